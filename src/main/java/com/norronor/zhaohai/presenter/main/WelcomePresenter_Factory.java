/*
 * Dagger factory that creates WelcomePresenter instances, pairing constructor injection of
 * DataManager with a members injector.
 */
package com.norronor.zhaohai.presenter.main;

import com.norronor.zhaohai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Builds through the constructor first so DataManager is set, then lets membersInjector handle
    // any remaining injection; each call returns a distinct presenter.
    WelcomePresenter instance = new WelcomePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Creates the factory from the two dependencies without resolving either.
    return new WelcomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
