/*
 * Declares the office screen's MVP contract as five parallel request paths: office list, center
 * list, bottom list, image list and photo-text list. Each path has a Model method returning an
 * Observable of BaseWordListBean, an abstract Presenter method taking the same parameter map, and
 * a View callback receiving the bean. Adding a path means adding one member to each of the three
 * nested types.
 */
package com.lanrilia.playbill.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.playbill.bean.BaseWordListBean;

import java.util.Map;

import rx.Observable;

public interface OfficeContract {
    /**
     * View 层
     */
    interface View extends BaseView {
        void returnOfficeList(BaseWordListBean bean);

        void returnOfficeCenterList(BaseWordListBean bean);

        void returnOfficeBottomList(BaseWordListBean bean);

        void returnImageList(BaseWordListBean bean);

        void returnPhotoTextList(BaseWordListBean bean);


    }

    /**
     * data 层
     */
    interface Model extends BaseModel {
        /**
         * Every query here takes a loosely typed String-to-Object map, so the keys are not checked
         * at compile time.
         */
        Observable<BaseWordListBean> getOfficeList(Map<String, Object> params);

        Observable<BaseWordListBean> getOfficeCenterList(Map<String, Object> params);

        Observable<BaseWordListBean> getOfficeBottomList(Map<String, Object> params);

        Observable<BaseWordListBean> getImageList(Map<String, Object> params);

        Observable<BaseWordListBean> getPhotoTextList(Map<String, Object> params);


    }

    /**
     * Presenter 层
     *
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getOfficeList(Map<String, Object> params);

        public abstract void getOfficeCenterList(Map<String, Object> params);

        public abstract void getOfficeBottomList(Map<String, Object> params);

        public abstract void getImageList(Map<String, Object> params);

        public abstract void getPhotoTextList(Map<String, Object> params);


    }
}
