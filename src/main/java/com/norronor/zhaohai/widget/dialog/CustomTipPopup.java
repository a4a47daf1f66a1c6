/*
 * A single-button notice popup that inflates popup_custom_tip and shows a title and content. On
 * the confirm button it dismisses itself and notifies PopupItemClickCallback. It scales in and out
 * with the library's default scale animation. setPopupText can replace the title and content after
 * construction, and setSureText can replace the button label.
 */
package com.norronor.zhaohai.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norronor.zhaohai.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class CustomTipPopup extends BasePopupWindow {

    private PopupItemClickCallback popupItemClickCallback;


    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    public CustomTipPopup(Context context, String title, String content, PopupItemClickCallback popupItemClickCallback) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // Null or empty title and content are shown as blank text rather than handing null to
        // setText.
        tvPopupTitle.setText(TextUtils.isEmpty(title)?"":title);
        tvPopupContent.setText(TextUtils.isEmpty(content)?"":content);

        this.popupItemClickCallback = popupItemClickCallback;
    }

    public void setSureText(String text){
        // Any exception while setting the label is printed rather than thrown, so the caller is
        // never interrupted by it.
        try {
            tvSure.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setPopupText(String title, String content){
        // Each view is null-checked on its own, so a view that is not bound is simply skipped.
        if(tvPopupTitle!=null)tvPopupTitle.setText(TextUtils.isEmpty(title)?"":title);
        if(tvPopupContent!=null)tvPopupContent.setText(TextUtils.isEmpty(content)?"":content);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_custom_tip);
    }


    @OnClick(R.id.tv_sure)
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                dismiss();
                // This popup always passes an empty string as the callback's content.
                if (popupItemClickCallback != null) popupItemClickCallback.onSureCallback("");
                break;

        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // The boolean picks the show variant here and the dismiss variant in the method below.
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }

    public interface PopupItemClickCallback {
        void onSureCallback(String content);
    }

}
