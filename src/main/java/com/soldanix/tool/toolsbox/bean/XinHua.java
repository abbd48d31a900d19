/*
 * Holds one dictionary character's entry as plain strings, each field named after the reply key it
 * is filled from. Nothing is parsed into numbers or lists, and any absent key leaves its getter
 * returning null; the getters return the fields as stored, with no trimming or defaults.
 */
package com.soldanix.tool.toolsbox.bean;

/**
 * One character of the dictionary API (result), mapped by Gson.
 */
public final class XinHua {
    private String zi;
    private String py;
    private String wubi;
    private String pinyin;
    private String bushou;
    private String bihua;
    private String jijie;
    private String xiangjie;

    public String getZi() {
        return zi;
    }

    public String getPy() {
        return py;
    }

    public String getWubi() {
        return wubi;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getBushou() {
        return bushou;
    }

    public String getBihua() {
        return bihua;
    }

    public String getJijie() {
        return jijie;
    }

    public String getXiangjie() {
        return xiangjie;
    }
}
