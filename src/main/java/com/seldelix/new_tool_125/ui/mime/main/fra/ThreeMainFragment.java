/*
 * Shows a two-column grid of GoEntity items that GoPresenterImpl loads and returns through the
 * GoView callback queryGo, above an ad container filled by BaseCore. Tapping an item sends the
 * whole entity under the "data" key to GoShowActivity. The adapter is assigned in initView and
 * used by bindEvent and queryGo, so both rely on initView running first.
 */
package com.seldelix.new_tool_125.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.databinding.FraMain03Binding;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.seldelix.new_tool_125.ui.adapter.GoAdapter;
import com.seldelix.new_tool_125.ui.mime.main.three.GoShowActivity;
import com.seldelix.new_tool_125.ui.mime.main.three.go.GoPresenter;
import com.seldelix.new_tool_125.ui.mime.main.three.go.GoPresenterImpl;
import com.seldelix.new_tool_125.ui.mime.main.three.go.GoView;
import com.viterbi.basecore.AdPageType;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, GoPresenter> implements GoView {
    /**
     * Starts with no items and is filled only through queryGo.
     */
    private GoAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is assigned in initView, so this needs initView to have already run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                GoEntity entity = (GoEntity) o;
                Bundle bundle = new Bundle();
                // The entity is passed as a Serializable under "data", the key the detail screen
                // has to read it from.
                bundle.putSerializable("data", entity);
                skipAct(GoShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new GoPresenterImpl(this));
        // The presenter is created and asked for data first; results arrive later through queryGo.
        presenter.loadGo();

        binding.goRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.goRec.addItemDecoration(new ItemDecorationPading(10));
        // The null item list keeps the grid empty until the presenter answers.
        adapter = new GoAdapter(mContext, null, R.layout.rec_ltem_go);
        binding.goRec.setAdapter(adapter);

        BaseCore.getInstance().loadAd(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the THREE page type on every resume of this tab.
        BaseCore.getInstance().onPageResume(getActivity(), AdPageType.THREE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryGo(List<GoEntity> entities) {

        adapter.addAllAndClear(entities);
    }
}
