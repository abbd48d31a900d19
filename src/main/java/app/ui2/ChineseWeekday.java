package app.ui2;

import java.util.Calendar;
import java.util.Date;

public class ChineseWeekday {

    /**
     * Returns only the one-character Chinese weekday name in the device time zone; the year, month
     * and day read here are unused.
     */
    public static String format(long timestamp) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; //月份是以0开始的 需要加1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);

        switch (day_of_week) {
            // Calendar numbers weekdays from Sunday = 1 to Saturday = 7.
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
            // Any value outside 1 to 6 is treated as Saturday.
            default:
                return "六";
        }
    }
}
