/* Stand-in for the maker's base library consent dialog: a short consent text, links to the user
 * agreement and the privacy policy, and agree / decline buttons. */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Activity activity, Listener listener) {
        super(activity);
        setCancelable(false);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText("欢迎使用本应用！请您仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。");
        root.addView(text);
        LinearLayout links = new LinearLayout(activity);
        links.setGravity(Gravity.CENTER);
        links.addView(link(activity, "《用户协议》", listener::onOpenAgreement));
        links.addView(link(activity, "《隐私政策》", listener::onOpenPrivacy));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(activity);
        Button decline = new Button(activity);
        decline.setText("不同意");
        decline.setOnClickListener(v -> {
            listener.onDecline();
            dismiss();
        });
        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            listener.onAgree();
            dismiss();
        });
        buttons.addView(decline, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Activity activity, String label, Runnable action) {
        TextView view = new TextView(activity);
        view.setText(label);
        view.setTextColor(Color.parseColor("#488FFF"));
        view.setPadding(12, 24, 12, 24);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    public interface Listener {
        void onDecline();

        void onAgree();

        void onOpenAgreement();

        void onOpenPrivacy();
    }
}
