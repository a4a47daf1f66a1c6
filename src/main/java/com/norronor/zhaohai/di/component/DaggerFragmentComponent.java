/*
 * Wires presenters for the four pages of FragmentComponent from the app component. The builder
 * requires an AppComponent. initialize stacks a DataManager provider that asks the app component,
 * presenter factories on top of it, and members injectors on top of those. HomeFragment gets a
 * HomePresenter, and the other three pages get a MyPresenter.
 */
package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.base.BaseFragment;
import com.norronor.zhaohai.base.BaseFragment_MembersInjector;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.presenter.main.HomePresenter;
import com.norronor.zhaohai.presenter.main.HomePresenter_Factory;
import com.norronor.zhaohai.presenter.my.MyPresenter;
import com.norronor.zhaohai.presenter.my.MyPresenter_Factory;
import com.norronor.zhaohai.ui.main.fragment.HomeFragment;
import com.norronor.zhaohai.ui.main.fragment.TabMyWorks;
import com.norronor.zhaohai.ui.main.fragment.TabNormalModel;
import com.norronor.zhaohai.ui.my.fragment.MyFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in the shape of the code Dagger generates for FragmentComponent. Presenters come from
 * their committed factories; each inject creates a new presenter and sets it as mPresenter.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<DataManager> getDataManagerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<BaseFragment<HomePresenter>> homeFragmentMembersInjector;

  private Provider<MyPresenter> myPresenterProvider;

  private MembersInjector<BaseFragment<MyPresenter>> myPresenterFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the app component on every get, so each presenter receives the app's one DataManager. A
    // null result becomes a NullPointerException.
    this.getDataManagerProvider = new Factory<DataManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public DataManager get() {
        return Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.homePresenterProvider =
        HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);

    this.homeFragmentMembersInjector = BaseFragment_MembersInjector.create(homePresenterProvider);

    this.myPresenterProvider =
        MyPresenter_Factory.create(MembersInjectors.<MyPresenter>noOp(), getDataManagerProvider);

    // TabNormalModel, MyFragment and TabMyWorks all take a MyPresenter, so they share one injector.
    this.myPresenterFragmentMembersInjector = BaseFragment_MembersInjector.create(myPresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Sets homeFragment's mPresenter from the HomePresenter factory; a null fragment throws
    // NullPointerException.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(TabNormalModel tabNormalModel) {
    // The shared injector is typed for BaseFragment<MyPresenter>, so this compiles only because
    // TabNormalModel is such a fragment.
    myPresenterFragmentMembersInjector.injectMembers(tabNormalModel);
  }

  @Override
  public void inject(MyFragment myFragment) {
    myPresenterFragmentMembersInjector.injectMembers(myFragment);
  }

  @Override
  public void inject(TabMyWorks tabMyWorks) {
    // Uses the same MyPresenter injector as TabNormalModel and MyFragment.
    myPresenterFragmentMembersInjector.injectMembers(tabMyWorks);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      // Checked at build, so a missing AppComponent fails here and not when a page is first
      // injected.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
