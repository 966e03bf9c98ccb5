package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

// The body of DateField's picker: the picked day as a field typed as yyyy-MM-dd (the picker keeps UTC midnights).
public final class DatePickerContent implements RowContent {
    final DatePickerState state;

    public DatePickerContent(DatePickerState state, byte kind) { this.state = state; }

    static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Long picked = state.getSelectedDateMillis();
        UiNode field = Components.open(c, "DatePicker", null);
        field.set("label", "Date").set("text", picked == null ? "" : format().format(picked));
        // Text that is no whole date leaves the picked date as it was.
        field.set("onValueChange", (q21) s -> {
            try {
                state.setSelectedDateMillis(format().parse(s.toString().trim()).getTime());
            } catch (ParseException e) {
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        });
        Components.close(c);
        return UnitValue.INSTANCE;
    }
}
