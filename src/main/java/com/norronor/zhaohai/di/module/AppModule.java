/*
 * Supplies the app-wide DataManager, built from the network, Realm and preference helpers.
 */
package com.norronor.zhaohai.di.module;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.model.dp.RealmHelper;
import com.norronor.zhaohai.model.http.RetrofitHelper;
import com.norronor.zhaohai.model.prefs.ImplPreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(RetrofitHelper retrofitHelper, RealmHelper realmHelper,
                                          ImplPreferencesHelper preferencesHelper) {
        return new DataManager(retrofitHelper, realmHelper, preferencesHelper);
    }
}
