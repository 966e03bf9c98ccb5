package unnamed;

// "OK" of DateField's picker: hands on the picked date (the old one when none is picked) and closes the picker.
public final class DateConfirmButton implements BiContent {
    final DatePickerState state;
    final long dateMillis;
    final Continuation2 onDateChange;
    final MutableValue open;
    final BillStyle colors;

    public DateConfirmButton(DatePickerState state, long dateMillis, Continuation2 onDateChange, MutableValue open, BillStyle colors) {
        this.state = state;
        this.dateMillis = dateMillis;
        this.onDateChange = onDateChange;
        this.open = open;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogText.button((UiComposer) composer, "OK", colors.accentColor, (o21) () -> {
            Long picked = state.getSelectedDateMillis();
            onDateChange.invoke(picked != null ? picked : dateMillis);
            open.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
