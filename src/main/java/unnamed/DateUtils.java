/*
 * Gives local-midnight timestamps in the default time zone; startOfMonth builds on
 * startOfDayMillis, then moves to day 1.
 */
package unnamed;

import java.util.Calendar;

// Day boundaries in the phone's time zone.
public final class DateUtils {
    public static long startOfDayMillis(long ts) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long startOfMonth() {
        return startOfMonth(System.currentTimeMillis());
    }

    public static long startOfMonth(long now) {
        Calendar c = Calendar.getInstance();
        // Clearing the time first leaves only the day to change: 15 March 14:30 becomes 15 March
        // 00:00, then 1 March 00:00.
        c.setTimeInMillis(startOfDayMillis(now));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }
}
