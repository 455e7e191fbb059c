/*
 * Dagger factory for DataReference. get() passes the stored Context provider to provideInstance.
 * create() wraps a provider, and newDataReference builds directly from a Context the caller
 * already holds.
 */
package com.lorvono.maxpower.cp.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReference_Factory implements Factory<DataReference> {
    private final Provider<Context> contextProvider;

    public DataReference_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataReference get() {
        return provideInstance(this.contextProvider);
    }

    public static DataReference provideInstance(Provider<Context> contextProvider) {
        // Nothing is cached here, so each call asks the provider for a Context and builds a new
        // DataReference.
        return new DataReference(contextProvider.get());
    }

    public static DataReference_Factory create(Provider<Context> contextProvider) {
        return new DataReference_Factory(contextProvider);
    }

    public static DataReference newDataReference(Context context) {
        return new DataReference(context);
    }
}
