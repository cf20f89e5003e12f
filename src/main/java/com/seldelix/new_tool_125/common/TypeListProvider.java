/*
 * Builds the fixed list of twelve dialogue categories for the second tab, each a name paired with
 * the mipmap id of its icon.
 */
package com.seldelix.new_tool_125.common;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.entitys.TypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialogue categories of the second tab. Each name is one that EnglishListPresenter matches.
 */
public class TypeListProvider {

    /**
     * Returns a new list on each call, so a caller may change it without affecting others; entries
     * keep the order added, ic_type_01 first through ic_type_12 last.
     */
    public static List<TypeEntity> getTypes() {
        List<TypeEntity> types = new ArrayList<>();
        types.add(new TypeEntity("日常生活", R.mipmap.ic_type_01));
        types.add(new TypeEntity("居家活动", R.mipmap.ic_type_02));
        types.add(new TypeEntity("生活服务", R.mipmap.ic_type_03));
        types.add(new TypeEntity("关注健康", R.mipmap.ic_type_04));
        types.add(new TypeEntity("个人理财", R.mipmap.ic_type_05));
        types.add(new TypeEntity("美食佳肴", R.mipmap.ic_type_06));
        types.add(new TypeEntity("外出就餐", R.mipmap.ic_type_07));
        types.add(new TypeEntity("逛街采购", R.mipmap.ic_type_08));
        types.add(new TypeEntity("结账付钱", R.mipmap.ic_type_09));
        types.add(new TypeEntity("室内休闲", R.mipmap.ic_type_10));
        types.add(new TypeEntity("户外欢畅", R.mipmap.ic_type_11));
        types.add(new TypeEntity("欢度节日", R.mipmap.ic_type_12));
        return types;
    }
}
