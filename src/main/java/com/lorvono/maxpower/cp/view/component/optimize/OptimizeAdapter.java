package com.lorvono.maxpower.cp.view.component.optimize;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.DialogAddIgnoreBinding;
import com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Item of each app in boost
 */

public class OptimizeAdapter extends RecyclerView.Adapter<OptimizeAdapter.ItemAppViewHolder> {

    /**
     * Set from the constructor argument, so the adapter works on the caller's list, and addItems
     * and removeItem change that same list in place.
     */
    private List<AppsListItem> mApps = new ArrayList<>();
    private Context mContext;
    private IgnoreAppManager mIgnoreAppManager;
    private CleanerViewModel mViewModel;
    private boolean isSmartOptimize;

    public OptimizeAdapter(Context mContext, List<AppsListItem> apps, IgnoreAppManager ignoreAppManager,
                           CleanerViewModel cleanerViewModel, boolean isSmartOptimize) {

        mApps = apps;
        this.mContext = mContext;
        this.mIgnoreAppManager = ignoreAppManager;
        this.mViewModel = cleanerViewModel;
        this.isSmartOptimize = isSmartOptimize;

    }

    /**
     * Replaces every current entry with the given list rather than appending to it.
     */
    public void addItems(List<AppsListItem> list) {
        mApps.clear();
        mApps.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * pos must be in 0..size-1, otherwise List.remove throws IndexOutOfBoundsException before any
     * notification is sent.
     */
    public void removeItem(int pos) {
        mApps.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public ItemAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemPhoneBoostBinding binding = ItemPhoneBoostBinding.inflate(inflater, parent, false);
        return new ItemAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ItemAppViewHolder holder, final int position) {
        final ItemPhoneBoostBinding binding = holder.getBinding();

        // Checked state is kept in the item, so a recycled row shows it again after a rebind.
        binding.setItem(mApps.get(position));
        binding.setIsChecked(mApps.get(position).isSelected);
        binding.ivSelectApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Change checkbox true/false
                boolean checked = binding.getIsChecked();
                // A checked row counts as excluded. Checking a row subtracts its cache size from
                // the total and unchecking adds it back. For example, with a total of 500 and a
                // size of 120, checking gives 380 and unchecking restores 500.
                // The holder's current position, as removeItem shifts rows without rebinding them.
                changeSizeCache(checked, mApps.get(holder.getAdapterPosition()).cacheSize);
                mApps.get(holder.getAdapterPosition()).isSelected = !checked;
                binding.setIsChecked(!checked);
            }
        });

        // A zero cache size hides the memory label for this row; a nonzero one shows it again.
        if (mApps.get(position).getCacheSize() == 0)
            binding.tvMemApp.setVisibility(View.GONE);
        else
            binding.tvMemApp.setVisibility(View.VISIBLE);

        //If is smart status, check ignore app
        if (isSmartOptimize) {
            // In smart mode, apps on the ignore list start checked and their size is taken out of
            // the total once, not again on a rebind. The result arrives on the main thread some
            // time after the bind.
            mIgnoreAppManager.existApp(mApps.get(position).packageName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            Boolean ignored = (Boolean) o;
                            if (ignored && !mApps.get(position).isSelected) {
                                mApps.get(position).isSelected = true;
                                changeSizeCache(false, mApps.get(position).cacheSize);
                                binding.setIsChecked(true);
                            }
                        }
                    });
        }

        binding.lnApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final DialogAddIgnoreBinding dialogBinding = DialogAddIgnoreBinding.inflate(inflater);
                final AppsListItem itemApp = mApps.get(holder.getAdapterPosition());
                dialogBinding.setItem(itemApp);

                //If app is already in ignore list, donot show add ignore button
                mIgnoreAppManager.existApp(itemApp.packageName)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        Boolean ignored = (Boolean) o;
                        if (!ignored) {
                            dialogBinding.tvAddIgnoreList.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Not cancelable, so only the button labelled CANCEL or the add-to-ignore action
                // closes the dialog.
                final AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(dialogBinding.getRoot())
                        .setPositiveButton("CANCEL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setCancelable(false).create();
                dialog.show();

                dialogBinding.tvAddIgnoreList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes right away without waiting for the save to finish.
                        // Adding the app checks its row, which takes its size out of the total.
                        mIgnoreAppManager.saveApp(itemApp).subscribe();
                        if (!itemApp.isSelected) {
                            itemApp.isSelected = true;
                            changeSizeCache(false, itemApp.cacheSize);
                            binding.setIsChecked(true);
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    /**
     * true adds size to the shared total and false subtracts it. The value is not clamped.
     */
    private void changeSizeCache(boolean increase, long size) {
        //Delete cache - change size cache
        long sizeCache = mViewModel.sizeCachePhoneBoost.get();
        if (increase) {
            mViewModel.sizeCachePhoneBoost.set(sizeCache + size);
        } else {
            mViewModel.sizeCachePhoneBoost.set(sizeCache - size);
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class ItemAppViewHolder extends RecyclerView.ViewHolder {
        private ItemPhoneBoostBinding mBinding;

        public ItemAppViewHolder(ItemPhoneBoostBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public ItemPhoneBoostBinding getBinding() {
            return mBinding;
        }
    }
}
