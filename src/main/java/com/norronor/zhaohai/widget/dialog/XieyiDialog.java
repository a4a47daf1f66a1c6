/*
 * A consent dialog that shows a fixed notice with two coloured, clickable spans, plus decline and
 * agree buttons. onCreate sets the layout and the window width, then calls initView to find the
 * views, attach listeners and build the styled text. Button taps dismiss the dialog and call onNo
 * or onYes. Taps on the two spans call onLookxieyi with 1 or 2 and leave the dialog open. The
 * stored context is used only to reach the window service for the width.
 */
package com.norronor.zhaohai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norronor.zhaohai.R;

public class XieyiDialog extends Dialog implements View.OnClickListener {
    private ClickResult clickResult;


    private Context context;
    private TextView xieyi_text,tv_xieyi_no,tv_xieyi_yes;

    public XieyiDialog(Context context, ClickResult clickResult) {
        super(context, R.style.MyBottomDialogStyle);
        this.clickResult = clickResult;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.xieyi_dialog);
        // Back still cancels the dialog, which dismisses it without calling any ClickResult
        // method, while a touch outside is ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        // Width comes from the default display and integer arithmetic: on a 1080-pixel-wide
        // screen, 1080 * 2 = 2160 and 2160 / 3 = 720. The value takes effect only when the
        // attributes are written back with setAttributes.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        p.width = d.getWidth() * 2 / 3; //宽度设置为屏幕的三分之二

        getWindow().setAttributes(p);


        initView();
    }





    private void initView() {
        xieyi_text = findViewById(R.id.xieyi_text);
        tv_xieyi_no = findViewById(R.id.tv_xieyi_no);
        tv_xieyi_yes = findViewById(R.id.tv_xieyi_yes);

        tv_xieyi_no.setOnClickListener(this);
        tv_xieyi_yes.setOnClickListener(this);

        try {
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder(
                    "请你务必审慎阅读，充分理解\"服务协议“\"和“隐私政策\"各条款,包括但不限于:为了向你地理位置、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置“中查看，变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。");

            // Offsets 111..117 and 118..124 index characters of the literal above; editing the
            // text shifts them and misplaces colour and links.
            ssBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.colorPrimary)), 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.colorPrimary)), 118, 124, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpans.
            // Without it the spans would be coloured but never fire.
            xieyi_text.setMovementMethod(LinkMovementMethod.getInstance());
            // Each clickable span covers exactly the same range as the colour span set above it.
            ssBuilder.setSpan(new TextClick(), 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//开始结束字符串
            ssBuilder.setSpan(new TextClick2(), 118, 124, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//开始结束字符串

            xieyi_text.setText(ssBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.tv_xieyi_no:
                // Each button dismisses before notifying, and a null clickResult only closes the
                // dialog.
                dismiss();
                if (clickResult != null) {
                    clickResult.onNo();
                }



                break;
            case R.id.tv_xieyi_yes:
                dismiss();
                if (clickResult != null) {
                    clickResult.onYes();
                }
                break;

        }
    }

    //服务协议
    private class TextClick extends ClickableSpan {

        /**
         * The empty override suppresses ClickableSpan's default underline and link colour, so the
         * ForegroundColorSpan colour is what shows.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }

        @Override
        public void onClick(View widget) {
            // Unlike the buttons, this calls clickResult without a null check, so a null callback
            // throws when the link is tapped.
            clickResult.onLookxieyi(1);
        }

    }

    //隐私政策
    private class TextClick2 extends ClickableSpan {

        /**
         * Empty for the same reason as in TextClick, so this span also shows only its colour
         * span's styling.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }

        @Override
        public void onClick(View widget) {
            // The second span reports 2, and TextClick reports 1 for the first.
            clickResult.onLookxieyi(2);
        }

    }


    /**
     * Outcomes reported to the owner: agree, decline, or a request to view the document numbered 1
     * or 2.
     */
    public interface ClickResult {
        void onYes();//同意
        void onNo();
        void onLookxieyi(int type);//查看协议
    }

}
