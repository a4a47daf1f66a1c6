/*
 * Base for presenter-backed pages. onAttach keeps the host as both activity and context, and
 * onCreateView inflates getLayoutId(). onViewCreated binds the views, calls initInject, attaches
 * the presenter, and then runs initImmersionBar and initEventAndData in that order. onDestroyView
 * unbinds the views, and onDestroy detaches the presenter.
 */
package com.norronor.zhaohai.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.di.component.DaggerFragmentComponent;
import com.norronor.zhaohai.di.component.FragmentComponent;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A page with a presenter: inflates getLayoutId(), binds the views, injects and attaches the
 * presenter, then runs initEventAndData.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity activity;
    protected Context context;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        // The cast means the host must be an Activity, or a ClassCastException is thrown.
        this.activity = (Activity) context;
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        // initInject must set mPresenter here, since attachView is called on it next.
        initInject();
        mPresenter.attachView(this);
        initImmersionBar();
        initEventAndData();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    /**
     * 子类可重写改变状态栏
     */
    public void initImmersionBar() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here drops view references when the view goes, while the fragment itself may
        // live on.
        mUnBinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
