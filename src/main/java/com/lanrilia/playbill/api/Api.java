package com.lanrilia.playbill.api;

import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.global.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The one Retrofit service, on the base URL that the api_base_url setting names.
 */
public class Api {
    private static ApiService service;

    public static synchronized ApiService getDefault() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(MyApplication.context.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * Runs a model call on an io thread and hands its bean to onResult on the main thread; an
     * error goes to the view's showErrorTip.
     */
    public static <T> void request(Observable<T> call, BaseView view, Action1<T> onResult) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, e -> view.showErrorTip(e.getMessage()));
    }
}
