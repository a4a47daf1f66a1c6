/*
 * Singleton-scoped root component built from AppModule and HttpModule. It exposes the DataManager,
 * RealmHelper and ImplPreferencesHelper so dependent components reach the same instances.
 */
package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.di.module.AppModule;
import com.norronor.zhaohai.di.module.HttpModule;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.model.dp.RealmHelper;
import com.norronor.zhaohai.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();

    RealmHelper realmHelper();

    ImplPreferencesHelper preferencesHelper();
}
