/*
 * Holds one goods category: id, parent id, grade and name. Matching parentId to another entry's id
 * links categories into a tree.
 */
package com.nornerex.shop.bean.net.response;

import java.io.Serializable;

/**
 * One goods category.
 */
public class SearchCategoryResponseBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape.
     * Adding or removing a field changes that id.
     */
    private int id;
    private int parentId;
    private int grade;
    private String name;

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

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
