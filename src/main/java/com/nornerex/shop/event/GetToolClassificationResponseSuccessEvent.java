/*
 * Pairs a list of SearchCategoryResponseBean entries, wrapped in BaseResultBean, with an int
 * grade, so one object carries both the list and the grade it goes with; either can be replaced
 * later through the setters.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.net.response.BaseResultBean;
import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;

import java.util.List;

public class GetToolClassificationResponseSuccessEvent {
    private BaseResultBean<List<SearchCategoryResponseBean>> baseResultBean;
    /**
     * No range is checked; the constructor takes it as its second argument, after the result.
     */
    private int grade;

    public GetToolClassificationResponseSuccessEvent(BaseResultBean<List<SearchCategoryResponseBean>> baseResultBean,
                                                     int grade) {
        this.baseResultBean = baseResultBean;
        this.grade = grade;
    }

    public BaseResultBean<List<SearchCategoryResponseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SearchCategoryResponseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
