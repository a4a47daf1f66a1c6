/*
 * Contract for the main screen; its view and presenter add nothing to the base interfaces.
 */
package com.norronor.zhaohai.base.contract.main;

import com.norronor.zhaohai.base.BasePresenter;
import com.norronor.zhaohai.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
