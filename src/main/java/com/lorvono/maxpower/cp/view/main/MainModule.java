/*
 * Supplies MainViewModel, created once per activity-scoped component because of the scope
 * annotation.
 */
package com.lorvono.maxpower.cp.view.main;

import com.lorvono.maxpower.cp.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class MainModule {
    @Provides
    @PerActivity
    MainViewModel provideViewModel(){
        return new MainViewModel();
    }
}
