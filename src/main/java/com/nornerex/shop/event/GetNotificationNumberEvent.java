/*
 * Carries two counts as plain ints, set together by the constructor and read or replaced one at a
 * time through the getters and setters; no range check is made, so negative values pass through.
 */
package com.nornerex.shop.event;

public class GetNotificationNumberEvent {
    private int fastenerNumber;
    private int toolNumber;

    public GetNotificationNumberEvent(int fastenerNumber, int toolNumber) {
        this.fastenerNumber = fastenerNumber;
        this.toolNumber = toolNumber;
    }

    public int getFastenerNumber() {
        return fastenerNumber;
    }

    public void setFastenerNumber(int fastenerNumber) {
        this.fastenerNumber = fastenerNumber;
    }

    public int getToolNumber() {
        return toolNumber;
    }

    public void setToolNumber(int toolNumber) {
        this.toolNumber = toolNumber;
    }
}
