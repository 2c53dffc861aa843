/*
 * Data layer for the user feature: its one method forwards params to
 * Api.getDefault().getUserInformationInfo and returns that Observable unchanged.
 */
package com.lanrilia.playbill.ui.mine.model;

import com.lanrilia.playbill.api.Api;
import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.ui.mine.contract.UserContract;

import java.util.Map;

import rx.Observable;

public class UserModel implements UserContract.Model {
    @Override
    public Observable<BaseDataListBean> getUserInformationInfo(Map<String, Object> params) {
        return Api.getDefault().getUserInformationInfo(params);
    }
}
