/*
 * Dagger factory that supplies MyPresenter objects, each built with a DataManager from its
 * provider.
 */
package com.norronor.zhaohai.presenter.my;

import com.norronor.zhaohai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final MembersInjector<MyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyPresenter_Factory(
      MembersInjector<MyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyPresenter get() {
    // Order matters: the constructor needs the DataManager, and injectMembers can run only once
    // the object exists. No instance is cached, so each get() returns a new one.
    MyPresenter instance = new MyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyPresenter> create(
      MembersInjector<MyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new MyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
