/*
 * Launch screen that gates startup on stored privacy consent. onCreate sets the layout, creates
 * the presenter and checks the consent flag: without it a PermissionsDialog is shown, where
 * declining exits the app and agreeing initializes third-party SDKs, calls presenter.proceed and
 * stores the flag. toMain, the LauncherView callback, initializes BaseCore with the channel name
 * and, once ready, shows the splash inside binding.container, then opens MainActivity and
 * finishes. While the splash is showing, the masker view consumes every touch.
 */
package com.seldelix.new_tool_125.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.kouyu.aijm.R;
import com.seldelix.new_tool_125.common.App;
import com.seldelix.new_tool_125.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_125.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    //权限检测
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {//判断是否同意隐私协议
            //未同意
            showPermissionsDialog();//展示隐私协议
        } else {//已经同意
            // With consent already stored, no dialog appears and initThirdSdk is not called here.
            presenter.proceed();
        }
    }

    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining the dialog leaves the app entirely rather than continuing without
                // consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the user agreement page, passing the terms address; the privacy callback
                // below passes the privacy address and channel instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "口语100练习");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Consent is stored after proceed, so the next launch takes the direct branch in
                // permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "口语100练习");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });

        // Skips showing the dialog when the activity is already finishing, so no dialog window is
        // attached to an activity that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start(){
        // The splash is drawn into binding.container; onFinish calls finish so pressing back on
        // the main screen does not return here.
        BaseCore.getInstance().showSplash(this,binding.container, new BaseCore.StartCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter must run before permissionsCheck, because both branches of the check end
        // in presenter.proceed.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the masker blocks input only while
                // BaseCore reports the splash as showing.
                if(BaseCore.getInstance().isShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash starts only from onReady, so MainActivity opens only after BaseCore has
        // finished initializing.
        BaseCore.getInstance().init(LauncherActivity.this, App.channelName, new BaseCore.AdCallback() {
            @Override
            public void onReady() {
                start();
            }
        });

    }

    @Override
    public void onClickCallback(View v) {

    }
}
