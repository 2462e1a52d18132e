/*
 * Joins three lists of quality records (certifications, material inspections and quality
 * indicators) into single comma-separated strings. Each list has a join method that takes a filter
 * flag, plus two no-argument wrappers, one passing true and one passing false. When the flag is
 * true, only records whose recommendShowFlag is set are kept. The certification and inspection
 * joins print each record's qualitySiteName, while the indicator join prints
 * qualityName:qualityValue pairs. A null or empty list, or one whose records are all skipped,
 * yields the empty string.
 */
package com.nornerex.shop.bean;

import com.nornerex.shop.util.StringUtil;

import java.util.List;

public class SiteQualityAttrInfoBean {

    /**
     * repertory 品质认证
     * repertory 材料检测
     * repertory 质量指标
     */
    private List<InfoBean> supplierRegardingCertificationList;
    /**
     * Read by getQualityMaterialStr, which takes each record's qualitySiteName.
     */
    private List<InfoBean> supplierMaterialInspectionList;
    /**
     * Read by getQualityAttributeStr, which takes each record's qualityName and qualityValue
     * rather than the site name.
     */
    private List<InfoBean> goodsQualityAttrDtoList;

    public List<InfoBean> getSupplierRegardingCertificationList() {
        return supplierRegardingCertificationList;
    }

    public void setSupplierRegardingCertificationList(List<InfoBean> supplierRegardingCertificationList) {
        this.supplierRegardingCertificationList = supplierRegardingCertificationList;
    }

    public List<InfoBean> getSupplierMaterialInspectionList() {
        return supplierMaterialInspectionList;
    }

    public void setSupplierMaterialInspectionList(List<InfoBean> supplierMaterialInspectionList) {
        this.supplierMaterialInspectionList = supplierMaterialInspectionList;
    }

    public List<InfoBean> getGoodsQualityAttrDtoList() {
        return goodsQualityAttrDtoList;
    }

    public void setGoodsQualityAttrDtoList(List<InfoBean> goodsQualityAttrDtoList) {
        this.goodsQualityAttrDtoList = goodsQualityAttrDtoList;
    }

    /**
     * Certification join limited to recommended records; the no-argument getQualitySystemStr below
     * runs the same join with no limit.
     */
    public String getQualitySystemStrFilter(){
        return getQualitySystemStr(true);
    }
    public String getQualitySystemStr(){
        return getQualitySystemStr(false);
    }
    //获取品质认证字符串
    public String getQualitySystemStr(boolean filter){
        // Walks supplierRegardingCertificationList in list order. It skips null records and
        // records whose site name is empty after StringUtil.filterNullString, then, when filter is
        // true, records not marked for recommendation. Example: names A, null, B with flags true,
        // true, false give A,B unfiltered and A filtered.
        if(getSupplierRegardingCertificationList() == null || getSupplierRegardingCertificationList().size() == 0){
            return "";
        }
        StringBuilder sb = new StringBuilder("");
        for(SiteQualityAttrInfoBean.InfoBean k : getSupplierRegardingCertificationList()){
            if(k  == null || "".equals(StringUtil.filterNullString(k.getQualitySiteName()))){
                continue;
            }
            if(filter && !k.isRecommendShowFlag()){
                continue;
            }
            // Every appended name is non-empty because of the skip above, so the builder stays
            // empty until the first name is written, and each later name gets a leading comma.
            if(!"".equals(sb.toString())){
                sb.append(",");
            }
            sb.append(k.getQualitySiteName());
        }

        return sb.toString();
    }

    /**
     * Filtered and unfiltered wrappers for the inspection join, mirroring the certification pair
     * above.
     */
    public String getQualityMaterialStrFilter(){
        return getQualityMaterialStr(true);
    }

    public String getQualityMaterialStr(){
        return getQualityMaterialStr(false);
    }
    //获取材料检测字符串
    public String getQualityMaterialStr(boolean filter){
        // Applies the same rules as the certification join to supplierMaterialInspectionList: null
        // records and blank site names are skipped, the filter keeps only recommended records, and
        // names are comma-joined in list order.
        if(getSupplierMaterialInspectionList() == null || getSupplierMaterialInspectionList().size() == 0){
            return "";
        }
        StringBuilder sb = new StringBuilder("");
        for(SiteQualityAttrInfoBean.InfoBean k : getSupplierMaterialInspectionList()){
            if(k  == null || "".equals(StringUtil.filterNullString(k.getQualitySiteName()))){
                continue;
            }
            if(filter && !k.isRecommendShowFlag()){
                continue;
            }
            if(!"".equals(sb.toString())){
                sb.append(",");
            }
            sb.append(k.getQualitySiteName());
        }

        return sb.toString();
    }

    public String getQualityAttributeStrFilter(){
        return getQualityAttributeStr(true);
    }

    public String getQualityAttributeStr(){
        return getQualityAttributeStr(false);
    }
    //获取品质指标拼接信息 键值对
    public String getQualityAttributeStr(boolean filter){
        // Each kept record adds name:value. For example, names Length and Grade with values 10 and
        // 8.8 give Length:10,Grade:8.8. Only the name is checked for blank, so StringBuilder
        // appends a null qualityValue as the text null.
        if(getGoodsQualityAttrDtoList() == null || getGoodsQualityAttrDtoList().size() == 0){
            return "";
        }
        StringBuilder sb = new StringBuilder("");
        for(SiteQualityAttrInfoBean.InfoBean k : getGoodsQualityAttrDtoList()){
            if(k  == null || "".equals(StringUtil.filterNullString(k.getQualityName()))){
                continue;
            }
            if(filter && !k.isRecommendShowFlag()){
                continue;
            }
            // Each pair contains a colon, so the builder is non-empty after the first pair, and
            // each later pair gets a leading comma.
            if(!"".equals(sb.toString())){
                sb.append(",");
            }
            sb.append(k.getQualityName());
            sb.append(":");
            sb.append(k.getQualityValue());
        }

        return sb.toString();
    }
    /**
     * One record shape shared by all three lists. The join methods read only qualitySiteName,
     * qualityName, qualityValue and recommendShowFlag; the other fields are just carried.
     */
    public static class InfoBean{
        /**
         * qualityName 质量指标
         */

        private long id;
        private String qualityDictCode;
        private String qualityDictName;
        private String typeCode;
        private String qualityValue;
        private int status;
        private long createSysUser;
        private String createName;
        private String createTime;
        private long updateSysUser;
        private String updateName;
        private String updateTime;
        private long goodsId;
        private String scanBarcode;
        private String qualityName;
        private String qualitySiteName;
        private String supplierMainId;
        /**
         * Defaults to false, so under the filtered joins a record whose flag was never set is left
         * out.
         */
        private boolean recommendShowFlag;

        public boolean isRecommendShowFlag() {
            return recommendShowFlag;
        }

        public void setRecommendShowFlag(boolean recommendShowFlag) {
            this.recommendShowFlag = recommendShowFlag;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSupplierMainId() {
            return supplierMainId;
        }

        public void setSupplierMainId(String supplierMainId) {
            this.supplierMainId = supplierMainId;
        }

        public String getQualityDictCode() {
            return qualityDictCode;
        }

        public void setQualityDictCode(String qualityDictCode) {
            this.qualityDictCode = qualityDictCode;
        }

        public String getQualityDictName() {
            return qualityDictName;
        }

        public void setQualityDictName(String qualityDictName) {
            this.qualityDictName = qualityDictName;
        }

        public String getQualitySiteName() {
            return qualitySiteName;
        }

        public void setQualitySiteName(String qualitySiteName) {
            this.qualitySiteName = qualitySiteName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getQualityValue() {
            return qualityValue;
        }

        public void setQualityValue(String qualityValue) {
            this.qualityValue = qualityValue;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateSysUser() {
            return createSysUser;
        }

        public void setCreateSysUser(long createSysUser) {
            this.createSysUser = createSysUser;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getUpdateSysUser() {
            return updateSysUser;
        }

        public void setUpdateSysUser(long updateSysUser) {
            this.updateSysUser = updateSysUser;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getQualityName() {
            return qualityName;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }
    }
}
