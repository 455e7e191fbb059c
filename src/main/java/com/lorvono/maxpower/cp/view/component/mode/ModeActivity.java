/*
 * Shows the mode screen: a toolbar with an Up arrow, and a ViewPager of two fragments whose tabs
 * come from a TabLayout bound to it. A chosen mode reaches apply, which records the ticked row's
 * position in mDataReference and then hands the mode to ChangeModeAsyncTask together with that
 * same DataReference.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.ChangeModeAsyncTask;

/**
 * Two tabs: the saved modes (three built-in ones and the custom one) and the smart switches.
 */
public class ModeActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so apply must not run before onCreate.
     */
    private DataReference mDataReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode);
        mDataReference = new DataReference(this);
        setTitle(R.string.mode_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar; a tap on its Up
        // arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = findViewById(R.id.view_pager);
        // Titles from R.array.mode_tabs pair with the fragments by index.
        viewPager.setAdapter(new ModePagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.mode_tabs),
                new Fragment[]{new SaveModeFragment(), new SmartModeFragment()}));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // setupWithViewPager builds one tab per page from the adapter's page titles, so the
        // adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Stores pos as the ticked row, then writes the mode to the device settings.
     */
    public void apply(ModeModel mode, int pos) {
        // The position is written before the task starts, and the task gets this same
        // DataReference.
        mDataReference.putPositionItemMode(pos);
        new ChangeModeAsyncTask(this, mDataReference).execute(mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than Up go to the default handling; Up just finishes this activity rather
        // than starting a parent.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Serves fixed fragment instances built once in onCreate; FragmentPagerAdapter calls getItem
     * only for a position whose fragment is not already in the FragmentManager. getCount follows
     * the fragments array, so titles needs at least as many entries or getPageTitle throws
     * ArrayIndexOutOfBoundsException.
     */
    private static class ModePagerAdapter extends FragmentPagerAdapter {
        private final String[] mTitles;
        private final Fragment[] mFragments;

        ModePagerAdapter(FragmentManager fragmentManager, String[] titles, Fragment[] fragments) {
            super(fragmentManager);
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

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
