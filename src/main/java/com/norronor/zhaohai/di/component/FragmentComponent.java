/*
 * Component for pages, depending on AppComponent; each inject method fills the presenter of one
 * page type.
 */
package com.norronor.zhaohai.di.component;

import com.norronor.zhaohai.ui.main.fragment.HomeFragment;
import com.norronor.zhaohai.ui.main.fragment.TabMyWorks;
import com.norronor.zhaohai.ui.main.fragment.TabNormalModel;
import com.norronor.zhaohai.ui.my.fragment.MyFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    void inject(HomeFragment homeFragment);

    void inject(TabNormalModel tabNormalModel);

    void inject(MyFragment myFragment);

    void inject(TabMyWorks tabMyWorks);
}
