/*
 * Holds the filter options returned by a filtered list search, one list of key/value pairs per
 * filter dimension, each readable and replaceable through its own getter and setter. The nested
 * FilterBean is the pair type, and it can be cloned so a caller can copy an option instead of
 * sharing the instance. The bean does no checking or copying of its own, so what callers get back
 * is exactly what was stored.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * 带筛选条件列表搜索请求出参
 */
public class SearchWithFilterResponseBean {
    
    /**
     * Each list is null until set, and every getter hands back the stored reference, so a caller
     * that edits a returned list also changes this bean.
     */
    private List<FilterBean> goodsStandardId;
    private List<FilterBean> merchantId;
    private List<FilterBean> brandId;
    private List<FilterBean> materialDictCode;
    private List<FilterBean> diameter;
    private List<FilterBean> length;
    private List<FilterBean> surfaceDictCode;
    private List<FilterBean> categoryId;
    private List<FilterBean> materialGradeRaw;
    private List<FilterBean> screeningConditionRaw;
    
    public List<FilterBean> getGoodsStandardId() {
        return goodsStandardId;
    }
    
    public void setGoodsStandardId(List<FilterBean> goodsStandardId) {
        this.goodsStandardId = goodsStandardId;
    }
    
    public List<FilterBean> getMerchantId() {
        return merchantId;
    }
    
    public void setMerchantId(List<FilterBean> merchantId) {
        this.merchantId = merchantId;
    }
    
    public List<FilterBean> getBrandId() {
        return brandId;
    }
    
    public void setBrandId(List<FilterBean> brandId) {
        this.brandId = brandId;
    }
    
    public List<FilterBean> getMaterialDictCode() {
        return materialDictCode;
    }
    
    public void setMaterialDictCode(List<FilterBean> materialDictCode) {
        this.materialDictCode = materialDictCode;
    }
    
    public List<FilterBean> getDiameter() {
        return diameter;
    }
    
    public void setDiameter(List<FilterBean> diameter) {
        this.diameter = diameter;
    }
    
    public List<FilterBean> getLength() {
        return length;
    }
    
    public void setLength(List<FilterBean> length) {
        this.length = length;
    }
    
    public List<FilterBean> getSurfaceDictCode() {
        return surfaceDictCode;
    }
    
    public void setSurfaceDictCode(List<FilterBean> surfaceDictCode) {
        this.surfaceDictCode = surfaceDictCode;
    }
    
    public List<FilterBean> getCategoryId() {
        return categoryId;
    }
    
    public void setCategoryId(List<FilterBean> categoryId) {
        this.categoryId = categoryId;
    }
    
    /**
     * This getter and the setter below read and write the materialGradeRaw field, so the property
     * name and the field name differ here.
     */
    public List<FilterBean> getMaterialGrade() {
        return materialGradeRaw;
    }
    
    public void setMaterialGrade(List<FilterBean> materialGradeRaw) {
        this.materialGradeRaw = materialGradeRaw;
    }
    
    public List<FilterBean> getScreeningConditionRaw() {
        return screeningConditionRaw;
    }
    
    public void setScreeningConditionRaw(List<FilterBean> screeningConditionRaw) {
        this.screeningConditionRaw = screeningConditionRaw;
    }
    
    /**
     * One selectable filter option as a pair of strings; implementing Cloneable is what lets
     * Object.clone succeed instead of throwing.
     */
    public static class FilterBean implements Cloneable{
        
        private String key;
        private String value;
        
        public String getKey() {
            return key;
        }
        
        public void setKey(String key) {
            this.key = key;
        }
        
        public String getValue() {
            return value;
        }
        
        public void setValue(String value) {
            this.value = value;
        }
        
        @Override
        public Object clone() throws CloneNotSupportedException {
            FilterBean filterBean = null;
            try {
                filterBean = (FilterBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return filterBean;
        }
    }
}
