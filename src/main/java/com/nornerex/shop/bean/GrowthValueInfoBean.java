/*
 * Serializable growth summary holding a member's name, level text, growth value and avatar URL,
 * all set through the constructor and changeable by setters. getNextLevelLeftValue works out how
 * much growth remains to the next of four fixed thresholds. It takes growthValue alone; the level
 * string is never consulted.
 */
package com.nornerex.shop.bean;

import java.io.Serializable;

public class GrowthValueInfoBean implements Serializable {
	/**
	 * A fixed id, so serialized copies stay readable as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = -5367676436446243895L;
	private String name;
	private String level;
	private int growthValue;
	private String avatarImageUrl;

	/**
	 * These thresholds are non-static, non-transient finals, so they are written into the
	 * serialized form along with the other fields.
	 */
	private final int levelTwoLine = 6000;
	private final int levelThreeLine = 50000;
	private final int levelFourLine = 200000;
	private final int levelFiveLine = 400000;

	public GrowthValueInfoBean(String name, String level, int growthValue, String avatarImageUrl) {
		super();
		this.name = name;
		this.level = level;
		this.growthValue = growthValue;
		this.avatarImageUrl = avatarImageUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public int getGrowthValue() {
		return growthValue;
	}

	public void setGrowthValue(int growthValue) {
		this.growthValue = growthValue;
	}

	public String getAvatarImageUrl() {
		return avatarImageUrl;
	}

	public void setAvatarImageUrl(String avatarImageUrl) {
		this.avatarImageUrl = avatarImageUrl;
	}

	/**
	 * Returns the distance to the first threshold above growthValue. For example, 45000 gives
	 * 50000-45000 = 5000, and exactly 6000 gives 50000-6000 = 44000. A negative value such as -10
	 * gives 6010.
	 */
	public int getNextLevelLeftValue() {
		if (growthValue < levelTwoLine) {
			return levelTwoLine - growthValue;
		} else if (growthValue < levelThreeLine) {
			return levelThreeLine - growthValue;
		} else if (growthValue < levelFourLine) {
			return levelFourLine - growthValue;
		} else if (growthValue < levelFiveLine) {
			return levelFiveLine - growthValue;
		} else {
			// At 400000 or more there is no further threshold, so 0 is returned.
			return 0;
		}
	}
}
