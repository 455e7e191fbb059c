/*
 * Builds an AppInforManager on each get() by pulling a DataReference from its provider and passing
 * it to ApplicationModule.provideAppInforManager. The static create, provideInstance and proxy
 * methods let a component either hold a factory instance or call the module directly. The proxy
 * rejects a null result with a NullPointerException carrying the given message.
 */
package com.lorvono.maxpower.cp.di;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.AppInforManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppInforManagerFactory implements Factory<AppInforManager> {
  private final ApplicationModule module;

  private final Provider<DataReference> dataReferenceProvider;

  public ApplicationModule_ProvideAppInforManagerFactory(ApplicationModule module,
      Provider<DataReference> dataReferenceProvider) {
    this.module = module;
    this.dataReferenceProvider = dataReferenceProvider;
  }

  @Override
  public AppInforManager get() {
    return provideInstance(module, dataReferenceProvider);
  }

  public static AppInforManager provideInstance(ApplicationModule module, Provider<DataReference> dataReferenceProvider) {
    // The DataReference is resolved on every call, so whether it is shared depends on its
    // provider, not on this factory.
    return proxyProvideAppInforManager(module, dataReferenceProvider.get());
  }

  public static ApplicationModule_ProvideAppInforManagerFactory create(ApplicationModule module, Provider<DataReference> dataReferenceProvider) {
    return new ApplicationModule_ProvideAppInforManagerFactory(module, dataReferenceProvider);
  }

  public static AppInforManager proxyProvideAppInforManager(ApplicationModule instance, DataReference dataReference) {
    return Preconditions.checkNotNull(instance.provideAppInforManager(dataReference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
