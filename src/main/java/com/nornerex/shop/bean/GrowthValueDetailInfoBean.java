/*
 * Detailed growth data for a member. It holds thresholds for levels one to five, the current
 * growth value, the next target, a progress percent and a level description. It also carries a
 * reduce amount, the actual level, an experience-member flag and a remaining free-unpack count.
 * getShowLevel is the one derived value: it picks between level and actualLevel according to
 * experienceMemberFlag. All other accessors return fields as stored.
 */
package com.nornerex.shop.bean;

public class GrowthValueDetailInfoBean {
	/**
	 * Thresholds are longs and stored as given; nothing here checks that oneLevel through
	 * fiveLevel rise in order.
	 */
	private long fiveLevel;
	private long fourLevel;
	private long growthValue;
	private int level;
	private String levelDescription;
	private long next;
	private long oneLevel;
	private int percent;
	private long threeLevel;
	private long twoLevel;
	private double reduceAmount;
	private int actualLevel;
	private boolean experienceMemberFlag;
	private int remainFreeUnpackNum;
	private int showLevel;

	public int getRemainFreeUnpackNum() {
		return remainFreeUnpackNum;
	}

	public void setRemainFreeUnpackNum(int remainFreeUnpackNum) {
		this.remainFreeUnpackNum = remainFreeUnpackNum;
	}

	public boolean isExperienceMemberFlag() {
		return experienceMemberFlag;
	}

	public void setExperienceMemberFlag(boolean experienceMemberFlag) {
		this.experienceMemberFlag = experienceMemberFlag;
	}

	/**
	 * Example: with experienceMemberFlag true, actualLevel 3 and level 1, it returns 3. With the
	 * flag false it returns 1. The result changes as soon as the flag or either level is set.
	 */
	public int getShowLevel() {
		return experienceMemberFlag ? actualLevel : level;
	}

	public void setShowLevel(int showLevel) {
		this.showLevel = showLevel;
	}

	public double getReduceAmount() {
		return reduceAmount;
	}

	public void setReduceAmount(double reduceAmount) {
		this.reduceAmount = reduceAmount;
	}

	/**
	 * Read by getShowLevel only while experienceMemberFlag is true.
	 */
	public int getActualLevel() {
		return actualLevel;
	}

	public void setActualLevel(int actualLevel) {
		this.actualLevel = actualLevel;
	}

	public long getFiveLevel() {
		return fiveLevel;
	}

	public void setFiveLevel(long fiveLevel) {
		this.fiveLevel = fiveLevel;
	}

	public long getFourLevel() {
		return fourLevel;
	}

	public void setFourLevel(long fourLevel) {
		this.fourLevel = fourLevel;
	}

	public long getGrowthValue() {
		return growthValue;
	}

	public void setGrowthValue(long growthValue) {
		this.growthValue = growthValue;
	}

	/**
	 * Read by getShowLevel only while experienceMemberFlag is false.
	 */
	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getLevelDescription() {
		return levelDescription;
	}

	public void setLevelDescription(String levelDescription) {
		this.levelDescription = levelDescription;
	}

	public long getNext() {
		return next;
	}

	public void setNext(long next) {
		this.next = next;
	}

	public long getOneLevel() {
		return oneLevel;
	}

	public void setOneLevel(long oneLevel) {
		this.oneLevel = oneLevel;
	}

	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	public long getThreeLevel() {
		return threeLevel;
	}

	public void setThreeLevel(long threeLevel) {
		this.threeLevel = threeLevel;
	}

	public long getTwoLevel() {
		return twoLevel;
	}

	public void setTwoLevel(long twoLevel) {
		this.twoLevel = twoLevel;
	}
}
