/*
 * Builds the "mine" tab: one toggle whose checked state is read from and written back to BaseCore,
 * plus rows that open the about, feedback, user agreement, privacy policy and permission-settings
 * screens. Clicks from the binding all reach onClickCallback, which picks the target by view id.
 * The agreement and privacy rows share UserPrivacyOrAgreementActivity and differ only in the
 * extras they send. Each resume reports the MINE page type to BaseCore.
 */
package com.seldelix.new_tool_125.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.common.App;
import com.seldelix.new_tool_125.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdPageType;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Hands this fragment's handler to the layout binding, so the rows wired in the layout
        // arrive in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean switchState = BaseCore.getInstance().getSwitchState(getActivity());
        // setChecked runs before the listener is attached, so restoring the stored state does not
        // immediately write it back through setSwitchState.
        binding.stGxh.setChecked(switchState);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCore.getInstance().setSwitchState(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name() string; the privacy branch below
                // sends PRIVACY.privacy the same way.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name()); //用户协议
                intent.putExtra("replayCompanyName", "李明远");
                intent.putExtra("replayAppName", "口语100练习");
                // Only the agreement branch sends a URL under app_terms; the privacy branch sends
                // its URL under app_privacy and is the only one to add channelType.
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name()); //隐私政策
                intent.putExtra("replayCompanyName", "李明远");
                intent.putExtra("replayAppName", "口语100练习");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                // Unlike the other rows, this one does not go through skipAct; it hands the
                // current activity to JumpPermissionManagement.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens opened above, not only on first
        // display.
        BaseCore.getInstance().onPageResume(getActivity(), AdPageType.MINE);
    }
}
