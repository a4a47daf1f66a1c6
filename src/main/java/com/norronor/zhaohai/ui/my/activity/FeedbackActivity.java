/*
 * Feedback form with a live character counter and a submit button. The divider gets a
 * top-to-bottom red-to-white gradient, and each edit rewrites the counter with the current text
 * length. Submit ignores repeated taps and rejects empty text with a toast. Otherwise it shows a
 * loading dialog, and after one second it dismisses the dialog, shows a success toast and leaves
 * the screen.
 */
package com.norronor.zhaohai.ui.my.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.SimpleActivity;
import com.norronor.zhaohai.utils.LoadingDialogUtils;
import com.norronor.zhaohai.utils.nodoubleclick.AntiShake;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 * 意见反馈
 */
public class FeedbackActivity extends SimpleActivity {


    @BindView(R.id.view_line_two)
    View viewLineTwo;
    @BindView(R.id.et_feed_back_text)
    EditText etFeedBackText;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initEventAndData() {

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#DA291C"), Color.parseColor("#FFFFFF")});   // 分割线改变颜色
        viewLineTwo.setBackground(drawable);


        etFeedBackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every change, so the counter always shows the full current length, e.g.
            // "0" after clearing the field.
            @Override
            public void afterTextChanged(Editable s) {
                tvTextNum.setText(s.length() + "");
            }
        });
    }

    @OnClick({R.id.tv_commit})
    public void doClick(View view) {
        // When AntiShake.check is true the click is dropped, so rapid double taps never submit
        // twice.
        if (AntiShake.check(view.getId())) {  //判断是否多次点击
            return;
        }

        if (view.getId() == R.id.tv_commit) {
            // The check is on the raw string, so a text of only spaces still counts as non-empty
            // and is submitted.
            if (TextUtils.isEmpty(etFeedBackText.getText().toString())) {
                StyleableToast.makeText(mContext, "请输入您的问题或建议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            } else {
                LoadingDialogUtils.show(mContext);

                // A Handler built with no arguments posts to the looper of the thread the click
                // runs on. The delayed Runnable therefore runs on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        StyleableToast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        onBackPressedSupport();
                    }
                }, 1000);

            }
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected String getTitleStrText() {
        return "意见反馈";

    }
}
