/*
 * Splits goods coupons into a claimed and a not-claimed list of GoodsCouponInfoBean. Each getter
 * returns the stored list reference itself, and each list is null until its setter runs.
 */
package com.nornerex.shop.bean;

import java.util.List;

public class GoodsCouponListBean {
	private List<GoodsCouponInfoBean> claimedItemList;
	private List<GoodsCouponInfoBean> notClaimedItemList;

	public List<GoodsCouponInfoBean> getClaimedItemList() {
		return claimedItemList;
	}

	public void setClaimedItemList(List<GoodsCouponInfoBean> claimedItemList) {
		this.claimedItemList = claimedItemList;
	}

	public List<GoodsCouponInfoBean> getNotClaimedItemList() {
		return notClaimedItemList;
	}

	public void setNotClaimedItemList(List<GoodsCouponInfoBean> notClaimedItemList) {
		this.notClaimedItemList = notClaimedItemList;
	}
}
