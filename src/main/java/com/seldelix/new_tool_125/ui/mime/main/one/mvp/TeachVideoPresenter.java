/*
 * Fetches a list of teaching videos through two chained GET requests and hands the result to a
 * TeachView. loadVideoUrl requests a fixed address and parses the reply as a VtbBaseResult. On
 * code 10000 it passes the data field, as a string, to loadTeachList, which requests that address
 * and deserializes the reply into TeachVideoEntity objects. Any other code shows a toast, and
 * request errors go to the base callback's own handling.
 */
package com.seldelix.new_tool_125.ui.mime.main.one.mvp;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class TeachVideoPresenter extends BaseCommonPresenter<TeachView> implements TeachPresenter {

    /**
     * Fixed first-step request address; only its reply, not this string, is ever used as a second
     * request target.
     */
    private String videoUrl = "http://content.example/data/getOssUrlByDataId?dataId=OBKXJHJL1046418110485377024";

    public TeachVideoPresenter(TeachView view) {
        super(view);
    }

    // The first request resolves the address of the data file; the list itself is fetched from it.
    @Override
    public void loadVideoUrl() {
        newMyConsumer(mApiWrapper.commonRequest_get_object(videoUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object response) {
                // The untyped response is serialized back to JSON and parsed again so Gson can map
                // it onto VtbBaseResult fields.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(response), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // The data field is converted with toString and used as-is as the next request
                    // address.
                    loadTeachList(result.getData().toString());
                }else {
                   // When the server message is empty or null, a fixed fallback message is shown
                   // instead.
                   ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                }

            }
        });
    }

    public void loadTeachList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object response) {
                String json = mGson.toJson(response);
                // An anonymous TypeToken subclass keeps the List element type, so Gson builds
                // TeachVideoEntity objects rather than generic maps.
                List<TeachVideoEntity> videoEntityList = mGson.fromJson(json, new TypeToken<List<TeachVideoEntity>>() {
                }.getType());
                // A null or empty list leaves the view untouched and shows no message.
                if (videoEntityList != null && videoEntityList.size() > 0) {
                    view.queryTeach(videoEntityList);
                }
            }
        });
    }
}
