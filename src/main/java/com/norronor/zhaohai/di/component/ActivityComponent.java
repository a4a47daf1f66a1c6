/*
 * Component for screens. It depends on AppComponent for the DataManager and injects the presenters
 * of MainActivity and WActivity.
 */
package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.ui.main.activity.WActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    void inject(MainActivity mainActivity);

    void inject(WActivity wActivity);
}
