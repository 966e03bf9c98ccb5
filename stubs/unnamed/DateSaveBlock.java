// Stand-in for the date picker state's saver save: a state to [selected, displayed month, first year, last year] (RestoreBlock reads it back).
package unnamed;

import java.util.Arrays;

public final class DateSaveBlock implements BiContent {
    @Override
    public Object invoke(Object scope, Object value) {
        DatePickerState s = (DatePickerState) value;
        return Arrays.asList(s.getSelectedDateMillis(), s.displayedMonth.getValue(), s.yearRange.first, s.yearRange.last);
    }
}
