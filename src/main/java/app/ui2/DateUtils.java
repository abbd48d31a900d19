package app.ui2;

import java.text.SimpleDateFormat;

/**
 * Dates in the form the calendar API takes.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /**
     * Today as "yyyy-M-d", without leading zeros (e.g. "2024-5-1").
     */
    public String getToday() {
        // A new format on each call, since SimpleDateFormat is not thread-safe. Uses the default
        // time zone.
        return new SimpleDateFormat("yyyy-M-d").format(System.currentTimeMillis());
    }
}
