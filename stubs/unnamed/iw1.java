// Stand-in for a merged holder: here the app's money text (paise as rupees).
package unnamed;

public final class iw1 {
    public static String h(long paise, boolean withSymbol) { return MoneyFormat.format(paise, withSymbol); }
}
