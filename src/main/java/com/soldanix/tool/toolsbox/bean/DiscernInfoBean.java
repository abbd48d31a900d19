package com.soldanix.tool.toolsbox.bean;

/**
 * One item of a recognition reply's "result" list: score and encyclopedia entry may be missing.
 */
public class DiscernInfoBean {
    private String score;
    private String name;
    /**
     * The snake-case name matches the JSON key. Null when the item has no encyclopedia entry.
     */
    private BaikeInfoBean baike_info;

    public String getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfoBean {
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
