/*
 * Supplies IgnoreAppManager instances from ApplicationModule.provideIngnoreAppManager, which needs
 * no dependencies. get(), provideInstance and the proxy form one chain, and the proxy throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.lorvono.maxpower.cp.di;

import com.lorvono.maxpower.cp.data.IgnoreAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideIngnoreAppManagerFactory implements Factory<IgnoreAppManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIngnoreAppManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IgnoreAppManager get() {
    // Nothing is cached here: each get() calls the module method again.
    return provideInstance(module);
  }

  public static IgnoreAppManager provideInstance(ApplicationModule module) {
    return proxyProvideIngnoreAppManager(module);
  }

  public static ApplicationModule_ProvideIngnoreAppManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIngnoreAppManagerFactory(module);
  }

  public static IgnoreAppManager proxyProvideIngnoreAppManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideIngnoreAppManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
