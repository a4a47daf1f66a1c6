/*
 * Builds the app-wide object graph. initialize lays out the providers in dependency order:
 * Retrofit, then MyApis from it, the RetrofitHelper from MyApis, the Realm and preference helpers,
 * and last the DataManager from all three helpers. Nothing is built until a getter first asks;
 * after that, each DoubleCheck returns its cached object.
 */
package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.di.module.AppModule;
import com.norronor.zhaohai.di.module.HttpModule;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.model.dp.RealmHelper;
import com.norronor.zhaohai.model.dp.RealmHelper_Factory;
import com.norronor.zhaohai.model.http.RetrofitHelper;
import com.norronor.zhaohai.model.http.RetrofitHelper_Factory;
import com.norronor.zhaohai.model.http.api.MyApis;
import com.norronor.zhaohai.model.prefs.ImplPreferencesHelper;
import com.norronor.zhaohai.model.prefs.ImplPreferencesHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Hand-written in the shape of the code Dagger generates for AppComponent. Every binding is wrapped
 * in DoubleCheck, so each helper, MyApis and the DataManager exist once per component, that is once
 * per App.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideMyRetrofitProvider;

  private Provider<MyApis> provideMyServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<RealmHelper> realmHelperProvider;

  private Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final HttpModule httpModule = builder.httpModule;
    final AppModule appModule = builder.appModule;

    // The factories read httpModule and appModule from these locals; build has already ensured
    // both are set.
    this.provideMyRetrofitProvider = DoubleCheck.provider(new Factory<Retrofit>() {
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(httpModule.provideMyRetrofit(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });

    this.provideMyServiceProvider = DoubleCheck.provider(new Factory<MyApis>() {
      @Override
      public MyApis get() {
        // Going through the Retrofit provider means the one cached Retrofit creates this service.
        return Preconditions.checkNotNull(httpModule.provideMyService(provideMyRetrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });

    // Order matters here. Each field is read when the next provider is created, so moving a line
    // above the one it depends on would pass null.
    this.retrofitHelperProvider =
        DoubleCheck.provider(RetrofitHelper_Factory.create(provideMyServiceProvider));

    this.realmHelperProvider = DoubleCheck.provider(RealmHelper_Factory.create());

    this.implPreferencesHelperProvider =
        DoubleCheck.provider(ImplPreferencesHelper_Factory.create());

    // Runs once behind DoubleCheck. The three helpers come from their own cached providers, so the
    // DataManager shares them with realmHelper() and preferencesHelper().
    this.provideDataManagerProvider = DoubleCheck.provider(new Factory<DataManager>() {
      @Override
      public DataManager get() {
        return Preconditions.checkNotNull(appModule.provideDataManager(retrofitHelperProvider.get(),
            realmHelperProvider.get(), implPreferencesHelperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    });
  }

  @Override
  public DataManager getDataManager() {
    // Returns the same DataManager on every call.
    return provideDataManagerProvider.get();
  }

  @Override
  public RealmHelper realmHelper() {
    return realmHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return implPreferencesHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule must be given because it holds the App. HttpModule has a no-argument
      // constructor, so a missing one is made here.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
