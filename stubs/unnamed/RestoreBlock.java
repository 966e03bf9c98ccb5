// Stand-in for the date picker state's saver restore: [selected, displayed month, first year, last year] back to a state.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class RestoreBlock implements Continuation2 {
    final Object formatter;
    final Locale locale;

    public RestoreBlock(Object formatter, Locale locale, byte kind) {
        this.formatter = formatter;
        this.locale = locale;
    }

    @Override public Object invoke(Object saved) {
        List l = (List) saved;
        return new DatePickerState((Long) l.get(0), (Long) l.get(1), new IntSpan((Integer) l.get(2), (Integer) l.get(3), 1), formatter, locale);
    }
}
