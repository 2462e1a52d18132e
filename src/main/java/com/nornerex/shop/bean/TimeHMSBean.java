/*
 * Countdown that a caller ticks with one subSecond call per second and reads back through the
 * getters. After construction, only subSecond changes the fields.
 */
package com.nornerex.shop.bean;

/**
 * 倒计时剩余的时、分、秒
 */
public class TimeHMSBean {
    private int hour;
    private int minute;
    private int second;

    /**
     * No range check is done, so values are stored as given. For example, (0, 75, 0) is accepted,
     * and one subSecond turns it into (0, 74, 59).
     */
    public TimeHMSBean(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /**
     * 减一秒，秒为 0 时向分借位，分也为 0 时向时借位；已是 0:0:0 时不变
     */
    public void subSecond() {
        if (second > 0) {
            second--;
        } else if (minute > 0) {
            minute--;
            second = 59;
        } else if (hour > 0) {
            hour--;
            minute = 59;
            second = 59;
        }
    }
}
