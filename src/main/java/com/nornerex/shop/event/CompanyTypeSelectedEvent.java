/*
 * Pairs a company type code with a name; both strings are stored as passed, and either can be
 * replaced later through its setter.
 */
package com.nornerex.shop.event;

/**
 * 公司类型选择事件
 */
public class CompanyTypeSelectedEvent {
    private String companyTypeCode;
    private String name;

    public CompanyTypeSelectedEvent(String companyTypeCode, String name) {
        this.companyTypeCode = companyTypeCode;
        this.name = name;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
