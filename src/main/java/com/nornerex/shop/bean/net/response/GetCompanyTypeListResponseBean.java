/*
 * Holds one dictionary entry, a code with its display name, plus a select flag. The flag starts
 * false and changes only through its setter.
 */
package com.nornerex.shop.bean.net.response;

/**
 * One company type of the dictionary.
 */
public class GetCompanyTypeListResponseBean {

    private String code;
    private String name;
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
