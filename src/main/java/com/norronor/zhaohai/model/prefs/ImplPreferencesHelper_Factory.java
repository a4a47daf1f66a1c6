/*
 * Single-constant enum factory for the dependency-free ImplPreferencesHelper; each get() call
 * still builds a new helper.
 */
package com.norronor.zhaohai.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  INSTANCE;

  @Override
  public ImplPreferencesHelper get() {
    return new ImplPreferencesHelper();
  }

  public static Factory<ImplPreferencesHelper> create() {
    return INSTANCE;
  }
}
