package unnamed;

import java.math.BigDecimal;

// Paise and thousandths as the shop reads them (the same rules as EqualityPolicy's formatters).
public class MoneyFormat {
    // Indian grouping, the fraction only when not zero, the sign before the symbol: -123456789 gives "-₹12,34,567.89".
    public static String formatAmount(long paise, boolean withSymbol) {
        long abs = Math.abs(paise);
        String whole = String.valueOf(abs / 100);
        StringBuilder sb = new StringBuilder(whole.substring(Math.max(0, whole.length() - 3)));
        for (int end = whole.length() - 3; end > 0; end -= 2) {
            sb.insert(0, whole.substring(Math.max(0, end - 2), end) + ",");
        }
        long fraction = abs % 100;
        return (paise < 0 ? "-" : "") + (withSymbol ? "\u20b9" : "") + sb + (fraction > 0 ? String.format(".%02d", fraction) : "");
    }

    public static String format(long paise, boolean withSymbol) {
        return formatAmount(paise, withSymbol);
    }

    // kg and l under one unit show in g and ml; pc and unknown units show the bare number.
    public static String formatQuantity(String unit, long milli) {
        BigDecimal value = new BigDecimal(milli).movePointLeft(3);
        String plain = value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
        switch (unit) {
            case "kg":
                return Math.abs(milli) < 1000 ? milli + " g" : plain + " kg";
            case "l":
                return Math.abs(milli) < 1000 ? milli + " ml" : plain + " L";
            case "g": case "ml": case "pkt": case "box": case "dozen":
                return plain + " " + unit;
            default:
                return plain;
        }
    }
}
