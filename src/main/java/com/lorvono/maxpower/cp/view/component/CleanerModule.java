/*
 * Dagger module that captures one view at construction and supplies a presenter bound to that
 * view, plus a new view model. Both are scoped per activity. The three managers arrive as
 * parameters that the component resolves.
 */
package com.lorvono.maxpower.cp.view.component;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CleanerModule {

    private CleanerContract.View mView;

    public CleanerModule(CleanerContract.View view) {
        mView = view;
    }

    @Provides
    @PerActivity
    CleanerContract.Presenter providePresenter(IgnoreAppManager ignoreAppManager, AppInforManager appInforManager, NotificationManager notificationManager) {
        return new CleanerPresenter(mView, ignoreAppManager, appInforManager, notificationManager);
    }

    @Provides
    @PerActivity
    CleanerViewModel provideViewModel() {
        return new CleanerViewModel();
    }
}
