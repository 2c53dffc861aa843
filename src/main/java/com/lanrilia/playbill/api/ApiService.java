package com.lanrilia.playbill.api;

import com.lanrilia.playbill.bean.BaseDataListBean;
import com.lanrilia.playbill.bean.BaseWordListBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The server's requests; each takes its parameters as the query.
 */
public interface ApiService {
    //素材列表
    @GET("material/list")
    Observable<BaseWordListBean> getMaterialList(@QueryMap Map<String, Object> params);

    //开屏广告
    @GET("splash/advert")
    Observable<BaseDataListBean> getSplashAdvertInfo(@QueryMap Map<String, Object> params);

    //共通数据
    @GET("setting/common")
    Observable<BaseDataListBean> getSettingCommonInfo(@QueryMap Map<String, Object> params);

    //支付状态
    @GET("pay/status")
    Observable<BaseDataListBean> getPayStatusInfo(@QueryMap Map<String, Object> params);

    //用户信息
    @GET("user/information")
    Observable<BaseDataListBean> getUserInformationInfo(@QueryMap Map<String, Object> params);
}
