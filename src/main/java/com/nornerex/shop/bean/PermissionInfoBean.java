/*
 * Pairs a name with a warning text; the constructor sets both, and setters can replace either
 * without any check.
 */
package com.nornerex.shop.bean;

public class PermissionInfoBean {
    private String name;
    private String warningString;

    public PermissionInfoBean(String name, String warningString) {
        this.name = name;
        this.warningString = warningString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWarningString() {
        return warningString;
    }

    public void setWarningString(String warningString) {
        this.warningString = warningString;
    }
}
