package com.lanrilia.playbill.bean;

import java.util.List;

/**
 * The material-list reply; the posters are in data.
 */
public class BaseWordListBean {
    private List<OfficeDataBean> data;

    public List<OfficeDataBean> getData() {
        return data;
    }
}
