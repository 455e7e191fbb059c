/*
 * Shows notifications in a RecyclerView with a remove button per row. The adapter shares the list
 * its owner passes in; addItems refills it in place, and a remove click deletes the notification
 * through NotificationManager and then drops the row from the list.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.databinding.ItemNotificationBinding;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;

public class QuietNotificationAdapter extends RecyclerView.Adapter<QuietNotificationAdapter.ItemAppViewHolder> {
    /**
     * The constructor replaces this with its argument, so this list is the caller's own.
     */
    private List<NotificationItem> mApps = new ArrayList<>();

    private Context mContext;
    private NotificationManager mNotificationManager;

    public QuietNotificationAdapter(Context context, List<NotificationItem> apps, NotificationManager notificationManager) {
        this.mApps = apps;
        this.mContext = context;
        this.mNotificationManager = notificationManager;
    }

    public void addItems(List<NotificationItem> items) {
        mApps.clear();
        mApps.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The id is read before the row leaves the list; doing these two steps the other way round
        // would delete another notification, or fail on the last row.
        mNotificationManager.removeNotification(mApps.get(position).id).subscribe();
        mApps.remove(position);
        notifyItemRemoved(position);
        // Rebinds rows after the removed one; with 4 items and position 2 removed, 3 remain and
        // one row (index 2) is refreshed.
        notifyItemRangeChanged(position, mApps.size() - position);
    }

    @NonNull
    @Override
    public ItemAppViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(
            (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), viewGroup, false);
        return new ItemAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAppViewHolder itemAppViewHolder, int position) {
        ItemNotificationBinding binding = itemAppViewHolder.getBinding();
        binding.setItem(mApps.get(position));
        binding.ivRemove.setOnClickListener(view -> {
            removeItem(position);
        });
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    class ItemAppViewHolder extends RecyclerView.ViewHolder {
        private ItemNotificationBinding mBinding;

        public ItemAppViewHolder(@NonNull ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public ItemNotificationBinding getBinding() {
            return mBinding;
        }
    }
}
