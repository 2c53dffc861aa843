package com.lanrilia.playbill.ui.main.adapter;

import android.content.Context;

import com.lanrilia.playbill.bean.OfficeDataBean;

import java.util.List;

/**
 * The poster list screen's grid, with the same items as Home's.
 */
public class PhotoPlayBillListAdapter extends PhotoPlayBillAdapter {
    public PhotoPlayBillListAdapter(int layoutResId, List<OfficeDataBean> data, Context context) {
        super(layoutResId, data, context);
    }
}
