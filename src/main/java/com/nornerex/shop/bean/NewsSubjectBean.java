/*
 * Immutable news topic: an int id plus title and description, all fixed at construction and
 * exposed only through getters.
 */
package com.nornerex.shop.bean;

/**
 * 资讯专题：编号、标题和描述
 */
public class NewsSubjectBean {
    private int id;
    private String title;
    private String description;

    public NewsSubjectBean(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
