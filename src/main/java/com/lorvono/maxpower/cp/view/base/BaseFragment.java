package com.lorvono.maxpower.cp.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the fragment's layout through data binding, then injects, builds the views and loads
 * the data, in that order.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initializeInjector();
        initViews();
        initData();
        return mBinding.getRoot();
    }

    /**
     * The hosting screen; every fragment of the app lives in a BaseActivity.
     */
    protected BaseActivity activity() {
        return (BaseActivity) getActivity();
    }

    protected abstract void initializeInjector();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();
}
