/*
 * Supplies GetChallengesCollectionName objects to Dagger through their no-argument constructor.
 * The factory has no dependencies, so create() hands every caller one shared factory instance.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import dagger.internal.Factory;

public final class GetChallengesCollectionName_Factory implements Factory<GetChallengesCollectionName> {
  @Override
  public GetChallengesCollectionName get() {
    return newInstance();
  }

  public static GetChallengesCollectionName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetChallengesCollectionName newInstance() {
    return new GetChallengesCollectionName();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, and does so
   * exactly once even across threads.
   */
  private static final class InstanceHolder {
    private static final GetChallengesCollectionName_Factory INSTANCE = new GetChallengesCollectionName_Factory();
  }
}
