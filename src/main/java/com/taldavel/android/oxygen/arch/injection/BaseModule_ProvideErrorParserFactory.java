/*
 * Exposes BaseModule.provideErrorParser as a Factory with no inputs; get() delegates to the static
 * helper, which calls the module method and throws on a null result.
 */
package com.taldavel.android.oxygen.arch.injection;

import com.taldavel.android.oxygen.core.ui.viewmodel.ErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideErrorParserFactory implements Factory<ErrorParser> {
  private final BaseModule module;

  public BaseModule_ProvideErrorParserFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public ErrorParser get() {
    return provideErrorParser(module);
  }

  /**
   * Only stores the module; nothing is built until get() runs.
   */
  public static BaseModule_ProvideErrorParserFactory create(BaseModule module) {
    return new BaseModule_ProvideErrorParserFactory(module);
  }

  public static ErrorParser provideErrorParser(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorParser());
  }
}
