package com.lorvono.maxpower.cp.view.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lorvono.maxpower.cp.MaxPowerApplication;

/**
 * Binds the screen's layout, then injects, then builds the views, then loads the data, so
 * mBinding is set before initializeInjector and both are done before initViews and initData.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Request code of the screens opened with changeActivity(true, ...).
     */
    protected static final int REQUESTCODE = 1000;

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (title() != null) {
            setTitle(title());
        }
        initializeInjector();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().subscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
    }

    public MaxPowerApplication getApp() {
        return (MaxPowerApplication) getApplication();
    }

    /**
     * Opens the given screen; with forResult its result comes back to onActivityResult under
     * REQUESTCODE.
     */
    protected void changeActivity(boolean forResult, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        if (forResult) {
            startActivityForResult(intent, REQUESTCODE);
        } else {
            startActivity(intent);
        }
    }

    protected abstract void initializeInjector();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract String title();

    protected abstract BasePresenter getPresenter();
}
