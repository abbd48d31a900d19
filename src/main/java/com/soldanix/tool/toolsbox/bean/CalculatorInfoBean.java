/*
 * Every value stays the string the reply held, with no parsing into numbers, and a key missing
 * from the reply leaves its getter returning null; the field names have to match the reply's keys
 * for the mapping to fill them.
 */
package com.soldanix.tool.toolsbox.bean;

/**
 * Result of the weight calculator API, mapped by Gson.
 */
public final class CalculatorInfoBean {
    private String idealWeight;
    private String normalWeight;
    private String levelMsg;
    private String danger;
    private String bmi;
    private String normalBMI;

    public String getIdealWeight() {
        return idealWeight;
    }

    public String getNormalWeight() {
        return normalWeight;
    }

    public String getLevelMsg() {
        return levelMsg;
    }

    public String getDanger() {
        return danger;
    }

    public String getBmi() {
        return bmi;
    }

    public String getNormalBMI() {
        return normalBMI;
    }
}
