/*
 * Groups the view, model and presenter types of the user feature, with the presenter base typed on
 * this View and Model. The view declares six callbacks. Each takes a BaseDataListBean except the
 * registration-verify one, which takes a BaseDataStringBean. The model and the presenter each
 * declare a single user-information request.
 */
package com.lanrilia.playbill.ui.mine.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.bean.BaseDataStringBean;

import java.util.Map;

import rx.Observable;

/**
 * getUserInformationInfo yields the BaseDataListBean that returnUserInformationInfo receives.
 */
public interface UserContract {
    /**
     * View 层
     */
    interface View extends BaseView {
        void returnLoginInfo(BaseDataListBean bean);

        void returnRegisterVerifyInfo(BaseDataStringBean bean);

        void returnRegisterInfo(BaseDataListBean bean);

        //用户信息
        void returnUserInformationInfo(BaseDataListBean bean);

        void returnChangePasswordInfo(BaseDataListBean bean);

        //支付状态
        void returnPayStatusInfo(BaseDataListBean bean);
    }

    /**
     * data 层
     */
    interface Model extends BaseModel {
        //用户信息
        Observable<BaseDataListBean> getUserInformationInfo(Map<String, Object> params);
    }

    /**
     * Presenter 层
     *
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        //用户信息
        public abstract void getUserInformationInfo(Map<String, Object> params);
    }
}
