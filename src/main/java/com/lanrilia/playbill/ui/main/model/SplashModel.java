/*
 * Data layer for the splash screen: each of the three methods forwards its params to the
 * Api.getDefault() call of the same name and returns the Observable of BaseDataListBean unchanged.
 * Nothing is cached or shared between calls.
 */
package com.lanrilia.playbill.ui.main.model;

import com.lanrilia.playbill.api.Api;
import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.ui.main.contract.SplashContract;

import java.util.Map;

import rx.Observable;

public class SplashModel implements SplashContract.Model {
    @Override
    public Observable<BaseDataListBean> getSplashAdvertInfo(Map<String, Object> params) {
        return Api.getDefault().getSplashAdvertInfo(params);
    }

    @Override
    public Observable<BaseDataListBean> getSettingCommonInfo(Map<String, Object> params) {
        return Api.getDefault().getSettingCommonInfo(params);
    }

    @Override
    public Observable<BaseDataListBean> getPayStatusInfo(Map<String, Object> params) {
        return Api.getDefault().getPayStatusInfo(params);
    }
}
