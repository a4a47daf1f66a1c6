/*
 * Sets BaseActivity's presenter field from a Provider. create wraps the provider. injectMembers
 * rejects a null target with NullPointerException, then stores the provider's get() result in
 * mPresenter.
 */
package com.norronor.zhaohai.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hand-written in the shape of the code Dagger generates for BaseActivity's @Inject field.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so a scoped provider shares one presenter while an unscoped
    // one yields a new one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
