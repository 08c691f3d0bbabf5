/*
 * Startup screen that waits for the user's consent, then runs a step through I1I.I丨L() and opens
 * MainActivity. onCreate binds the layout and creates the presenter before permissionsCheck, which
 * calls presenter.launch() at once when consent is stored and otherwise shows a PermissionsDialog.
 * toMain hands I1I.I丨L().Ilil a callback that runs start(). start hands I1I.I丨L().iIi1
 * binding.container plus a callback that opens MainActivity and finishes this screen. Nothing here
 * moves to MainActivity except through those two callbacks.
 */
package com.garraro.newlove22.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.feng.hexin.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ConsentUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newlove22.common.App;
import com.garraro.newlove22.databinding.ActivityLauncherBinding;
import com.garraro.newlove22.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound and the presenter created before permissionsCheck, because both
        // outcomes of that check can call presenter.launch().
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true from onTouch consumes the event, so while I1I.I丨L().I11li1() is
                // true the masker view swallows every touch and views behind it receive none. When
                // it is false, the event passes on.
                if (com.viterbi.basecore.I1I.I丨L().I11li1())
                    return true;
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // If this callback never fires, start() is not reached and the launcher stays on screen.
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.CHANNEL, new com.viterbi.basecore.I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        // When ConsentUtil.isAgreed reports false, the dialog decides whether presenter.launch() runs.
        // Otherwise it runs at once.
        if (!ConsentUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.launch();
        }
    }

    private void showPermissionsDialog() {
            // Declining exits the app. The two document callbacks build the same extras as
            // MyMainFragment's privacy and terms rows, and only the privacy one adds channelType.
            Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
                @Override
                public void onDecline() {
                    // This path never calls presenter.launch(), unlike onAgree below.
                    VTBApplication.getInstance().exitApp();
                }

                @Override
                public void onAgree() {
                    // Only this path calls presenter.launch() and stores true through ConsentUtil.setAgreed.
                    VTBApplication.getInstance().initServices();
                    presenter.launch();
                    // The flag is written after presenter.launch() returns, so an exception thrown
                    // from launch leaves consent unrecorded.
                    ConsentUtil.setAgreed(LauncherActivity.this, true);
                }

                @Override
                public void onOpenAgreement() {
                    Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                    intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                    intent.putExtra("replayCompanyName", "示例企业");
                    intent.putExtra("replayAppName", "和信聊天");
                    intent.putExtra("app_terms", App.TERMS);
                    LauncherActivity.this.startActivity(intent);
                }

                @Override
                public void onOpenPrivacy() {
                    Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                    intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                    intent.putExtra("replayCompanyName", "示例企业");
                    intent.putExtra("replayAppName", "和信聊天");
                    intent.putExtra("channelType", App.CHANNEL);
                    intent.putExtra("app_privacy", App.PRIVACY);
                    LauncherActivity.this.startActivity(intent);
                }
            });
        // A dialog shown on a finishing activity fails with a window token error, so it is skipped
        // then, and in that case presenter.launch() is not reached either.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    private void start() {
        com.viterbi.basecore.I1I.I丨L().iIi1(this, binding.container, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                // finish() removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
