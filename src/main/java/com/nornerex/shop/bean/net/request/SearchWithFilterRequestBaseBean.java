/*
 * Holds search text with a province and city id for filtered searches. The two ids can be set but
 * have no getters, so no shown code reads them back.
 */
package com.nornerex.shop.bean.net.request;

/**
 * Fields shared by the filtered search requests: the search text and the province and city the
 * results are for.
 */
public class SearchWithFilterRequestBaseBean {

    private String queryString;
    private int provinceId;
    private int cityId;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
