/*
 * Carries a result string, an int type and an optional second string. The two-argument constructor
 * leaves otherString null, so receivers must expect null there unless the three-argument
 * constructor or setOtherString supplied it. No values for type are defined here; callers choose
 * them, and each field can be overwritten through its setter.
 */
package com.nornerex.shop.event;

public class CommonTypeSelectedEvent {
    private String resultString;

    private int type;

    private String otherString;

    public CommonTypeSelectedEvent(String resultString, int type) {
        this.resultString = resultString;
        this.type = type;
    }

    public CommonTypeSelectedEvent(String resultString,int type, String otherString) {
        this.resultString = resultString;
        this.type = type;
        this.otherString = otherString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public String getOtherString() {
        return otherString;
    }

    public void setOtherString(String otherString) {
        this.otherString = otherString;
    }
}
