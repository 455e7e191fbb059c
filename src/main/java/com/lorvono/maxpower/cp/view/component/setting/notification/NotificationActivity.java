/*
 * Hosts two tabs, one listing apps and one listing quiet notifications, under the title "Quiet
 * Notification". On creation it checks whether the app is an enabled notification listener and, if
 * not, opens the system listener settings. initViews builds a ViewPager whose adapter pairs the
 * titles from R.array.tab_sign with the two fragments by index, then links the TabLayout to it.
 * This screen uses no presenter and no injection.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.databinding.ActivityNotificationBinding;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding> {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;


    @Override
    protected String title() {
        return "Quiet Notification";
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNotificationPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initViews() {
        mViewPager = mBinding.viewPager;
        mTabLayout = mBinding.tabLayout;
        SignViewPagerAdapter mAdapter = new SignViewPagerAdapter(this, getSupportFragmentManager());
        // Titles and fragments are matched by index: the first title labels the app list, the
        // second the quiet notifications, so the array needs at least two entries or getPageTitle
        // fails.
        mAdapter.addTabs(getResources().getStringArray(R.array.tab_sign), new Fragment[]{
            AppNotificationFragment.getInstance(),
            QuietNotificationFragment.getInstance()
        });
        // With two pages, a limit of 2 keeps both pages' views alive while the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);
        // Tab labels come from getPageTitle, so the TabLayout shows the titles addTabs received.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initializeInjector() {

    }

    @Override
    protected void initData() {

    }

    private class SignViewPagerAdapter extends FragmentPagerAdapter {
        private final Context mContext;
        private Fragment[] mFragments;
        private String[] mTitles;

        public SignViewPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.mContext = context;
        }

        /**
         * Must be called before the adapter is set on a ViewPager, since getCount reads
         * mFragments, which is null until then.
         */
        public void addTabs(String[] titles, Fragment[] fragments) {
            this.mTitles = titles;
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments[position];
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        public String getTitle(int position) {
            return mTitles[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    private void enableNotificationPermission() {
        // Opens the notification listener settings unless this app is already an enabled listener
        String notificationListeners = Settings.Secure.getString(this.getContentResolver(),
            "enabled_notification_listeners");
        // The setting is read as one string and checked by substring, so any entry containing the
        // package name counts as enabled.
        String packageName = this.getPackageName();

        // check to see if the notificationListeners String contains our
        // package name
        if (notificationListeners == null || !notificationListeners.contains(packageName)) {
            // Opens the screen where the user can grant listener access; nothing here waits for or
            // checks the result.
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            startActivity(intent);
        }
    }
}
