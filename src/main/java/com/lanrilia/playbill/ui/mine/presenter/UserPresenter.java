/*
 * Passes the model's user-information Observable to Api.request with mView, whose
 * returnUserInformationInfo receives the result.
 */
package com.lanrilia.playbill.ui.mine.presenter;

import com.lanrilia.playbill.api.Api;
import com.lanrilia.playbill.ui.mine.contract.UserContract;

import java.util.Map;

public class UserPresenter extends UserContract.Presenter {
    @Override
    public void getUserInformationInfo(Map<String, Object> params) {
        Api.request(mModel.getUserInformationInfo(params), mView, mView::returnUserInformationInfo);
    }
}
