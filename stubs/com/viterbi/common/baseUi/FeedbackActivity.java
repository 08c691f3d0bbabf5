/* Stand-in for the maker's base library feedback screen: keeps what the user sends on the device. */
package com.viterbi.common.baseUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.show("请输入反馈内容");
                return;
            }
            SharedPreferences prefs = getSharedPreferences("feedback", MODE_PRIVATE);
            prefs.edit().putString("sent", prefs.getString("sent", "") + text + "\n").apply();
            ToastUtil.show("感谢您的反馈");
            finish();
        });
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }
}
