package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// The home screen's pieces: a figure tile and the last days' sales as bars (one node per day).
public final class DashboardWidgets {
    public static void statTile(String label, String value, Object modifier, UiComposer c, int changed) {
        Components.open(c, "Card", modifier);
        Components.text(c, Localizer.translate(label, (String) c.consume(Palette.LOCAL_LANGUAGE)), null);
        Components.text(c, value, null);
        Components.close(c);
    }

    /** points are (day start, sales in paise) pairs; each bar is labelled with its day and amount. */
    public static void salesChart(List points, int style, Object modifier, UiComposer c, int changed) {
        Components.open(c, "Chart", modifier);
        SimpleDateFormat day = new SimpleDateFormat("EEE d", Locale.ENGLISH);
        for (Object o : points) {
            v82 p = (v82) o;
            Components.text(c, day.format(new Date(((Number) p.key).longValue())) + ": "
                    + MoneyFormat.formatAmount(((Number) p.value).longValue(), true), null);
        }
        Components.close(c);
    }
}
