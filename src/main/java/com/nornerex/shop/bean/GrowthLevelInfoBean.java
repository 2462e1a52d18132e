/*
 * Snapshot of a member's growth-level status. It carries the current, actual and numbered level, a
 * level name, and current, limit, maximum and next-level growth values. It also holds a progress
 * percent, a reduce amount, a count of remaining free unpacks, and two experience-member flags.
 * Every getter returns its field unchanged, with nothing derived or cross-checked. currentLevel,
 * level and actualLevel are therefore separate values that nothing here keeps in step.
 */
package com.nornerex.shop.bean;

public class GrowthLevelInfoBean {
	private boolean experienceMemberFlag;
	private int currentLevel;
	/**
	 * An int, so progress holds whole percents only; nothing bounds it to 0-100.
	 */
	private int percent;
	/**
	 * Growth values are longs, so totals beyond the int range fit.
	 */
	private long nextLevelValue;
	private int level;
	private String name;
	private long limitValue;
	private long maxValue;
	private long currentValue;
	/**
	 * A double, stored as given with no rounding.
	 */
	private double reduceAmount;
	private int actualLevel;
	private int remainFreeUnpackNum;
	/**
	 * Set independently of experienceMemberFlag; no code here makes one imply the other.
	 */
	private boolean haveExperienceMemberFlag;

	public boolean isHaveExperienceMemberFlag() {
		return haveExperienceMemberFlag;
	}

	public void setHaveExperienceMemberFlag(boolean haveExperienceMemberFlag) {
		this.haveExperienceMemberFlag = haveExperienceMemberFlag;
	}

	public int getActualLevel() {
		return actualLevel;
	}

	public void setActualLevel(int actualLevel) {
		this.actualLevel = actualLevel;
	}

	public int getRemainFreeUnpackNum() {
		return remainFreeUnpackNum;
	}

	public void setRemainFreeUnpackNum(int remainFreeUnpackNum) {
		this.remainFreeUnpackNum = remainFreeUnpackNum;
	}

	public double getReduceAmount() {
		return reduceAmount;
	}

	public void setReduceAmount(double reduceAmount) {
		this.reduceAmount = reduceAmount;
	}

	public int getCurrentLevel() {
		return currentLevel;
	}

	public void setCurrentLevel(int currentLevel) {
		this.currentLevel = currentLevel;
	}

	public long getNextLevelValue() {
		return nextLevelValue;
	}

	public void setNextLevelValue(long nextLevelValue) {
		this.nextLevelValue = nextLevelValue;
	}

	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	public boolean isExperienceMemberFlag() {
		return experienceMemberFlag;
	}

	public void setExperienceMemberFlag(boolean experienceMemberFlag) {
		this.experienceMemberFlag = experienceMemberFlag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public long getLimitValue() {
		return limitValue;
	}

	public void setLimitValue(long limitValue) {
		this.limitValue = limitValue;
	}

	public long getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(long maxValue) {
		this.maxValue = maxValue;
	}

	public long getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(long currentValue) {
		this.currentValue = currentValue;
	}
}
