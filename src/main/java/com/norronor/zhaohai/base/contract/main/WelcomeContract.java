/*
 * Contract for the welcome screen. The presenter adds no methods; the view has showAccep for the
 * user agreement, plus getPermission.
 */
package com.norronor.zhaohai.base.contract.main;

import com.norronor.zhaohai.base.BasePresenter;
import com.norronor.zhaohai.base.BaseView;

public interface WelcomeContract {

    interface View extends BaseView {

        /** 显示用户协议 */
        void showAccep();

        void getPermission();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
