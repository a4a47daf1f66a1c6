/*
 * Dagger factory for HomePresenter, holding a members injector and a DataManager provider.
 */
package com.norronor.zhaohai.presenter.main;

import com.norronor.zhaohai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Constructor injection comes first, since HomePresenter takes DataManager as its only
    // argument; membersInjector then handles any field or method injection on the built object.
    // Each call builds a new presenter.
    HomePresenter instance = new HomePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that just wraps both dependencies in a new factory.
    return new HomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
