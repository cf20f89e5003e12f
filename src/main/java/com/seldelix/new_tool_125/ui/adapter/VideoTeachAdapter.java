/*
 * Binds each TeachVideoEntity to a row showing its name and an image that Glide loads from the
 * entity's url.
 */
package com.seldelix.new_tool_125.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {
    private Context context;

    public VideoTeachAdapter(Context context, List<TeachVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TeachVideoEntity videoEntity = mDatas.get(position);
        // The url is loaded with both original and resized data cached on disk, so scrolling back
        // to a row reuses it.
        Glide.with(context)
                .load(videoEntity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.imgVideo));
        holder.setText(R.id.text_title, videoEntity.getName());
    }
}
