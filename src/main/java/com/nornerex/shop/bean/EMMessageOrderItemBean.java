/*
 * Holds one ordered goods line as plain mutable data: names of the goods, brand, material, grade,
 * surface and unit, a specification, a scan barcode, a picture URL, free-text notes, the bought
 * quantity and a total. Each field is read and written through its own getter and setter pair.
 * None of them check values, derive anything or depend on call order, so unset strings stay null
 * and unset numbers stay 0.0.
 */
package com.nornerex.shop.bean;

public class EMMessageOrderItemBean {
	private String brandName;
	/**
	 * Quantity is a double, so fractional amounts such as 2.5 of a unit are kept as given; nothing
	 * here relates it to exactTotal.
	 */
	private double buyNum;
	private String description;
	/**
	 * Total is stored exactly as passed in, with no rounding or currency scaling applied by this
	 * class.
	 */
	private double exactTotal;
	private String goodsName;
	private String goodsPictureUrl;
	private String materialGrade;
	private String materialName;
	/**
	 * Kept as a string, so leading zeros in a barcode such as "0012" survive.
	 */
	private String scanBarcode;
	private String specialInstruction;
	private String specification;
	private String surfaceName;
	private String unitName;

	public String getScanBarcode() {
		return scanBarcode;
	}

	public void setScanBarcode(String scanBarcode) {
		this.scanBarcode = scanBarcode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSurfaceName() {
		return surfaceName;
	}

	public void setSurfaceName(String surfaceName) {
		this.surfaceName = surfaceName;
	}

	public String getMaterialGrade() {
		return materialGrade;
	}

	public void setMaterialGrade(String materialGrade) {
		this.materialGrade = materialGrade;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public String getMaterialName() {
		return materialName;
	}

	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getSpecialInstruction() {
		return specialInstruction;
	}

	public void setSpecialInstruction(String specialInstruction) {
		this.specialInstruction = specialInstruction;
	}

	public double getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(double buyNum) {
		this.buyNum = buyNum;
	}

	public String getGoodsPictureUrl() {
		return goodsPictureUrl;
	}

	public void setGoodsPictureUrl(String goodsPictureUrl) {
		this.goodsPictureUrl = goodsPictureUrl;
	}

	public double getExactTotal() {
		return exactTotal;
	}

	public void setExactTotal(double exactTotal) {
		this.exactTotal = exactTotal;
	}

}
