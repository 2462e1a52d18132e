/*
 * Gathers the home page data in one object: a list of banners, a list of articles and a
 * main-category block that splits into fastener and tool category lists. Each nested class is a
 * plain holder with getters and setters, and nothing in the file fetches, filters or orders
 * entries, so lists keep the order they were set in. Any of the three top fields is null until
 * set, and so are the two category lists inside IndexMainCategoryBoBean.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * Home page data: banners, articles and the main categories.
 */
public class IndexInfoBean {

    /**
     * Getters return these references directly, so callers share and can change the lists held
     * here.
     */
    private List<BannerListBean> bannerList;
    private List<ArticleListBean> articleList;
    /**
     * A single object, not a list; reading its category lists needs it to be non-null first.
     */
    private IndexMainCategoryBoBean mainCategoryBo;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public IndexMainCategoryBoBean getMainCategoryBo() {
        return mainCategoryBo;
    }

    public void setMainCategoryBo(IndexMainCategoryBoBean mainCategoryBo) {
        this.mainCategoryBo = mainCategoryBo;
    }

    /**
     * One banner: picture, link, an int appUrlType and a search key; no field depends on another
     * here.
     */
    public static class BannerListBean {

        private String pictureUrl;
        private String linkUrl;
        /**
         * Plain int with no defined values in this class; it reads 0 until set.
         */
        private int appUrlType;
        private String appSearchKey;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getAppUrlType() {
            return appUrlType;
        }

        public void setAppUrlType(int appUrlType) {
            this.appUrlType = appUrlType;
        }

        public String getAppSearchKey() {
            return appSearchKey;
        }

        public void setAppSearchKey(String appSearchKey) {
            this.appSearchKey = appSearchKey;
        }
    }

    /**
     * One article entry with a title and the address of its page.
     */
    public static class ArticleListBean {

        private String title;
        private String articleUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }
    }

    /**
     * Keeps fastener and tool categories in two separate lists of separate types, though both
     * types carry the same id, name and picture fields.
     */
    public static class IndexMainCategoryBoBean {

        private List<FastenerCategoriesBean> fastenerCategories;
        private List<ToolCategoriesBean> toolCategories;

        public List<FastenerCategoriesBean> getFastenerCategories() {
            return fastenerCategories;
        }

        public void setFastenerCategories(List<FastenerCategoriesBean> fastenerCategories) {
            this.fastenerCategories = fastenerCategories;
        }

        public List<ToolCategoriesBean> getToolCategories() {
            return toolCategories;
        }

        public void setToolCategories(List<ToolCategoriesBean> toolCategories) {
            this.toolCategories = toolCategories;
        }

        /**
         * Fastener category; has the same three fields as ToolCategoriesBean but is a distinct
         * type, so one cannot be stored in the other's list.
         */
        public static class FastenerCategoriesBean {

            private int id;
            private String name;
            private String pictureUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }
        }

        /**
         * Tool category; id is an int that reads 0 until set.
         */
        public static class ToolCategoriesBean {

            private int id;
            private String name;
            private String pictureUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }
        }
    }
}
