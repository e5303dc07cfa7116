/*
 * Dialog with a title, a message, and confirm and cancel buttons that both dismiss it before
 * calling the matching listener method. It also turns two bracketed phrases in the layout's
 * textView into links that open the privacy policy or user agreement in PrivacyPolicyActivity. The
 * dialog is full-width and centred, and tapping outside does not close it.
 */
package com.lannovex.transparentweather;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class CustomDialog_2ann extends Dialog {

    private String title;
    private String content;
    private OnDialogClickListener listener;
    /**
     * Kept for the link spans, which start PrivacyPolicyActivity with the context given to the
     * constructor rather than the dialog's own.
     */
    private final Context context;

    public interface OnDialogClickListener {
        void onConfirmClick();
        void onCancelClick();
    }

    /**
     * The listener is called without a null check, so callers must pass one.
     */
    public CustomDialog_2ann(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, because a window rejects
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_2ann);
        setCanceledOnTouchOutside(false);
        // 设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置宽度占满屏幕，高度自适应
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置居中
        getWindow().setGravity(Gravity.CENTER);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        TextView btnConfirm = findViewById(R.id.btnConfirm);
        TextView btnCancel = findViewById(R.id.btnCancel);

        tvTitle.setText(title);
        tvContent.setText(content);

        // Dismisses first, then reports the choice to the caller.
        btnConfirm.setOnClickListener(view -> {
            dismiss();
            listener.onConfirmClick();
        });

        btnCancel.setOnClickListener(view -> {
            dismiss();
            listener.onCancelClick();
        });

        TextView textView = findViewById(R.id.textView);
        // The link text comes from the layout itself, so the phrases searched for below must
        // appear in that string.
        String text = textView.getText().toString();

        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 跳转到隐私政策页面
                PrivacyPolicyActivity.start(context, "http://www.app-vendor.example/html/peivate_toumingtianqi.html");
            }
        };
        // indexOf returns -1 when the phrase is absent, and setSpan then rejects the range;
        // otherwise the span covers the six characters of the bracketed phrase.
        int startIndex1 = text.indexOf("《隐私政策》");
        spannableString.setSpan(clickableSpan1, startIndex1, startIndex1 + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 跳转到用户协议页面
                PrivacyPolicyActivity.start(context, "http://www.app-vendor.example/html/serviceAgreement_toumingtianqi.html");
            }
        };
        int startIndex2 = text.indexOf("《用户协议》");
        spannableString.setSpan(clickableSpan2, startIndex2, startIndex2 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 将修改后的SpannableString设置回TextView
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // 使得可以点击后跳转
    }
}
