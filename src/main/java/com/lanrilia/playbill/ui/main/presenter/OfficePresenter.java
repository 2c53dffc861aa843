/*
 * Connects the office view to its model: each method takes the Observable of the same name from
 * mModel and passes it to Api.request along with mView and the view's matching return method,
 * which receives the result. Both mModel and mView are dereferenced here, so they must be set
 * before any call.
 */
package com.lanrilia.playbill.ui.main.presenter;

import com.lanrilia.playbill.api.Api;
import com.lanrilia.playbill.ui.main.contract.OfficeContract;

import java.util.Map;

public class OfficePresenter extends OfficeContract.Presenter {
    @Override
    public void getOfficeList(Map<String, Object> params) {
        Api.request(mModel.getOfficeList(params), mView, mView::returnOfficeList);
    }

    @Override
    public void getOfficeCenterList(Map<String, Object> params) {
        Api.request(mModel.getOfficeCenterList(params), mView, mView::returnOfficeCenterList);
    }

    @Override
    public void getOfficeBottomList(Map<String, Object> params) {
        Api.request(mModel.getOfficeBottomList(params), mView, mView::returnOfficeBottomList);
    }

    @Override
    public void getImageList(Map<String, Object> params) {
        Api.request(mModel.getImageList(params), mView, mView::returnImageList);
    }

    @Override
    public void getPhotoTextList(Map<String, Object> params) {
        Api.request(mModel.getPhotoTextList(params), mView, mView::returnPhotoTextList);
    }
}
