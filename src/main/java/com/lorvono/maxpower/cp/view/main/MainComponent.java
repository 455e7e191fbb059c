/*
 * Activity-scoped injector that combines MainModule with ApplicationComponent's bindings; inject
 * fills a MainActivity's fields.
 */
package com.lorvono.maxpower.cp.view.main;

import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = MainModule.class, dependencies = ApplicationComponent.class)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
