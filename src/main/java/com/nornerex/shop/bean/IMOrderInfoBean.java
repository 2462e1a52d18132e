/*
 * Order summary shown in instant messaging. It holds a creation time and an order code as strings,
 * plus a list of nested OrderItem entries. Each OrderItem carries the same thirteen goods fields
 * as EMMessageOrderItemBean, but nothing here converts between the two types. All accessors store
 * and return values directly.
 */
package com.nornerex.shop.bean;

import java.util.List;

public class IMOrderInfoBean {
	/**
	 * Kept as text; nothing here parses or formats the time.
	 */
	private String createTime;
	private String orderCode;
	private List<OrderItem> orderItemList;

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	/**
	 * Returns the stored list itself, so changes through it are seen by this bean; null until
	 * setOrderItemList runs.
	 */
	public List<OrderItem> getOrderItemList() {
		return orderItemList;
	}

	public void setOrderItemList(List<OrderItem> orderItemList) {
		this.orderItemList = orderItemList;
	}

	/**
	 * Static, so items can be created and filled without an enclosing IMOrderInfoBean, for example
	 * while the list is built.
	 */
	public static class OrderItem {
		private String brandName;
		/**
		 * A double, so fractional quantities are kept; nothing here ties it to exactTotal.
		 */
		private double buyNum;
		private String description;
		/**
		 * Stored exactly as passed in, with no rounding.
		 */
		private double exactTotal;
		private String goodsName;
		private String goodsPictureUrl;
		private String materialGrade;
		private String materialName;
		/**
		 * A string, so barcode digits such as leading zeros are kept as received.
		 */
		private String scanBarcode;
		private String specialInstruction;
		private String specification;
		private String surfaceName;
		private String unitName;

		public String getBrandName() {
			return brandName;
		}

		public void setBrandName(String brandName) {
			this.brandName = brandName;
		}

		public double getBuyNum() {
			return buyNum;
		}

		public void setBuyNum(double buyNum) {
			this.buyNum = buyNum;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public double getExactTotal() {
			return exactTotal;
		}

		public void setExactTotal(double exactTotal) {
			this.exactTotal = exactTotal;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public String getGoodsPictureUrl() {
			return goodsPictureUrl;
		}

		public void setGoodsPictureUrl(String goodsPictureUrl) {
			this.goodsPictureUrl = goodsPictureUrl;
		}

		public String getMaterialGrade() {
			return materialGrade;
		}

		public void setMaterialGrade(String materialGrade) {
			this.materialGrade = materialGrade;
		}

		public String getMaterialName() {
			return materialName;
		}

		public void setMaterialName(String materialName) {
			this.materialName = materialName;
		}

		public String getScanBarcode() {
			return scanBarcode;
		}

		public void setScanBarcode(String scanBarcode) {
			this.scanBarcode = scanBarcode;
		}

		public String getSpecialInstruction() {
			return specialInstruction;
		}

		public void setSpecialInstruction(String specialInstruction) {
			this.specialInstruction = specialInstruction;
		}

		public String getSpecification() {
			return specification;
		}

		public void setSpecification(String specification) {
			this.specification = specification;
		}

		public String getSurfaceName() {
			return surfaceName;
		}

		public void setSurfaceName(String surfaceName) {
			this.surfaceName = surfaceName;
		}

		public String getUnitName() {
			return unitName;
		}

		public void setUnitName(String unitName) {
			this.unitName = unitName;
		}
	}
}
