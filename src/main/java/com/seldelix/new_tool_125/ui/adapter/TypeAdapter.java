/*
 * Binds each TypeEntity to a row showing its type text and an icon that Glide loads from the
 * entity.
 */
package com.seldelix.new_tool_125.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.entitys.TypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeAdapter extends BaseRecylerAdapter<TypeEntity> {
    private Context context;

    public TypeAdapter(Context context, List<TypeEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TypeEntity typeEntity = mDatas.get(position);
        holder.setText(R.id.text1,typeEntity.getType());
        // The icon is cached on disk in both original and resized form, so rebinding the same row
        // does not fetch it again.
        Glide.with(context)
                .load(typeEntity.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img));
    }
}
