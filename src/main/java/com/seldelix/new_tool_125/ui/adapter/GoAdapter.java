/*
 * Binds each GoEntity to a row showing its title and a Glide image taken from its content list.
 */
package com.seldelix.new_tool_125.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GoAdapter extends BaseRecylerAdapter<GoEntity> {
    private String url = "";
    private Context context;

    public GoAdapter(Context context, List<GoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The field is reset for every row so a row with no type "1" entry does not reuse the
        // previous row's image address.
        url = "";
        GoEntity goEntity = mDatas.get(position);
        List<GoEntity.ContentBean> contentBean = goEntity.getContent();
        // If several entries have type "1", the last one wins.
        for (GoEntity.ContentBean item : contentBean) {
            if (item.getType().equals("1")) {
                url = item.getCt();
            }
        }
        // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result on disk,
        // so rebinding a scrolled row reloads from cache.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.imgPic));
        holder.setText(R.id.text_title, goEntity.getTitle());
    }
}
