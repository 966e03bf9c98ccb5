// Stand-in for the lambda rememberDatePickerState remembers: makes the picker state from its inputs.
package unnamed;

import java.util.Locale;

public final class DatePickerStateFactory implements Action {
    final Long selected, displayed;
    final IntSpan yearRange;
    final Object formatter;
    final Locale locale;

    public DatePickerStateFactory(Long selected, Long displayed, IntSpan yearRange, Object formatter, Locale locale, byte kind) {
        this.selected = selected;
        this.displayed = displayed;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.locale = locale;
    }

    /**
     * Omits the display mode and selectable dates that Material3's lambda passes.
     */
    @Override public Object invoke() { return new DatePickerState(selected, displayed, yearRange, formatter, locale); }
}
