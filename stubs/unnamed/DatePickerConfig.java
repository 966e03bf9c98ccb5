// Stand-in for Material3's DatePickerDefaults values: the year range and the date formatter.
package unnamed;

public final class DatePickerConfig {
    public static final IntSpan YEAR_RANGE = new IntSpan(1900, 2100, 1);
    public static final DateFormatterSpec FORMATTER = new DateFormatterSpec() {};
}
