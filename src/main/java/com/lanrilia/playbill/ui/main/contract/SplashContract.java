/*
 * Declares the splash screen's MVP contract for three requests: the opening advert, shared
 * settings data and payment status. Each request has a Model method returning an Observable of
 * BaseDataListBean, a matching abstract Presenter method taking the same parameter map, and a View
 * callback that receives the bean. All three requests use one bean type, so callers tell the
 * results apart by callback, not by type.
 */
package com.lanrilia.playbill.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.playbill.bean.BaseDataListBean;

import java.util.Map;

import rx.Observable;

/**
 * The Model and Presenter method names match here, but the advert callback on the View is named
 * differently from them.
 */
public interface SplashContract {
    /**
     * View 层
     */
    interface View extends BaseView {
        //开屏广告
        void returnSplashAdvertData(BaseDataListBean bean);

        //共通数据
        void returnCommonData(BaseDataListBean bean);

        //支付状态
        void returnPayStatusInfo(BaseDataListBean bean);
    }

    /**
     * data 层
     */
    interface Model extends BaseModel {
        //开屏广告
        Observable<BaseDataListBean> getSplashAdvertInfo(Map<String, Object> params);

        //共通数据
        Observable<BaseDataListBean> getSettingCommonInfo(Map<String, Object> params);

        //支付状态
        Observable<BaseDataListBean> getPayStatusInfo(Map<String, Object> params);
    }

    /**
     * Presenter 层
     *
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        //开屏广告
        public abstract void getSplashAdvertInfo(Map<String, Object> params);

        //共通数据
        public abstract void getSettingCommonInfo(Map<String, Object> params);

        //支付状态
        public abstract void getPayStatusInfo(Map<String, Object> params);
    }
}
