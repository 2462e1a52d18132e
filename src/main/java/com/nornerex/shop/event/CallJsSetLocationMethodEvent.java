/*
 * Bundles two int ids and a city name, all set in one constructor call. Every field keeps its own
 * getter and setter, so receivers can change them separately afterwards.
 */
package com.nornerex.shop.event;

/**
 * 调用js定位方法事件
 */
public class CallJsSetLocationMethodEvent {
    private int provideId;
    private int cityId;
    /**
     * Stored as passed; a null name is accepted.
     */
    private String cityName;

    public CallJsSetLocationMethodEvent(int provideId, int cityId, String cityName) {
        this.provideId = provideId;
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public int getProvideId() {
        return provideId;
    }

    public void setProvideId(int provideId) {
        this.provideId = provideId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
