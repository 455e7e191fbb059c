/*
 * Injects a MainActivity's fields from a parent ApplicationComponent. The builder must receive
 * that component before build; inject then asks it for the ignore-app manager and data reference
 * and writes both into the activity.
 */
package com.lorvono.maxpower.cp.view.main;

import com.lorvono.maxpower.cp.di.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
    private ApplicationComponent applicationComponent;

    private DaggerMainComponent(Builder builder) {
        applicationComponent = builder.applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        // Both values are requested from applicationComponent on every injection. A null result
        // throws NullPointerException with this message rather than being stored.
        MainActivity_MembersInjector.injectMIgnoreAppManager(instance, Preconditions.checkNotNull(applicationComponent.ignoreAppManager(), "Cannot return null from a non-@Nullable component method"));
        MainActivity_MembersInjector.injectMDataReference(instance, Preconditions.checkNotNull(applicationComponent.dataReference(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public MainComponent build() {
            // Throws IllegalStateException when applicationComponent was never set, so the failure
            // happens at build rather than at inject.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerMainComponent(this);
        }

        @Deprecated
        public Builder mainModule(MainModule mainModule) {
            Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws at once; a second call replaces the earlier component.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
