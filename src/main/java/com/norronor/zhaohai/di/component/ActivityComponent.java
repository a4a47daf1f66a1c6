package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.di.scope.ActivityScope;
import com.norronor.zhaohai.ui.main.activity.MainActivity;
import com.norronor.zhaohai.ui.main.activity.WActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    void inject(MainActivity mainActivity);

    void inject(WActivity wActivity);
}
