/*
 * Row of BASE_TEXT_COLLECT_BEAN: only a path under an id that the database assigns, written and
 * read by BaseTextCollectBeanDao.
 */
package com.lanrilia.playbill.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A collected poster; the History tab's clear button can empty this table.
 */
@Entity
public class BaseTextCollectBean {
    /**
     * Null before insert; the DAO fills it from the new row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String path;

    /**
     * readEntity calls this with id and path in column order.
     */
    public BaseTextCollectBean(Long id, String path) {
        this.id = id;
        this.path = path;
    }

    public BaseTextCollectBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
