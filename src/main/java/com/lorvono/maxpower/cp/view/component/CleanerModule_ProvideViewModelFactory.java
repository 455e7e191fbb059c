/*
 * Factory that asks CleanerModule.provideViewModel for a view model on every get call and holds no
 * instance itself. create is equivalent to the constructor. proxyProvideViewModel rejects a null
 * result with a NullPointerException.
 */
package com.lorvono.maxpower.cp.view.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanerModule_ProvideViewModelFactory implements Factory<CleanerViewModel> {
    private final CleanerModule module;
    public CleanerModule_ProvideViewModelFactory(CleanerModule module) {
        this.module = module;
    }

    @Override
    public CleanerViewModel get() {
        return (provideInstance(module));
    }

    public static CleanerViewModel provideInstance(CleanerModule module) {
        return proxyProvideViewModel(module);
    }

    public static CleanerModule_ProvideViewModelFactory create(CleanerModule module) {
        return new CleanerModule_ProvideViewModelFactory(module);
    }

    public static CleanerViewModel proxyProvideViewModel(CleanerModule instance) {
        return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
