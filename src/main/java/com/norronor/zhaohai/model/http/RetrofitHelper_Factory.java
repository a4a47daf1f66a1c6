/*
 * Dagger factory that builds a RetrofitHelper from a MyApis supplied by a provider.
 */
package com.norronor.zhaohai.model.http;

import com.norronor.zhaohai.model.http.api.MyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<MyApis> myApiServiceProvider;

  public RetrofitHelper_Factory(Provider<MyApis> myApiServiceProvider) {
    this.myApiServiceProvider = myApiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Each call makes a new RetrofitHelper and pulls a MyApis from the provider at that moment, so
    // whether the same MyApis is shared depends on that provider.
    return new RetrofitHelper(myApiServiceProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<MyApis> myApiServiceProvider) {
    return new RetrofitHelper_Factory(myApiServiceProvider);
  }
}
