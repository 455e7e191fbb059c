/*
 * Supplies NotificationManager objects from ApplicationModule.provideNotificationManager through
 * the same get, provideInstance and proxy chain. A null from the module fails at the proxy with a
 * NullPointerException instead of reaching the caller.
 */
package com.lorvono.maxpower.cp.di;

import com.lorvono.maxpower.cp.data.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module);
  }

  public static NotificationManager provideInstance(ApplicationModule module) {
    return proxyProvideNotificationManager(module);
  }

  /**
   * create only wraps the module; nothing is built until get() is called.
   */
  public static ApplicationModule_ProvideNotificationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager proxyProvideNotificationManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
