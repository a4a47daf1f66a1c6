/*
 * Dagger factory written as a one-value enum; each get() builds a new RealmHelper, so each call
 * opens its own Realm instance on the calling thread.
 */
package com.norronor.zhaohai.model.dp;

import dagger.internal.Factory;

public enum RealmHelper_Factory implements Factory<RealmHelper> {
  INSTANCE;

  @Override
  public RealmHelper get() {
    return new RealmHelper();
  }

  public static Factory<RealmHelper> create() {
    return INSTANCE;
  }
}
