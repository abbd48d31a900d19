package com.soldanix.tool.toolsbox.bean;

import java.util.List;

/**
 * Answer of the driving-test question API, mapped by Gson.
 */
public final class DriverBean {
    /**
     * Null when the answer has no result array.
     */
    private List<Driver> result;

    public List<Driver> getResult() {
        return result;
    }

    /**
     * One question; answer "1" to "4" is option A to D, item3/item4 empty for a two-option question.
     */
    public static final class Driver {
        private String question;
        /**
         * A string from "1" to "4". Compare it as a string, not against the option text.
         */
        private String answer;
        private String item1;
        private String item2;
        /**
         * Blank for a two-option question, so count the options before showing C and D.
         */
        private String item3;
        private String item4;
        private String explains;
        private String url;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public String getItem1() {
            return item1;
        }

        public String getItem2() {
            return item2;
        }

        public String getItem3() {
            return item3;
        }

        public String getItem4() {
            return item4;
        }

        public String getExplains() {
            return explains;
        }

        public String getUrl() {
            return url;
        }
    }
}
