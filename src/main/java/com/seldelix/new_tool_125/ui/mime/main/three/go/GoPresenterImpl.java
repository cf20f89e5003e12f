/*
 * Loads the list of scenic entries in two chained GET requests and passes it to a GoView. loadGo
 * requests a fixed address and reads the reply as a VtbBaseResult. A code of 10000 hands the data
 * field's string to loadGoList, which fetches that address and deserializes a list of GoEntity.
 * Other codes show a toast message.
 */
package com.seldelix.new_tool_125.ui.mime.main.three.go;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.seldelix.new_tool_125.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class GoPresenterImpl extends BaseCommonPresenter<GoView> implements GoPresenter {

    /**
     * Fixed first-step request address; its reply, not this string, supplies the address of the
     * list.
     */
    private String goUrl = "http://content.example/data/getOssUrlByDataId?dataId=JVVCQXEX1020761865535631360";

    public GoPresenterImpl(GoView view) {
        super(view);
    }

    // The first request resolves the address of the data file; the list itself is fetched from it.
    @Override
    public void loadGo() {
        newMyConsumer(mApiWrapper.commonRequest_get_object(goUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object response) {
                // The response is round-tripped through JSON because the callback delivers it as a
                // plain Object.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(response), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // Only exactly 10000 continues; the data field's string form becomes the
                    // second request's address.
                    loadGoList(result.getData().toString());
                }else {
                    // Shows the server's message, or a fixed fallback text when that message is
                    // empty.
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg())?"数据请求失败,请重新打开app":result.getMsg());
                }

            }
        });
    }

    public void loadGoList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object response) {
                String json = mGson.toJson(response);
                // The TypeToken keeps the generic element type so each item is built as a
                // GoEntity.
                List<GoEntity> goList = mGson.fromJson(json, new TypeToken<List<GoEntity>>() {
                }.getType());
                // The view is called only for a non-empty list; an empty reply is dropped
                // silently.
                if (goList != null && goList.size() > 0) {
                    view.queryGo(goList);
                }
            }
        });
    }
}
