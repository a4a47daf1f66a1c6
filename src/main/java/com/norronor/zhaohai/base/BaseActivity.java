/*
 * Adds a presenter to the SimpleActivity screen flow. In onViewCreated, the subclass's initInject
 * fills mPresenter, which is then attached to this screen. onDestroy detaches it before the base
 * teardown. Errors from the presenter are shown as short toasts.
 */
package com.norronor.zhaohai.base;

import android.widget.Toast;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.di.component.ActivityComponent;
import com.norronor.zhaohai.di.component.DaggerActivityComponent;

import javax.inject.Inject;

/**
 * A screen with a presenter: the presenter is injected and attached before initEventAndData and
 * detached when the screen is destroyed.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Builds a new ActivityComponent on each call, on top of the app-wide component that
     * App.onCreate created.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Must set mPresenter, because attachView is called on it right after.
     */
    protected abstract void initInject();
}
