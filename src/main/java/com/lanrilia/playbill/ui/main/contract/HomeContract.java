/*
 * Declares the home screen's MVP contract. The Model returns Observables for submitting
 * application info and for fetching update info. The Presenter declares one abstract method per
 * Model call, and BasePresenter's generics tie it to this View and Model. The View receives the
 * resulting beans through its two return callbacks.
 */
package com.lanrilia.playbill.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.bean.BaseWordListBean;

import java.util.Map;

import rx.Observable;

public interface HomeContract {
    /**
     * View 层
     */
    interface View extends BaseView {
        /**
         * Takes the same BaseWordListBean type that Model.putApplicationInfo emits, and pairs by
         * name with the Presenter method of that name.
         */
        void returnApplicationInfo(BaseWordListBean bean);

        //版本更新
        void returnAppUpdateInfo(BaseDataListBean bean);
    }

    /**
     * data 层
     */
    interface Model extends BaseModel {
        Observable<BaseWordListBean> putApplicationInfo(Map<String, Object> params);

        //版本更新
        Observable<BaseDataListBean> getAppUpdateInfo(Map<String, Object> params);
    }

    /**
     * Presenter 层
     *
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void putApplicationInfo(Map<String, Object> params);

        //版本更新
        public abstract void getAppUpdateInfo(Map<String, Object> params);
    }
}
