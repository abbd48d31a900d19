/*
 * Holds one calendar day's fields as plain strings read through getters; none is parsed or
 * checked. A key that the reply lacks leaves its getter returning null, so callers that show these
 * texts must cope with null.
 */
package com.soldanix.tool.toolsbox.bean;

/**
 * One day of the calendar API (result.data), mapped by Gson.
 */
public final class WanNianLi {
    private String weekday;
    private String animalsYear;
    private String lunarYear;
    private String lunar;
    private String holiday;
    private String desc;
    private String suit;
    private String avoid;

    public String getWeekday() {
        return weekday;
    }

    public String getAnimalsYear() {
        return animalsYear;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public String getLunar() {
        return lunar;
    }

    public String getHoliday() {
        return holiday;
    }

    public String getDesc() {
        return desc;
    }

    public String getSuit() {
        return suit;
    }

    public String getAvoid() {
        return avoid;
    }
}
