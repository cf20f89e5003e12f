/*
 * Loads the English dialogue list for one category in two network steps. loadEnglish picks a fixed
 * data URL by keyword matching on the category string and fetches it. It expects a result wrapper
 * whose success code means its data field holds a second URL, which it passes to loadEnglishList.
 * loadEnglishList fetches that URL, parses the reply as a list of EnglishEntity, and hands a
 * non-empty list to the view. loadEnglishList runs only from inside the first request's callback,
 * so the view update always comes after both requests succeed.
 */
package com.seldelix.new_tool_125.ui.mime.main.two.english;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_125.entitys.EnglishEntity;
import com.seldelix.new_tool_125.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class EnglishListPresenter extends BaseCommonPresenter<EnglishView> implements EnglishPresenter {
    /**
     * Written only by loadEnglish; if the category matches no keyword, the field keeps its
     * previous value, which is empty on the first call.
     */
    private String url = "";
    /**
     * Set once in the constructor and only tested with contains, so any longer label that includes
     * a keyword still matches.
     */
    private String category;

    public EnglishListPresenter(EnglishView baseView, String type) {
        super(baseView);
        category = type;
    }

    /**
     * 英语对话 列表数据
     */
    @Override
    public void loadEnglish() {

        // Keywords are tested in this order and the first match wins; a category containing both
        // "日常生活" and "美食佳肴" gets the first URL.
        if (category.contains("日常生活")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=AAFFBVEN1046407465379573760";
        } else if (category.contains("居家活动")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=RFJPINNM1046407392071528448";
        } else if (category.contains("生活服务")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=OQDLZQHU1046407490201464832";
        } else if (category.contains("关注健康")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=WVOBYRKU1046122383959928832";
        } else if (category.contains("个人理财")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=FFUXZNKZ1046122360765427712";
        } else if (category.contains("美食佳肴")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=OYDDSTOA1046407436606648320";
        } else if (category.contains("外出就餐")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=VQDSGUYU1046407587735810048";
        } else if (category.contains("逛街采购")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=RWDQCXCI1046134890833391616";
        } else if (category.contains("结账付钱")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=QIEFAUEJ1046160302376497152";
        } else if (category.contains("室内休闲")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=DBDKKIFV1046407570375585792";
        } else if (category.contains("户外欢畅")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=DGJHVZIE1046135004872323072";
        } else if (category.contains("欢度节日")) {
            url = "http://data.content-store.example/data/getOssUrlByDataId?dataId=TFUBEBZI1046160276367618048";
        }

        // The response arrives as an untyped object and is mapped onto a typed class inside the
        // callback.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException error) {
                        super.onError(error);
                    }

                    @Override
                    public void onNext(Object obj) {
                        // Serializing obj back to JSON and parsing it again turns the generic tree
                        // into a VtbBaseResult.
                        VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(obj), VtbBaseResult.class);
                        // Only code 10000 is treated as success; the data field's toString is then
                        // used as the next request's URL.
                        if (baseResult.getCode() == 10000) {
                            loadEnglishList(baseResult.getData().toString());
                        } else {
                            // When the server sends no message, a fixed fallback text is shown
                            // instead.
                            ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * The parameter shadows the url field; the field is neither read nor changed here.
     */
    public void loadEnglishList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException error) {
                        super.onError(error);
                    }

                    @Override
                    public void onNext(Object obj) {

                        // The anonymous TypeToken subclass keeps the List<EnglishEntity> element
                        // type, which a plain class literal would lose.
                        List<EnglishEntity> list = mGson.fromJson(mGson.toJson(obj), new TypeToken<List<EnglishEntity>>() {
                        }.getType());

						// A null or empty list produces no view call, so the screen keeps whatever
						// it showed before.
						if (list != null && list.size() > 0){
                                view.queryEnglish(list);
                        }
                    }
                });
    }

}
