/*
 * Maps an epoch-millisecond timestamp to the single Chinese character that names its weekday.
 */
package app.ui2;

import java.util.Calendar;
import java.util.Date;

public class ChineseWeekday {

    /**
     * Returns only the one-character Chinese weekday name in the device time zone.
     */
    public static String format(long timestamp) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday gives 2 and
        // returns 一.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeek) {
            case 1:
                return "日";

            case 2:
                return "一";

            case 3:
                return "二";

            case 4:
                return "三";

            case 5:
                return "四";

            case 6:
                return "五";

            case 7:
            // Any value outside 1 to 6 also falls through to Saturday's character.
            default:
                return "六";
        }
    }
}
