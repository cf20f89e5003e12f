/*
 * Two static helpers. closeSoftKeyboard hides the keyboard for whichever view has focus in an
 * Activity. getPermissionsPrompt builds a map from Android permission names to the Chinese text
 * that explains each permission to the user.
 */
package com.seldelix.new_tool_125.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    //关闭键盘事件
    public static void closeSoftKeyboard(Context context) {
        //这里判断是否存在焦点，需要传递Activity进来
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity, because the cast fails for any other Context type;
            // nothing happens when no view has focus.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Builds a new map on each call; both storage permissions share the same text, and every entry
     * ends with blank lines so the texts can be joined one after another.
     */
    public static Map<String, String> getPermissionsPrompt(Context mContext) {
            Map<String, String> permissionMap = new HashMap<>();
            permissionMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
            permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
            permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
            permissionMap.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
            return permissionMap;


    }
}
