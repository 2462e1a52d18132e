/*
 * Carries one reminder page: two per-kind totals and a GoodsListBean holding the paging state and
 * the goods entries. The totals are plain ints set on their own, so they need not match the size
 * of the current page's list.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * Arrival reminders: the counts per goods kind and one page of goods.
 */
public class GetGoodsNotificationListBean {

    /**
     * Defaults to 0 on a new instance; the class never derives it from the list.
     */
    private int fastenerCount;
    private int toolCount;
    private GoodsListBean goodsList;

    public int getFastenerCount() {
        return fastenerCount;
    }

    public void setFastenerCount(int fastenerCount) {
        this.fastenerCount = fastenerCount;
    }

    public int getToolCount() {
        return toolCount;
    }

    public void setToolCount(int toolCount) {
        this.toolCount = toolCount;
    }

    public GoodsListBean getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(GoodsListBean goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsListBean {

        private int nextPage;
        private boolean isLastPage;
        private List<GoodsNotificationBean> list;

        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * JavaBeans introspection reads the pair isIsLastPage/setIsLastPage as a property called
         * isLastPage, which matches the field name.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<GoodsNotificationBean> getList() {
            return list;
        }

        public void setList(List<GoodsNotificationBean> list) {
            this.list = list;
        }
    }
}
