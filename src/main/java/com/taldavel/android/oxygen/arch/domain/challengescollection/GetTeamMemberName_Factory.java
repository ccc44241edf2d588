/*
 * Supplies GetTeamMemberName objects to Dagger, each built around the Context that the stored
 * provider returns when get() runs. newInstance() builds one from a Context the caller already
 * has.
 */
package com.taldavel.android.oxygen.arch.domain.challengescollection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeamMemberName_Factory implements Factory<GetTeamMemberName> {
  private final Provider<Context> contextProvider;

  public GetTeamMemberName_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTeamMemberName get() {
    // The Context is fetched from the provider on each call, and each call returns a new
    // GetTeamMemberName.
    return newInstance(contextProvider.get());
  }

  public static GetTeamMemberName_Factory create(Provider<Context> contextProvider) {
    return new GetTeamMemberName_Factory(contextProvider);
  }

  public static GetTeamMemberName newInstance(Context context) {
    return new GetTeamMemberName(context);
  }
}
