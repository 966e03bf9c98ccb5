/*
 * Re-invokes AppHelpersKt.DateField with the captured label, date, modifier and callback, flags as
 * given and changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.DateField.
public final class DateFieldLambda extends RestartBlock {
    public DateFieldLambda(String label, long dateMillis, UiModifier modifier, Continuation2 onDateChange, int changed, int flags) {
        super(c -> AppHelpersKt.DateField(label, dateMillis, modifier, onDateChange, c, changed | 1, flags));
    }
}
