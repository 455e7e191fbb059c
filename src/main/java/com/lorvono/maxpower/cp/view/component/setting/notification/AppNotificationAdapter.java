/*
 * Shows a list of apps in a RecyclerView and lets each row flip the app's blocked flag. The
 * adapter holds the very list object its owner passes in, so addItems, removeItem and updateItem
 * change that shared list and then send the matching change notice. A click on a row's blocked
 * icon builds a new AppProcessInfo with the flipped flag, swaps it into the list and asks
 * AppInforManager to save it.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.databinding.ItemAppNotificationBinding;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;

import java.util.ArrayList;
import java.util.List;

public class AppNotificationAdapter extends RecyclerView.Adapter<AppNotificationAdapter.ItemAppViewHolder> {
    /**
     * The constructor replaces this with its argument, so the adapter and its caller share one
     * list.
     */
    private List<AppProcessInfo> mApps = new ArrayList<>();

    private Context mContext;
    private AppInforManager mAppInforManager;

    public AppNotificationAdapter(Context context, List<AppProcessInfo> apps, AppInforManager appInforManager) {
        this.mApps = apps;
        this.mContext = context;
        this.mAppInforManager = appInforManager;
    }

    /**
     * Clears and refills in place rather than swapping the reference, so the caller's list object
     * stays the one shown.
     */
    public void addItems(List<AppProcessInfo> items) {
        mApps.clear();
        mApps.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mApps.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their positions are current; with 5 items and
        // position 1 removed, 4 remain and rows 1 to 3 (count 3) are refreshed.
        notifyItemRangeChanged(position, mApps.size() - position);
    }

    public void updateItem(int position, AppProcessInfo item) {
        mApps.set(position, item);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ItemAppViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemAppNotificationBinding binding = ItemAppNotificationBinding.inflate(
            (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), viewGroup, false);
        return new ItemAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAppViewHolder itemAppViewHolder, int position) {
        ItemAppNotificationBinding binding = itemAppViewHolder.getBinding();
        binding.setItem(mApps.get(position));
        binding.ivBlocked.setOnClickListener(view -> {
            // Flips the flag: locked 0 gives 1, and any other value gives 0.
            int newBlocked = 0;
            if (mApps.get(position).locked == 0) {
                newBlocked = 1;
            }
            AppProcessInfo item = new AppProcessInfo(mApps.get(position).appName,
                mApps.get(position).packageName, newBlocked);
            updateItem(position,  item);
            // The save starts on subscribe, and the row has already been updated locally by then.
            mAppInforManager.updateApp(item)
                .subscribe();
        });

    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    class ItemAppViewHolder extends RecyclerView.ViewHolder {
        private ItemAppNotificationBinding mBinding;

        public ItemAppViewHolder(@NonNull ItemAppNotificationBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public ItemAppNotificationBinding getBinding() {
            return mBinding;
        }
    }
}
