/*
 * Wires presenters for MainActivity and WActivity from the app component. The builder requires an
 * AppComponent. initialize stacks the providers: a DataManager provider that reads the app
 * component, a presenter factory on top of it, and a members injector on top of that. Each inject
 * call hands the activity to its injector, which fills mPresenter.
 */
package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.base.BaseActivity;
import com.norronor.zhaohai.base.BaseActivity_MembersInjector;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.presenter.main.MainPresenter;
import com.norronor.zhaohai.presenter.main.MainPresenter_Factory;
import com.norronor.zhaohai.presenter.main.WelcomePresenter;
import com.norronor.zhaohai.presenter.main.WelcomePresenter_Factory;
import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.ui.main.activity.WActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in the shape of the code Dagger generates for ActivityComponent. Presenters come from
 * their committed factories; each inject creates a new presenter and sets it as mPresenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<DataManager> getDataManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<BaseActivity<MainPresenter>> mainActivityMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<BaseActivity<WelcomePresenter>> wActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the app component on every get, so all presenters share the app's single DataManager. A
    // null result becomes a NullPointerException with the given message.
    this.getDataManagerProvider = new Factory<DataManager>() {
      // Captured once here, so this provider keeps the component the builder held at initialize
      // time.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public DataManager get() {
        return Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider);

    this.mainActivityMembersInjector = BaseActivity_MembersInjector.create(mainPresenterProvider);

    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp(), getDataManagerProvider);

    this.wActivityMembersInjector = BaseActivity_MembersInjector.create(welcomePresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(WActivity wActivity) {
    wActivityMembersInjector.injectMembers(wActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Fails at build time, rather than at the first inject, when no AppComponent was given.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null right away with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
