/*
 * Shows a three-column grid of categories taken from TypeListProvider, with an ad container loaded
 * by BaseCore. There is no presenter or async load: the list is fixed when the adapter is built in
 * initView. Tapping a category opens EnglishActivity with only that category's type string, under
 * the "type" key.
 */
package com.seldelix.new_tool_125.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.common.TypeListProvider;
import com.seldelix.new_tool_125.databinding.FraMain02Binding;
import com.seldelix.new_tool_125.entitys.TypeEntity;
import com.seldelix.new_tool_125.ui.adapter.TypeAdapter;
import com.seldelix.new_tool_125.ui.mime.main.two.EnglishActivity;
import com.viterbi.basecore.AdPageType;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private TypeAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is assigned in initView, so this call needs initView to have run before
        // bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                TypeEntity entity = (TypeEntity) o;
                Bundle bundle = new Bundle();
                // Only the type string is passed, not the whole entity, so the receiving screen
                // must look up its content from "type".
                bundle.putString("type",entity.getType());
                skipAct(EnglishActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.typeRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.typeRec.addItemDecoration(new ItemDecorationPading(10));
        // Items come straight from TypeListProvider when the adapter is built, so the grid is
        // complete at first draw with no later callback.
        adapter = new TypeAdapter(mContext, TypeListProvider.getTypes(), R.layout.rec_item_type);
        binding.typeRec.setAdapter(adapter);

        BaseCore.getInstance().loadAd(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the TWO page type on every resume of this tab.
        BaseCore.getInstance().onPageResume(getActivity(), AdPageType.TWO);
    }
}
