/*
 * Describes one packaging option for a goods id: its pack level, the quantity per pack as a
 * double, the pack unit name, and buy-pack, unpack-base and bulk-cargo flags. toString renders all
 * seven fields for logging.
 */
package com.nornerex.shop.bean;

public class GoodsPackageInfoBean {
	private int goodsId;
	/**
	 * Boolean fields named isX get accessors isX() and setX(), with no "is" in the setter name,
	 * matching the usual bean naming for such fields.
	 */
	private boolean isBuyPack;
	private boolean isUnpackBase;
	private boolean isBulkCargo;
	private int packLevel;
	/**
	 * A double, so pack quantities that are not whole numbers are kept as they are.
	 */
	private double packNum;
	private String packUnitName;

	public boolean isBulkCargo() {
		return isBulkCargo;
	}

	public void setBulkCargo(boolean bulkCargo) {
		isBulkCargo = bulkCargo;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public boolean isBuyPack() {
		return isBuyPack;
	}

	public void setBuyPack(boolean buyPack) {
		isBuyPack = buyPack;
	}

	public boolean isUnpackBase() {
		return isUnpackBase;
	}

	public void setUnpackBase(boolean unpackBase) {
		isUnpackBase = unpackBase;
	}

	public int getPackLevel() {
		return packLevel;
	}

	public void setPackLevel(int packLevel) {
		this.packLevel = packLevel;
	}

	public double getPackNum() {
		return packNum;
	}

	public void setPackNum(double packNum) {
		this.packNum = packNum;
	}

	public String getPackUnitName() {
		return packUnitName;
	}

	public void setPackUnitName(String packUnitName) {
		this.packUnitName = packUnitName;
	}

	/**
	 * Quotes packUnitName in the output, so an unset name prints as 'null' inside quotes.
	 */
	@Override
	public String toString() {
		return "GoodsPackageInfoBean{" +
				"goodsId=" + goodsId +
				", isBuyPack=" + isBuyPack +
				", isUnpackBase=" + isUnpackBase +
				", isBulkCargo=" + isBulkCargo +
				", packLevel=" + packLevel +
				", packNum=" + packNum +
				", packUnitName='" + packUnitName + '\'' +
				'}';
	}
}
