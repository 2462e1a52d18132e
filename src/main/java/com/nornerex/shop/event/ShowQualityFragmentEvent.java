/*
 * Carries three strings, system, material and attribute texts, set together by the constructor,
 * each with its own getter and setter.
 */
package com.nornerex.shop.event;

public class ShowQualityFragmentEvent {

    /**
     * These fields are package-private, so code in this package can read or change them without
     * the accessors.
     */
    String qualitySystemStr;
    String qualityMaterialStr;
    String qualityAttributeStr;

    /**
     * All three parameters are String, so passing them in the wrong order still compiles; keep the
     * order system, material, attribute.
     */
    public ShowQualityFragmentEvent(String qualitySystemStr, String qualityMaterialStr, String qualityAttributeStr) {
        this.qualitySystemStr = qualitySystemStr;
        this.qualityMaterialStr = qualityMaterialStr;
        this.qualityAttributeStr = qualityAttributeStr;
    }

    public String getQualitySystemStr() {
        return qualitySystemStr;
    }

    public void setQualitySystemStr(String qualitySystemStr) {
        this.qualitySystemStr = qualitySystemStr;
    }

    public String getQualityMaterialStr() {
        return qualityMaterialStr;
    }

    public void setQualityMaterialStr(String qualityMaterialStr) {
        this.qualityMaterialStr = qualityMaterialStr;
    }

    public String getQualityAttributeStr() {
        return qualityAttributeStr;
    }

    public void setQualityAttributeStr(String qualityAttributeStr) {
        this.qualityAttributeStr = qualityAttributeStr;
    }
}
