/*
 * Groups articles into four separate lists, each holding the nested NewsArticlesBean records, and
 * renders the whole structure as text through toString. Each list is stored and handed back by
 * reference, so a caller that changes a returned list is changing this bean's contents. A list
 * never set stays null; nothing here swaps in an empty list. Each article is a flat set of fields
 * with getters, setters and a toString of its own, which the outer toString reaches through the
 * lists.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

public class GetNewsResponseBean {

    /**
     * Nothing ties the four lists together: each can be null, empty or filled on its own, and
     * nothing checks for the same article appearing in more than one.
     */
    private List<NewsArticlesBean> companyNewsArticles;
    private List<NewsArticlesBean> industryConsultationArticles;
    private List<NewsArticlesBean> noticeArticles;
    private List<NewsArticlesBean> specialArticles;

    /**
     * Returns the stored list itself, or null if setCompanyNewsArticles was never called; adding
     * or removing items through it edits this bean.
     */
    public List<NewsArticlesBean> getCompanyNewsArticles() {
        return companyNewsArticles;
    }

    public void setCompanyNewsArticles(List<NewsArticlesBean> companyNewsArticles) {
        this.companyNewsArticles = companyNewsArticles;
    }

    public List<NewsArticlesBean> getIndustryConsultationArticles() {
        return industryConsultationArticles;
    }

    public void setIndustryConsultationArticles(List<NewsArticlesBean> industryConsultationArticles) {
        this.industryConsultationArticles = industryConsultationArticles;
    }

    public List<NewsArticlesBean> getNoticeArticles() {
        return noticeArticles;
    }

    public void setNoticeArticles(List<NewsArticlesBean> noticeArticles) {
        this.noticeArticles = noticeArticles;
    }

    public List<NewsArticlesBean> getSpecialArticles() {
        return specialArticles;
    }

    public void setSpecialArticles(List<NewsArticlesBean> specialArticles) {
        this.specialArticles = specialArticles;
    }

    @Override
    public String toString() {
        // String concatenation prints each list through List.toString, which calls
        // NewsArticlesBean.toString for every element, so output grows with the number and length
        // of articles; a null list prints as null rather than throwing. Example:
        // companyNewsArticles null and the rest empty gives
        // GetNewsResponseBean{companyNewsArticles=null, industryConsultationArticles=[],
        // noticeArticles=[], specialArticles=[]}.
        return "GetNewsResponseBean{" +
                "companyNewsArticles=" + companyNewsArticles +
                ", industryConsultationArticles=" + industryConsultationArticles +
                ", noticeArticles=" + noticeArticles +
                ", specialArticles=" + specialArticles +
                '}';
    }

    /**
     * One article record with a field, getter and setter for each key in the list below, and no
     * logic besides toString.
     */
    public static class NewsArticlesBean {
        /**
         * articleContent : string
         * articleTypeName : string
         * auditStatus : 0
         * author : string
         * browseNum : 0
         * categoryDictCode : string
         * copyfrom : string
         * createName : string
         * createSysUser : 0
         * createTime : string
         * delFlag : true
         * description : string
         * hits : 0
         * id : 0
         * imageurl : string
         * isTop : true
         * keywords : string
         * sort : 0
         * title : string
         * updateName : string
         * updateSysUser : 0
         * updateTime : string
         */

        private String articleContent;
        private String articleTypeName;
        /**
         * auditStatus and the other int fields default to 0 when never set; no meaning is assigned
         * to particular values here.
         */
        private int auditStatus;
        private String author;
        private int browseNum;
        private String categoryDictCode;
        /**
         * copyfrom and imageurl are all lower case, the same as their listed keys; changing them
         * to camelCase would make them no longer match those keys.
         */
        private String copyfrom;
        private String createName;
        private int createSysUser;
        /**
         * createTime and updateTime are stored as unparsed strings, so any ordering by time has to
         * parse them first.
         */
        private String createTime;
        /**
         * delFlag is read through isDelFlag, giving property delFlag, while isTop is read through
         * isIsTop, giving property isTop; both default to false.
         */
        private boolean delFlag;
        private String description;
        /**
         * hits and browseNum are separate int counters; nothing here keeps them in step or guards
         * against overflow.
         */
        private int hits;
        private int id;
        private String imageurl;
        private boolean isTop;
        private String keywords;
        /**
         * sort is only stored; the lists are never reordered by it here, so they keep whatever
         * order they were set with.
         */
        private int sort;
        private String title;
        private String updateName;
        private int updateSysUser;
        private String updateTime;

        public String getArticleContent() {
            return articleContent;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public String getArticleTypeName() {
            return articleTypeName;
        }

        public void setArticleTypeName(String articleTypeName) {
            this.articleTypeName = articleTypeName;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public String getCategoryDictCode() {
            return categoryDictCode;
        }

        public void setCategoryDictCode(String categoryDictCode) {
            this.categoryDictCode = categoryDictCode;
        }

        public String getCopyfrom() {
            return copyfrom;
        }

        public void setCopyfrom(String copyfrom) {
            this.copyfrom = copyfrom;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public int getCreateSysUser() {
            return createSysUser;
        }

        public void setCreateSysUser(int createSysUser) {
            this.createSysUser = createSysUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isDelFlag() {
            return delFlag;
        }

        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public int getUpdateSysUser() {
            return updateSysUser;
        }

        public void setUpdateSysUser(int updateSysUser) {
            this.updateSysUser = updateSysUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and numbers and flags are not; a null
            // string prints as 'null' in quotes, and articleContent is included in full, however
            // long.
            return "NewsArticlesBean{" +
                    "articleContent='" + articleContent + '\'' +
                    ", articleTypeName='" + articleTypeName + '\'' +
                    ", auditStatus=" + auditStatus +
                    ", author='" + author + '\'' +
                    ", browseNum=" + browseNum +
                    ", categoryDictCode='" + categoryDictCode + '\'' +
                    ", copyfrom='" + copyfrom + '\'' +
                    ", createName='" + createName + '\'' +
                    ", createSysUser=" + createSysUser +
                    ", createTime='" + createTime + '\'' +
                    ", delFlag=" + delFlag +
                    ", description='" + description + '\'' +
                    ", hits=" + hits +
                    ", id=" + id +
                    ", imageurl='" + imageurl + '\'' +
                    ", isTop=" + isTop +
                    ", keywords='" + keywords + '\'' +
                    ", sort=" + sort +
                    ", title='" + title + '\'' +
                    ", updateName='" + updateName + '\'' +
                    ", updateSysUser=" + updateSysUser +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
        }
    }
}
