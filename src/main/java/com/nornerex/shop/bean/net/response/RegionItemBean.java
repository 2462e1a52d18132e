/*
 * Holds one node of a region tree: an id, its parent's id, a level, a name, a letter and child
 * regions of the same type, so a whole hierarchy nests through regionBoList. Through CityInterface
 * it gives its id and name to the address selector.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.view.custom.address.CityInterface;

import java.util.List;

/**
 * One region (province, city, county or town) with its child regions. Serves as a city entry of
 * the address selector.
 */
public class RegionItemBean implements CityInterface {

    private int id;
    private int parentId;
    private int level;
    private String name;
    private String letter;
    /**
     * Child regions of this node. The field stays null until set, so code walking the tree must
     * check it at each level before iterating.
     */
    private List<RegionItemBean> regionBoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<RegionItemBean> getRegionBoList() {
        return regionBoList;
    }

    public void setRegionBoList(List<RegionItemBean> regionBoList) {
        this.regionBoList = regionBoList;
    }

    @Override
    public int getCityId() {
        return id;
    }

    @Override
    public String getCityName() {
        return name;
    }
}
