/*
 * Produces MainViewModel instances by passing through a chain of static helpers to
 * MainModule.provideViewModel: get calls provideInstance, which calls proxyProvideViewModel. The
 * last step rejects a null result with a NullPointerException carrying the message shown, because
 * the provider method is not marked nullable.
 */
package com.lorvono.maxpower.cp.view.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  public MainModule_ProvideViewModelFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(module);
  }

  public static MainViewModel provideInstance(MainModule module) {
    return proxyProvideViewModel(module);
  }

  public static MainModule_ProvideViewModelFactory create(MainModule module) {
    return new MainModule_ProvideViewModelFactory(module);
  }

  public static MainViewModel proxyProvideViewModel(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
