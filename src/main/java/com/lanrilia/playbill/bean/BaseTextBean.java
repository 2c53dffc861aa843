/*
 * Row of the BASE_TEXT_BEAN table: a poster path, a title, a type value and a time, keyed by an id
 * that the database assigns. BaseTextBeanDao writes it through the getters and reads it back
 * through the all-fields constructor or the setters.
 */
package com.lanrilia.playbill.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A poster the user opened, saved for the History tab.
 */
@Entity
public class BaseTextBean {
    /**
     * Null until the row is inserted. The DAO then sets it from the new row id, and hasKey treats
     * a null id as an unsaved bean.
     */
    @Id(autoincrement = true)
    private Long id;
    private String path;
    private String title;
    private String typeOne;
    /**
     * Primitive, so it matches the NOT NULL TIME column; a bean whose time was never set stores 0.
     */
    private long time;

    /**
     * The argument order matches the column order, id first, which is how readEntity builds beans.
     */
    public BaseTextBean(Long id, String path, String title, String typeOne, long time) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.typeOne = typeOne;
        this.time = time;
    }

    /**
     * Empty constructor for beans that callers fill through the setters.
     */
    public BaseTextBean() {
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

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeOne() {
        return this.typeOne;
    }

    public void setTypeOne(String typeOne) {
        this.typeOne = typeOne;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
