package com.lanrilia.playbill.bean;

/**
 * A reply whose data is one object, such as the pay status.
 */
public class BaseDataListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String paySwitch;

        public String getPaySwitch() {
            return paySwitch;
        }
    }
}
