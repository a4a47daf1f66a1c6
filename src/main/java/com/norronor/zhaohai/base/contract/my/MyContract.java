/*
 * Contract for the My page: the view receives a UserInfoResponBean to show, and the presenter adds
 * nothing to BasePresenter.
 */
package com.norronor.zhaohai.base.contract.my;

import com.norronor.zhaohai.base.BasePresenter;
import com.norronor.zhaohai.base.BaseView;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;

public interface MyContract {

    interface View extends BaseView {

        void showUserInfo(UserInfoResponBean userInfo);
    }

    interface Presenter extends BasePresenter<View> {
    }
}
