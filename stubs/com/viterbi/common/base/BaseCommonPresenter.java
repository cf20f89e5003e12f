/*
 * Stand-in for the maker's base library (com.viterbi.common): the presenters' base. newMyConsumer
 * runs a request off the main thread and hands its result or failure to the callback on the main
 * thread.
 */
package com.viterbi.common.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    public void newMyConsumer(Callable<Object> request, SimpleMyCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            try {
                Object result = request.call();
                main.post(() -> callBack.onNext(result));
            } catch (Exception e) {
                main.post(() -> callBack.onError(new APIException(e)));
            }
        });
    }
}
