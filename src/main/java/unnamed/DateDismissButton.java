/*
 * Draws a Cancel button in the secondary text colour whose click runs ToggleAction kind 2 on open;
 * the date callback is never called, so the old date stays.
 */
package unnamed;

// "Cancel" of DateField's picker: closes it and keeps the date.
public final class DateDismissButton implements BiContent {
    final MutableValue open;
    final BillStyle colors;

    public DateDismissButton(MutableValue open, BillStyle colors, byte kind) {
        this.open = open;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogText.button((UiComposer) composer, "Cancel", colors.secondaryTextColor, new ToggleAction(open, (byte) 2));
        return UnitValue.INSTANCE;
    }
}
