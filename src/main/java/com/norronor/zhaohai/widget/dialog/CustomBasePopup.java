/*
 * A two-button confirmation popup on BasePopupWindow that inflates popup_custom and lets
 * ButterKnife bind its views and click handler. It shows the given title and button labels. It
 * reports which button was pressed through PopupWindowCallback. setTitleText and setContentText
 * can change the text after construction, and setContentText also makes the content line visible.
 */
package com.norronor.zhaohai.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norronor.zhaohai.R;

import razerdp.basepopup.BasePopupWindow;

public class CustomBasePopup extends BasePopupWindow {

    private PopupWindowCallback popupWindowCallback;


    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_giveup)
    TextView tvGiveup;
    @BindView(R.id.tv_gopay)
    TextView tvGopay;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;

    public CustomBasePopup(Context context, String title,String sureText,String cancelText, PopupWindowCallback popupWindowCallback) {
        super(context);
        // The fields below stay null until this binding runs, so it must come before any setText
        // call and after super(context) has built the content view.
        ButterKnife.bind(this, getContentView());
        tvPopupTitle.setText(TextUtils.isEmpty(title)?"":title);
        // Null or empty labels fall back to fixed default texts padded with full-width spaces, so
        // a null cancelText still gives the button a label.
        tvGiveup.setText(TextUtils.isEmpty(cancelText)?"　取消　":cancelText);
        tvGopay.setText(TextUtils.isEmpty(sureText)?"　确认　":sureText);
        this.popupWindowCallback = popupWindowCallback;
    }

    public void setTitleText(String content){
        if(tvPopupTitle!=null) {
            tvPopupTitle.setText(content);
        }
    }
    public void setContentText(String content){
        if(tvPopupContent!=null) {
            tvPopupContent.setVisibility(View.VISIBLE);
            tvPopupContent.setText(content);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_custom);
    }


    /**
     * Both buttons dismiss the popup first and then notify. With a null callback a tap only
     * dismisses.
     */
    @OnClick({R.id.tv_giveup, R.id.tv_gopay})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_giveup:
                dismiss();
                if (popupWindowCallback != null) popupWindowCallback.cancelClickCallback();
                break;
            case R.id.tv_gopay:
                dismiss();
                if (popupWindowCallback != null) popupWindowCallback.sureClickCallback();
                break;
        }
    }


    public interface PopupWindowCallback {
        void cancelClickCallback();
        void sureClickCallback();
    }

}
