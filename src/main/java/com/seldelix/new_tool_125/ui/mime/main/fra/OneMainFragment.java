/*
 * Shows the teaching-video tab: a two-column grid filled by TeachVideoPresenter through the
 * TeachView callback queryTeach, plus an ad container filled by BaseCore. Tapping a video passes
 * its entity to VideoShowActivity under the "data" key, which that activity reads back with
 * getSerializableExtra. The adapter is created in initView and used by bindEvent and queryTeach,
 * so both depend on initView having run first.
 */
package com.seldelix.new_tool_125.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.databinding.FraMain01Binding;
import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.seldelix.new_tool_125.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachVideoPresenter;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.TeachView;
import com.seldelix.new_tool_125.ui.mime.main.one.VideoShowActivity;
import com.viterbi.basecore.AdPageType;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, TeachPresenter> implements TeachView {
    /**
     * Created in initView with no items.
     */
    private VideoTeachAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is null until initView assigns it, so this line needs initView to have run
        // before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                TeachVideoEntity entity = (TeachVideoEntity) o;
                Bundle bundle = new Bundle();
                // The key "data" must match the one VideoShowActivity reads, and the entity
                // travels as a Serializable.
                bundle.putSerializable("data", entity);
                skipAct(VideoShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new TeachVideoPresenter(this));
        presenter.loadVideoUrl();

        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
        // The null initial list leaves the grid empty until the presenter delivers entries.
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.videoRec.setAdapter(adapter);

        // This tab uses loadAdIntoContainer, while the other tabs use loadAd with their container.
        BaseCore.getInstance().loadAdIntoContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCore.getInstance().onPageResume(getActivity(), AdPageType.ONE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryTeach(List<TeachVideoEntity> entities) {

        adapter.addAllAndClear(entities);
    }
}
