/*
 * Plays one teaching video passed in under the "data" extra, shows its name and a thumbnail taken
 * from the same URL, and below lists other teaching videos loaded by TeachVideoPresenter through
 * queryTeach. Picking a list item starts a fresh instance of this activity with that entity, then
 * backs out of the current one. Back presses, from the system or the title-bar button, go first to
 * JZVideoPlayer.backPress. All playback is released in onPause.
 */
package com.seldelix.new_tool_125.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.common.App;
import com.seldelix.new_tool_125.databinding.ActivityVideoShowBinding;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachVideoPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachView;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, TeachPresenter> implements TeachView {
    /**
     * Set from the intent in initView and used without a null check, so the starting intent must
     * carry a TeachVideoEntity under "data".
     */
    private TeachVideoEntity data;
    private VideoTeachAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is assigned in initView, so this relies on initView having run before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                TeachVideoEntity entity = (TeachVideoEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(VideoShowActivity.class,bundle);
                // The new instance is started first, then this one backs out; if the player
                // consumes the press, the current screen stays beneath the new one.
                onBackPressed();
            }
        });
    }

    @Override
    public void initView() {

        createPresenter(new TeachVideoPresenter(this));
        // Related videos are requested before the adapter is built; they arrive later through
        // queryTeach.
        presenter.loadVideoUrl();

        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.videoRec.setAdapter(adapter);

        binding.include2.setTitleStr("口语教学");
        data = (TeachVideoEntity) getIntent().getSerializableExtra("data");
        Toast.makeText(mContext,"正在加载，请稍等...",Toast.LENGTH_LONG).show();
        // The player gets the URL after App.getHelper(mContext).getProxyUrl, while the Glide
        // thumbnail below loads the original URL.
        binding.mJC.setUp(App.getHelper(mContext).getProxyUrl
                (data.getUrl()), 0, data.getName());
        // Playback starts right after setUp, without waiting for user input.
        binding.mJC.startVideo();
        // frame(0L) asks Glide for the frame at time zero of the video, center-cropped into the
        // player's thumbnail view.
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(data.getUrl()).into(binding.mJC.thumbImageView);
        binding.text2.setText(data.getName());

        BaseCore.getInstance().loadAd(this, binding.container);
        // loadAd fills the banner container, and showAd is a separate call made on the activity
        // itself.
        BaseCore.getInstance().showAd(this);
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // The title-bar back button goes through onBackPressed, so the player gets the
                // first chance to handle it.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate.
        setDataBindingLayout(R.layout.activity_video_show);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops all JZVideoPlayer playback whenever this screen pauses, for example when the next
        // instance opened from the list comes to the front.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryTeach(List<TeachVideoEntity> entities) {
        adapter.addAllAndClear(entities);
    }
}
