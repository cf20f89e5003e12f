/*
 * Lists spoken-English entries for one category, named by the "type" intent extra, and plays each
 * entry's recording when its row is tapped. initView creates an EnglishListPresenter for that type
 * and asks it to load, and the results arrive in queryEnglish, which fills the adapter. A single
 * MediaPlayerUtil is shared by all rows, while isPlay and playPosition track the active row so the
 * adapter's row icons can be swapped. Playback is paused in onPause, and the player is released in
 * onDestroy.
 */
package com.seldelix.new_tool_125.ui.mime.main.two;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.databinding.ActivityEnglishBinding;
import com.seldelix.new_tool_125.entitys.EnglishEntity;
import com.seldelix.new_tool_125.ui.adapter.EnglishAdapter;
import com.seldelix.new_tool_125.ui.mime.main.two.english.EnglishListPresenter;
import com.seldelix.new_tool_125.ui.mime.main.two.english.EnglishPresenter;
import com.seldelix.new_tool_125.ui.mime.main.two.english.EnglishView;
import com.seldelix.new_tool_125.utils.MediaPlayerUtil;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class EnglishActivity extends BaseActivity<ActivityEnglishBinding, EnglishPresenter> implements EnglishView {

    private String type;
    private EnglishAdapter adapter;
    private List<EnglishEntity> englishList;
    private MediaPlayerUtil playerUtil;
    /**
     * Shared toggle for all rows: a tap flips it; a tap on a second row while one is playing
     * restores the first row's icon and starts the new item.
     */
    private boolean isPlay;
    /**
     * -1 means no row has been played yet.
     */
    private int playPosition = -1;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is assigned in initView, so bindEvent has to run after initView.
        adapter.setOnSelectClickListener(new EnglishAdapter.OnSelectClickListener() {
            @Override
            public void onItemPlayClick(View view, EnglishEntity entity, int position) {
                Log.i("entity", entity.getRecording() + "aaaaaaaaaaaaaaaaaaaaa");
                play(entity, position);
            }
        });
    }

    private void play(EnglishEntity entity, int position) {
        // Tapping a different row while one plays resets the old row's icon first. For example,
        // with row 2 playing, a tap on row 5 clears isPlay, restores row 2's idle icon, and the
        // toggle below then starts row 5.
        if (isPlay && position != playPosition) {
            isPlay = false;
            adapter.updatePlayIcon(playPosition, R.mipmap.aa_dh_ic19);
        }
        playPosition = position;
        // Tapping the same row again flips the flag to false and takes the pause branch.
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(entity.getRecording(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Playback starts only after the new source is prepared, and the playing icon
                    // appears then rather than at the tap.
                    playerUtil.rePlayMusic();
                    adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic20);
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // After a natural end, the flag is cleared so the next tap on any row starts
                    // playback again.
                    isPlay = false;
                    adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic19);
                }
            });
        } else {
            // Pausing keeps the current source, but the next tap on this row goes through
            // playNewMusic, which loads the recording afresh instead of resuming.
            playerUtil.pauseMusic();
            adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic19);
        }
    }

    @Override
    public void initView() {
        englishList = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);
        // The category string is passed to the presenter, which decides what to load for it.
        createPresenter(new EnglishListPresenter(this, type));
        presenter.loadEnglish();
        adapter = new EnglishAdapter(mContext, englishList, R.layout.rec_item_english);
        binding.engRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.engRec.addItemDecoration(new ItemDecorationPading(10));
        binding.engRec.setAdapter(adapter);
        // The handler only defers to Handler's default handling, which does nothing, so messages
        // sent to it have no effect here.
        playerUtil = new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        BaseCore.getInstance().attachToContainer(this,binding.container);
        BaseCore.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english);
    }

    @Override
    public void queryEnglish(List<EnglishEntity> entityList) {
        // Results accumulate in englishList, so a second load adds to the items already there.
        englishList.addAll(entityList);
        // The adapter receives the whole accumulated list, not just the newly arrived entries.
        adapter.addAllAndClear(englishList);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause before initView has created the player, and clearing
        // isPlay makes the next tap start playback anew.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        // The player may be null if initView never ran, so release is guarded.
        if (playerUtil != null) {
            playerUtil.release();
        }
    }
}
