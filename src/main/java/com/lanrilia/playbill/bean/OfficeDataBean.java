package com.lanrilia.playbill.bean;

/**
 * One poster of the material list: its name and the URL of its image.
 */
public class OfficeDataBean {
    private String materialName;
    private String materialContent;

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialContent() {
        return materialContent;
    }
}
