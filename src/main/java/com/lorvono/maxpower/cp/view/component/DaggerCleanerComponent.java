/*
 * Builds the object graph for the cleaner screens, the service and the settings, then fills the
 * injectable fields of each target passed to an inject method. A Builder collects a CleanerModule
 * and an ApplicationComponent, checks that both are set and calls the private constructor, which
 * wires the providers once in initialize. The presenter and view model come from the module and
 * are cached per component, so every target injected through one component shares them. The
 * managers and data reference are fetched from the ApplicationComponent on each injection, and a
 * null from it stops injection with a NullPointerException.
 */
package com.lorvono.maxpower.cp.view.component;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.service.MaxPowerService;
import com.lorvono.maxpower.cp.service.MaxPowerService_MembersInjector;
import com.lorvono.maxpower.cp.view.component.cooler.CPUCoolerActivity;
import com.lorvono.maxpower.cp.view.component.cooler.CPUCoolerActivity_MembersInjector;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity_MembersInjector;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeActivity;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeActivity_MembersInjector;
import com.lorvono.maxpower.cp.view.component.setting.IgnoreListActivity;
import com.lorvono.maxpower.cp.view.component.setting.IgnoreListActivity_MembersInjector;
import com.lorvono.maxpower.cp.view.component.setting.SettingActivity;
import com.lorvono.maxpower.cp.view.component.setting.SettingActivity_MembersInjector;
import com.lorvono.maxpower.cp.view.component.setting.SettingFragment;
import com.lorvono.maxpower.cp.view.component.setting.SettingFragment_MembersInjector;
import com.lorvono.maxpower.cp.view.component.setting.notification.AppNotificationFragment;
import com.lorvono.maxpower.cp.view.component.setting.notification.AppNotificationFragment_MembersInjector;
import com.lorvono.maxpower.cp.view.component.setting.notification.QuietNotificationFragment;
import com.lorvono.maxpower.cp.view.component.setting.notification.QuietNotificationFragment_MembersInjector;
import com.lorvono.maxpower.cp.view.component.smartconfig.ListAllAppActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.ListAllAppActivity_MembersInjector;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartOptimizeActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartOptimizeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build. Each built component owns its own cached presenter and
 * view model, so two components give two separate presenters.
 */
public final class DaggerCleanerComponent implements CleanerComponent {
  /**
   * Wrapped by DoubleCheck in initialize, so the first get creates the presenter and every later
   * get on this component returns that same instance.
   */
  private Provider<CleanerContract.Presenter> providePresenterProvider;
  /**
   * These three adapters are handed to the presenter factory as providers, and each one asks the
   * ApplicationComponent again whenever its get is called.
   */
  private IgnoreAppManagerProvider ignoreAppManagerProvider;
  private AppInforManagerProvider appInforManagerProvider;
  private NotificationManagerProvider notificationManagerProvider;
  /**
   * Cached like the presenter, so JunkFilesActivity, OptimizeActivity and SettingFragment injected
   * from one component receive the same view model.
   */
  private Provider<CleanerViewModel> provideViewModelProvider;
  /**
   * Read by the private inject helpers to fetch the data reference and managers directly on each
   * injection.
   */
  private ApplicationComponent applicationComponent;

  /**
   * The field is set before initialize runs. Initialize reads the builder's copy instead, so both
   * hold the same value, which build has already checked is non-null.
   */
  private DaggerCleanerComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only providers are created here; no presenter or view model exists until the first inject call
   * asks for one.
   */
  private void initialize(final Builder builder) {
    this.ignoreAppManagerProvider = new IgnoreAppManagerProvider(builder.applicationComponent);
    this.appInforManagerProvider = new AppInforManagerProvider(builder.applicationComponent);
    this.notificationManagerProvider =
        new NotificationManagerProvider(builder.applicationComponent);
    // The module and the three manager providers go to the presenter factory, and DoubleCheck
    // turns its result into a single lazily created instance per component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            CleanerModule_ProvidePresenterFactory.create(
                builder.cleanerModule,
                ignoreAppManagerProvider,
                appInforManagerProvider,
                notificationManagerProvider));
    // Depends only on the module, not on the ApplicationComponent.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            CleanerModule_ProvideViewModelFactory.create(builder.cleanerModule));
  }

  // SmartActivity has no injected members.
  @Override
  public void inject(SmartActivity activity) {}

  /**
   * Each public inject delegates to a private helper that sets the target's fields in a fixed
   * order and returns the same object; that return value is not used here.
   */
  @Override
  public void inject(CPUCoolerActivity activity) {
    injectCPUCoolerActivity(activity);
  }

  @Override
  public void inject(JunkFilesActivity activity) {
    injectJunkFilesActivity(activity);
  }

  @Override
  public void inject(OptimizeActivity activity) {
    injectOptimizeActivity(activity);
  }

  @Override
  public void inject(IgnoreListActivity activity) {
    injectIgnoreListActivity(activity);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(AppNotificationFragment fragment) {
    injectAppNotificationFragment(fragment);
  }

  @Override
  public void inject(QuietNotificationFragment fragment) {
    injectQuietNotificationFragment(fragment);
  }

  @Override
  public void inject(MaxPowerService service) {
    injectMaxPowerService(service);
  }

  @Override
  public void inject(SmartOptimizeActivity activity) {
    injectSmartOptimizeActivity(activity);
  }

  @Override
  public void inject(ListAllAppActivity activity) {
    injectListAllAppActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * Sets the data reference, then the presenter, then the ignore manager. If ignoreAppManager()
   * returns null, checkNotNull throws after the first two fields are already set, leaving the
   * activity partly injected.
   */
  private CPUCoolerActivity injectCPUCoolerActivity(CPUCoolerActivity instance) {
    CPUCoolerActivity_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    // The first inject of any target that uses the presenter creates the shared instance here;
    // later injections reuse it.
    CPUCoolerActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    CPUCoolerActivity_MembersInjector.injectMIgnoreAppManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.ignoreAppManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs both cached objects: the presenter and view model come from this component, while the
   * ignore manager and data reference are fetched from the ApplicationComponent.
   */
  private JunkFilesActivity injectJunkFilesActivity(JunkFilesActivity instance) {
    JunkFilesActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    JunkFilesActivity_MembersInjector.injectMViewModel(instance, provideViewModelProvider.get());
    JunkFilesActivity_MembersInjector.injectMIgnoreAppManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.ignoreAppManager(),
            "Cannot return null from a non-@Nullable component method"));
    JunkFilesActivity_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OptimizeActivity injectOptimizeActivity(OptimizeActivity instance) {
    OptimizeActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    OptimizeActivity_MembersInjector.injectMViewModel(instance, provideViewModelProvider.get());
    OptimizeActivity_MembersInjector.injectMIgnoreAppManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.ignoreAppManager(),
            "Cannot return null from a non-@Nullable component method"));
    OptimizeActivity_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IgnoreListActivity injectIgnoreListActivity(IgnoreListActivity instance) {
    IgnoreListActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    IgnoreListActivity_MembersInjector.injectMIgnoreAppManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.ignoreAppManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets no presenter, only the data reference and the shared view model.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    SettingFragment_MembersInjector.injectMViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  private AppNotificationFragment injectAppNotificationFragment(AppNotificationFragment instance) {
    AppNotificationFragment_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    AppNotificationFragment_MembersInjector.injectMAppInforManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInforManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the notification manager before the presenter, so a null manager throws before the
   * presenter is created or fetched.
   */
  private QuietNotificationFragment injectQuietNotificationFragment(
      QuietNotificationFragment instance) {
    QuietNotificationFragment_MembersInjector.injectMNotificationManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationManager(),
            "Cannot return null from a non-@Nullable component method"));
    QuietNotificationFragment_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * The service receives the same cached presenter as the activities and fragments injected
   * through this component.
   */
  private MaxPowerService injectMaxPowerService(MaxPowerService instance) {
    MaxPowerService_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    MaxPowerService_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private SmartOptimizeActivity injectSmartOptimizeActivity(SmartOptimizeActivity instance) {
    SmartOptimizeActivity_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    SmartOptimizeActivity_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    SmartOptimizeActivity_MembersInjector.injectMIgnoreAppManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.ignoreAppManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ListAllAppActivity injectListAllAppActivity(ListAllAppActivity instance) {
    ListAllAppActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    ListAllAppActivity_MembersInjector.injectMAppInforManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appInforManager(),
            "Cannot return null from a non-@Nullable component method"));
    ListAllAppActivity_MembersInjector.injectMIgnoreAppManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.ignoreAppManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the data reference is set, so a null from dataReference() throws and leaves nothing
   * injected.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMDataReference(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.dataReference(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build. Their order does not matter, and a second call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private CleanerModule cleanerModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CleanerComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class. A
      // builder given only the module therefore fails here rather than later in initialize.
      Preconditions.checkBuilderRequirement(cleanerModule, CleanerModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build call makes a new component, so repeated builds from one builder produce
      // separate presenter and view model caches.
      return new DaggerCleanerComponent(this);
    }

    public Builder cleanerModule(CleanerModule cleanerModule) {
      // Rejects null at once with a NullPointerException instead of leaving the field unset until
      // build.
      this.cleanerModule = Preconditions.checkNotNull(cleanerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent's ignore manager to a Provider so the presenter factory can
   * request it. It keeps no cached value and calls the component on every get.
   */
  private static class IgnoreAppManagerProvider implements Provider<IgnoreAppManager> {
    private final ApplicationComponent applicationComponent;

    IgnoreAppManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IgnoreAppManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.ignoreAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the app information manager, which in this component reaches only
   * the presenter factory in initialize.
   */
  private static class AppInforManagerProvider implements Provider<AppInforManager> {
    private final ApplicationComponent applicationComponent;

    AppInforManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppInforManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.appInforManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the notification manager; a null from the component surfaces as a
   * NullPointerException whenever get is called.
   */
  private static class NotificationManagerProvider implements Provider<NotificationManager> {
    private final ApplicationComponent applicationComponent;

    NotificationManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.notificationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
