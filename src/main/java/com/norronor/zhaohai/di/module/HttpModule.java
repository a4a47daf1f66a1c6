/*
 * Provides the Retrofit client for MyApis.HOST and the MyApis service created from it.
 */
package com.norronor.zhaohai.di.module;

import com.norronor.zhaohai.model.http.api.MyApis;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Provides
    @Singleton
    public Retrofit provideMyRetrofit() {
        // The RxJava2 adapter lets MyApis methods return Rx types, and the Gson converter turns
        // JSON bodies into beans. Retrofit rejects a base URL whose path does not end with a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(MyApis.HOST)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public MyApis provideMyService(Retrofit retrofit) {
        return retrofit.create(MyApis.class);
    }
}
