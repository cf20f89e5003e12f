/*
 * Shows one scenic entry, passed in the intent as a serializable GoEntity. The entry's title goes
 * into a text view, and each content item becomes a view appended to a container layout in list
 * order. Items of type "1" become rounded images that Glide loads from the item's content, items
 * of type "0" become black text blocks, and items of any other type are skipped. The back icon on
 * the included title bar closes the screen.
 */
package com.seldelix.new_tool_125.ui.mime.main.three;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kouyu.aijm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_125.databinding.ActivityGoShowBinding;
import com.seldelix.new_tool_125.entitys.GoEntity;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class GoShowActivity extends BaseActivity<ActivityGoShowBinding, BasePresenter> {

    private GoEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The entity must be supplied under the "data" extra, because it is dereferenced right
        // away with no check.
        entity = (GoEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr("风景详情");
        binding.textTitle.setText(entity.getTitle());
        for (GoEntity.ContentBean bean : entity.getContent()) {
            // Types are compared as strings on the bean's value, so getType() must be non-null for
            // every content item.
            if (bean.getType().equals("1")) {
                RoundedImageView imageView = new RoundedImageView(this);
                // Each image spans the full width at a fixed height of 600 pixels, with 10 pixels
                // of side margin and 16 pixels of top margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,600);
                params.setMargins(10,16, 10, 0);
                imageView.setLayoutParams(params);
                imageView.setCornerRadius(16);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The same content field used as text for type "0" is treated here as the image
                // source, and it is cached on disk in both original and transformed form.
                Glide.with(mContext)
                        .load(bean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(imageView);
                binding.containerLayout.addView(imageView);
            } else if (bean.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(params);
                textView.setTextSize(14);
                textView.setLineHeight(40);
                textView.setTextColor(Color.BLACK);
                // A trailing newline adds an extra blank line after each paragraph, on top of the
                // 24-pixel top margin.
                textView.setText(bean.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        BaseCore.getInstance().attachToActivity(this);
    }
    @Override
    public void onClickCallback(View view) {
       // Only the title bar's back icon is handled; other clicks routed here do nothing.
       if (view.getId() == R.id.iv_title_back) {
           finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_go_show);
    }
}
