/*
 * Adapter for BaseTextBean rows from the database: the title goes into the name view and the image
 * is loaded from the stored path, using the same layout ids and Glide options as
 * PhotoPlayBillAdapter.
 */
package com.lanrilia.playbill.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.BaseTextBean;

import java.util.List;

/**
 * A saved poster: its image from its path and its title.
 */
public class PhotoPlayBillHistoryAdapter extends BaseQuickAdapter<BaseTextBean, BaseViewHolder> {
    public PhotoPlayBillHistoryAdapter(int layoutResId, List<BaseTextBean> data, Context context) {
        super(layoutResId, data);
        // Glide needs this context in convert.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTextBean item) {
        // A null title leaves the text view empty, as TextView shows null text as empty.
        helper.setText(R.id.tv_item_play_bill_name, item.getTitle());
        Glide.with(mContext).load(item.getPath()).apply(PhotoPlayBillAdapter.OPTIONS)
                .into((ImageView) helper.getView(R.id.iv_item_play_bill_image));
    }
}
