package unnamed;

// The purchase return dialog formats quantities under this name.
public final class Quantities extends MoneyFormat {
    public static String format(String unit, long milli) {
        return formatQuantity(unit, milli);
    }
}
