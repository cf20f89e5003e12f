/*
 * Binds each EnglishEntity row's Chinese and English text, and shows a play button only on the row
 * whose "more" image was tapped last. Two lists indexed by adapter position hold each row's play
 * visibility flag and play icon resource; both are sized from mDatas on the first bind. A play tap
 * passes the entity and position to the listener set through setOnSelectClickListener, and
 * updatePlayIcon lets that caller swap one row's icon, which works only after the first row has
 * been bound.
 */
package com.seldelix.new_tool_125.ui.adapter;

import android.content.Context;
import android.view.View;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.entitys.EnglishEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnglishAdapter extends BaseRecylerAdapter<EnglishEntity> {
    private OnSelectClickListener mOnSelectClickListener;

    public EnglishAdapter(Context context, List<EnglishEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        // This list is replaced on the first convert call with one sized from mDatas, so the
        // constructor's copy only matters before any row binds.
        visibilityStates = new ArrayList<>(Collections.nCopies(datas.size(), false));
    }

    private List<Integer> playIcons;
    private boolean isInitialized = false;
    private Context context;
    private List<Boolean> visibilityStates;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 只初始化一次
        if (!isInitialized) {
            // Both lists are sized once from mDatas, so their indexes cover only the rows present
            // at the first bind.
            visibilityStates = new ArrayList<>(Collections.nCopies(mDatas.size(), false));
            playIcons = new ArrayList<>(Collections.nCopies(mDatas.size(), R.mipmap.aa_dh_ic19));
            isInitialized = true;
        }

        EnglishEntity englishEntity = mDatas.get(position);
        holder.setText(R.id.text1, englishEntity.getChinese());
        holder.setText(R.id.text2, englishEntity.getEnglish());
        // Tapping row 2 of 5 clears and refreshes rows 0 to 4, then sets and refreshes row 2, so
        // only one play button is ever visible.
        holder.getImageView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 只有点击的项才会显示播放按钮
                for (int i = 0; i < visibilityStates.size(); i++) {
                    visibilityStates.set(i, false); // 预设所有播放按钮隐藏
                    notifyItemChanged(i); // 刷新所有项
                }
                visibilityStates.set(position, true); // 显示点击项的播放按钮
                notifyItemChanged(position); // 刷新被点击的项
            }
        });

        // The icon comes from playIcons, so a change made by updatePlayIcon survives later rebinds
        // of the row.
        holder.getImageView(R.id.play).setImageResource(playIcons.get(position));
        holder.getImageView(R.id.play).setVisibility(visibilityStates.get(position) ? View.VISIBLE : View.GONE);

        holder.getImageView(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play taps are ignored until a listener has been set.
                if (mOnSelectClickListener != null) {
                    mOnSelectClickListener.onItemPlayClick(view, englishEntity, position);
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.mOnSelectClickListener = listener;
    }

    public interface OnSelectClickListener {
        void onItemPlayClick(View view, EnglishEntity article, int pos);
    }
    /**
     * Must be called after the first bind, because playIcons is created in convert; it also
     * rebinds the row so the new icon shows.
     */
    public void updatePlayIcon(int position, int iconResId) {
        playIcons.set(position, iconResId);
        notifyItemChanged(position);
    }
}
