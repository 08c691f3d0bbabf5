/*
 * Settings tab with a switch and a set of rows. The switch shows a flag read through
 * I1I.I丨L().lI丨lii and writes each change back through ll丨L1ii. The rows open the privacy policy,
 * the terms, feedback, about, or the system app settings. Clicks reach onClickCallback through the
 * listener set on the binding and are dispatched by view id.
 */
package com.garraro.newlove22.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.feng.hexin.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AppSettingsUtil;
import com.garraro.newlove22.common.App;
import com.garraro.newlove22.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {

        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write it back.
        boolean sound = I1I.I丨L().lI丨lii(getActivity());
        binding.stGxh.setChecked(sound);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ll_yinsi_setting) {
            new AppSettingsUtil(getActivity()).openAppSettings();
        } else if (v.getId() == R.id.ll_mine_yinsi) {
            // The privacy and terms intents carry the same company and app-name extras as the
            // launcher dialog. Only the privacy one adds channelType, and each passes its own
            // document from App.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "和信聊天");
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "和信聊天");
            intent.putExtra("app_terms", App.TERMS);
            startActivity(intent);
        }else if(v.getId() == R.id.ll_mine_message){
            // skipAct is given only the target class, so the feedback and about screens open
            // without extras.
            skipAct(FeedbackActivity.class);
        }else if(v.getId() == R.id.ll_mine_about_us){
            skipAct(AboutActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, passing IL1Iii_2.I丨L here where OneMainFragment passes
        // IL1Iii_2.IL1Iii.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }
}
