/*
 * List adapter that binds each OfficeDataBean to a row: the material name goes into the text view,
 * and Glide loads the image from the content URL. OPTIONS is shared with the history adapter, so
 * both lists load images the same way.
 */
package com.lanrilia.playbill.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.bean.OfficeDataBean;

import java.util.List;

/**
 * A poster of the server's list: its image and its name.
 */
public class PhotoPlayBillAdapter extends BaseQuickAdapter<OfficeDataBean, BaseViewHolder> {
    /**
     * Static and package-visible, so PhotoPlayBillHistoryAdapter reuses the same memory caching,
     * no animation and alpha_color placeholder.
     */
    static final RequestOptions OPTIONS = new RequestOptions()
            .skipMemoryCache(false)//不跳过内存缓存
            .dontAnimate()//不使用过渡动画
            .placeholder(R.color.alpha_color);//加载占位图

    public PhotoPlayBillAdapter(int layoutResId, List<OfficeDataBean> data, Context context) {
        super(layoutResId, data);
        // Sets the base adapter's mContext, which convert passes to Glide.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeDataBean item) {
        // Runs for each bound row. Setting both views every time keeps a recycled row from showing
        // an old poster.
        helper.setText(R.id.tv_item_play_bill_name, item.getMaterialName());
        Glide.with(mContext).load(item.getMaterialContent()).apply(OPTIONS)
                .into((ImageView) helper.getView(R.id.iv_item_play_bill_image));
    }
}
