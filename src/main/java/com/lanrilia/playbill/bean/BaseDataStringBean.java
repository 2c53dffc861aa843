package com.lanrilia.playbill.bean;

/**
 * A reply whose data is a plain string.
 */
public class BaseDataStringBean {
}
