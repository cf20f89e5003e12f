/*
 * Stand-in for the maker's base library (com.viterbi.common): the first-run consent dialog, with
 * links to the user agreement and the privacy policy and the choice to agree or not.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户协议和隐私政策");
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(40, 40, 40, 40);
        TextView text = new TextView(getContext());
        text.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        content.addView(text);
        content.addView(button("《用户协议》", callback::onXieyi, false));
        content.addView(button("《隐私政策》", callback::onYinsi, false));
        content.addView(button("不同意", callback::onNo, true));
        content.addView(button("同意", callback::onYes, true));
        setContentView(content);
    }

    private Button button(String label, Runnable action, boolean closes) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            if (closes) {
                dismiss();
            }
            action.run();
        });
        return button;
    }

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }
}
