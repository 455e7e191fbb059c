/*
 * Groups AppsListItem children under a titled parent row for an expandable RecyclerView, with a
 * cache size and a selection flag kept alongside. Every group starts collapsed because
 * isInitiallyExpanded returns false.
 */
package com.lorvono.maxpower.cp.vo;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentAppListItem implements Parent<AppsListItem> {

    public String title;
    public long cacheSize;
    public boolean isSelected = false;
    private List<AppsListItem> mAppsListItems;

    public ParentAppListItem(String title, long cacheSize, List<AppsListItem> mAppsListItems) {
        this.title = title;
        this.cacheSize = cacheSize;
        this.mAppsListItems = mAppsListItems;
    }

    @Override
    public List<AppsListItem> getChildList() {
        return mAppsListItems;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
