/*
 * Pairs a day count with the text shown for it; the constructor sets both.
 */
package com.nornerex.shop.bean;

public class ArrivalReminderTimeSpinnerBean {
    public ArrivalReminderTimeSpinnerBean(int day, String showString) {
        this.day = day;
        this.showString = showString;
    }

    /**
     * Declared after the constructor, but field initialisation order has no effect because neither
     * field has an initialiser.
     */
    private int day;
    private String showString;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getShowString() {
        return showString;
    }

    public void setShowString(String showString) {
        this.showString = showString;
    }
}
