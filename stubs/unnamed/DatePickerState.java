// Stand-in for Material3's DatePickerState: the picked date (UTC millis at midnight, or null), the month shown, and the formatter.
package unnamed;

import java.util.Locale;

public final class DatePickerState {
    public final StateImpl selectedDate, displayedMonth, formatterState;
    public final IntSpan yearRange;
    public final Locale locale;

    public DatePickerState(Long selected, Long displayedMonth, IntSpan yearRange, Object formatter, Locale locale) {
        this.selectedDate = new StateImpl(selected);
        this.displayedMonth = new StateImpl(displayedMonth != null ? displayedMonth : selected != null ? selected : System.currentTimeMillis());
        this.formatterState = new StateImpl(formatter);
        this.yearRange = yearRange;
        this.locale = locale;
    }

    public Long getSelectedDateMillis() { return (Long) selectedDate.getValue(); }

    public void setSelectedDateMillis(Long millis) { selectedDate.setValue(millis); }
}
