/*
 * Pairs a letters string with one SearchCategoryResponseBean through plain getters and setters;
 * both start null, and the setter keeps the given bean by reference rather than copying it.
 */
package com.nornerex.shop.bean;

import com.nornerex.shop.bean.net.response.SearchCategoryResponseBean;

public class ToolSortModel {
    private String letters;
    private SearchCategoryResponseBean searchCategoryResponseBean;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public SearchCategoryResponseBean getSearchCategoryResponseBean() {
        return searchCategoryResponseBean;
    }

    public void setSearchCategoryResponseBean(SearchCategoryResponseBean searchCategoryResponseBean) {
        this.searchCategoryResponseBean = searchCategoryResponseBean;
    }
}
