/*
 * Wraps a list of articles, each a title with its URL held in the nested ArticlesBean type; the
 * outer bean only holds the list.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * Articles of one article type.
 */
public class GetArticleListResponseBean {

    private List<ArticlesBean> companyArticles;

    public List<ArticlesBean> getCompanyArticles() {
        return companyArticles;
    }

    public void setCompanyArticles(List<ArticlesBean> companyArticles) {
        this.companyArticles = companyArticles;
    }

    /**
     * Static nested, so instances exist without an outer bean and can be built on their own.
     */
    public static class ArticlesBean {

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
}
