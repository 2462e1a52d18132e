/*
 * Describes one demand in a message: second- and third-level category names, a demand name, a
 * diameter, a length, a processing type name and an image URL, each a plain string with a getter
 * and setter.
 */
package com.nornerex.shop.bean;

public class EMMessageDemandBean {

    /**
     * Two category levels are stored as separate names; nothing checks that the third level
     * belongs under the second.
     */
    private String secondaryLevelCategoryName;
    private String tertiaryLevelCategoryName;
    private String demandName;
    /**
     * Diameter and length are strings, so no unit or numeric parsing is applied, and a caller must
     * parse them before doing arithmetic.
     */
    private String diameter;
    private String length;
    private String processingTypeName;
    /**
     * Kept as a string; nothing checks that it is a well-formed URL.
     */
    private String imageUrl;

    public String getSecondaryLevelCategoryName() {
        return secondaryLevelCategoryName;
    }

    public void setSecondaryLevelCategoryName(String secondaryLevelCategoryName) {
        this.secondaryLevelCategoryName = secondaryLevelCategoryName;
    }

    public String getTertiaryLevelCategoryName() {
        return tertiaryLevelCategoryName;
    }

    public void setTertiaryLevelCategoryName(String tertiaryLevelCategoryName) {
        this.tertiaryLevelCategoryName = tertiaryLevelCategoryName;
    }

    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public String getDiameter() {
        return diameter;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getProcessingTypeName() {
        return processingTypeName;
    }

    public void setProcessingTypeName(String processingTypeName) {
        this.processingTypeName = processingTypeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
