/*
 * Routes each splash request from mModel to Api.request with mView and a view callback whose name
 * differs: getSettingCommonInfo delivers to returnCommonData, and getSplashAdvertInfo delivers to
 * returnSplashAdvertData.
 */
package com.lanrilia.playbill.ui.main.presenter;

import com.lanrilia.playbill.api.Api;
import com.lanrilia.playbill.ui.main.contract.SplashContract;

import java.util.Map;

public class SplashPresenter extends SplashContract.Presenter {
    @Override
    public void getSplashAdvertInfo(Map<String, Object> params) {
        Api.request(mModel.getSplashAdvertInfo(params), mView, mView::returnSplashAdvertData);
    }

    @Override
    public void getSettingCommonInfo(Map<String, Object> params) {
        Api.request(mModel.getSettingCommonInfo(params), mView, mView::returnCommonData);
    }

    @Override
    public void getPayStatusInfo(Map<String, Object> params) {
        Api.request(mModel.getPayStatusInfo(params), mView, mView::returnPayStatusInfo);
    }
}
