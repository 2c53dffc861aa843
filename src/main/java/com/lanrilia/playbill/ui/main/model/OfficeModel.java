/*
 * Backs the office screen's data layer with five methods that behave identically: each hands its
 * map untouched to getMaterialList on Api.getDefault() and returns that Observable. Callers
 * therefore have to put whatever tells one list from another into the map itself.
 */
package com.lanrilia.playbill.ui.main.model;

import com.lanrilia.playbill.api.Api;
import com.lanrilia.playbill.bean.BaseWordListBean;
import com.lanrilia.playbill.ui.main.contract.OfficeContract;

import java.util.Map;

import rx.Observable;

/**
 * Every list is a material-list request; the params choose the scene and the type.
 */
public class OfficeModel implements OfficeContract.Model {
    @Override
    public Observable<BaseWordListBean> getOfficeList(Map<String, Object> params) {
        return Api.getDefault().getMaterialList(params);
    }

    /**
     * Same request as getOfficeList, so equal maps give equal streams whichever of the five
     * methods is called.
     */
    @Override
    public Observable<BaseWordListBean> getOfficeCenterList(Map<String, Object> params) {
        return Api.getDefault().getMaterialList(params);
    }

    @Override
    public Observable<BaseWordListBean> getOfficeBottomList(Map<String, Object> params) {
        return Api.getDefault().getMaterialList(params);
    }

    @Override
    public Observable<BaseWordListBean> getImageList(Map<String, Object> params) {
        return Api.getDefault().getMaterialList(params);
    }

    @Override
    public Observable<BaseWordListBean> getPhotoTextList(Map<String, Object> params) {
        return Api.getDefault().getMaterialList(params);
    }
}
