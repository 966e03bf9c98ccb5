// Stand-in for Material3's SelectableDates default: every date may be picked.
package unnamed;

public final class DatePickerDefaults {
    public static final DateRangeSpec RANGE = new DateRangeSpec() {};
}
