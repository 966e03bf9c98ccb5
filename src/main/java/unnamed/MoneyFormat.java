package unnamed;

// The money and quantity formatters under this name; EqualityPolicy holds them.
public class MoneyFormat {
    public static String formatAmount(long paise, boolean withSymbol) {
        return EqualityPolicy.formatAmount(paise, withSymbol);
    }

    public static String format(long paise, boolean withSymbol) {
        return EqualityPolicy.formatAmount(paise, withSymbol);
    }

    public static String formatQuantity(String unit, long milli) {
        return EqualityPolicy.formatQuantity(unit, milli);
    }
}
