/*
 * A day holds its date and weekday text plus a list of matches; each match holds its start time,
 * status code and both teams with their scores, all as strings. Nothing is converted, so the
 * status stays the text code. Field names such as time_start and team1_score must match the
 * reply's keys for Gson to fill them.
 */
package com.soldanix.tool.toolsbox.bean;

import java.util.ArrayList;

/**
 * One day of the NBA API's matchs array, mapped by Gson.
 */
public final class NBAInfoBean {
    private String date;
    private String week;
    private ArrayList<NBAListInfo> list;

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    /**
     * Null when the day's entry has no list key; callers iterating it must check.
     */
    public ArrayList<NBAListInfo> getList() {
        return list;
    }

    /**
     * One match; status "1" to "4" is not started, live, finished, postponed.
     */
    public static final class NBAListInfo {
        private String time_start;
        private String status;
        private String team1;
        private String team2;
        private String team1_score;
        private String team2_score;

        public String getTime_start() {
            return time_start;
        }

        public String getStatus() {
            return status;
        }

        public String getTeam1() {
            return team1;
        }

        public String getTeam2() {
            return team2;
        }

        public String getTeam1_score() {
            return team1_score;
        }

        public String getTeam2_score() {
            return team2_score;
        }
    }
}
