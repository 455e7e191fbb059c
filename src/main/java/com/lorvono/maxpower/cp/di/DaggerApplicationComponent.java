/*
 * Builds the object graph from one ApplicationModule and serves it through ApplicationComponent.
 * The builder must receive the module before build. initialize then chains the providers, making
 * DataReference from the module's Context and AppInforManager from that DataReference. The four
 * DoubleCheck-wrapped providers create their object on the first get and return that instance
 * afterwards. context() and application() instead call the module directly each time and get its
 * one Application.
 */
package com.lorvono.maxpower.cp.di;

import android.app.Application;
import android.content.Context;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.config.DataReference_Factory;
import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.NotificationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held so context() and application() can call the module directly without a stored provider.
   */
  private ApplicationModule applicationModule;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<DataReference> dataReferenceProvider;

  private Provider<AppInforManager> provideAppInforManagerProvider;

  private Provider<IgnoreAppManager> provideIngnoreAppManagerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    // The Context provider is left unwrapped because the module always returns the same object.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // The order matters: each provider must exist before the one built from it, or a null provider
    // would be captured; Context comes first, then DataReference, then AppInforManager.
    this.dataReferenceProvider = DoubleCheck.provider(DataReference_Factory.create(provideContextProvider));
    // Passes the memoized DataReference provider, so the manager shares the one DataReference that
    // dataReference() returns.
    this.provideAppInforManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInforManagerFactory.create(builder.applicationModule, dataReferenceProvider));
    this.provideIngnoreAppManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideIngnoreAppManagerFactory.create(builder.applicationModule));
    this.provideNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationManagerFactory.create(builder.applicationModule));
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  @Override
  public DataReference dataReference() {
    // The first call creates the DataReference from the application Context; later calls return
    // that same instance.
    return dataReferenceProvider.get();
  }

  @Override
  public AppInforManager appInforManager() {
    return provideAppInforManagerProvider.get();
  }

  @Override
  public IgnoreAppManager ignoreAppManager() {
    return provideIngnoreAppManagerProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return provideNotificationManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never given, so no graph is built
      // without its module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException, before build is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
