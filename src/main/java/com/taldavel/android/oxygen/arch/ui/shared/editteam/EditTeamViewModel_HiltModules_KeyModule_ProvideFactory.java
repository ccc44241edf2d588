/*
 * Exposes the EditTeamViewModel key string from KeyModule as a Dagger Factory, shared through one
 * lazily created instance.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which the fixed string literal it returns never
    // does.
    return Preconditions.checkNotNullFromProvides(EditTeamViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single factory until create() first touches it, following
  // JVM class-initialization rules.
  private static final class InstanceHolder {
    private static final EditTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
