/*
 * Shows the app list as rows and lets the user add one app to the ignore store through a dialog.
 * The adapter keeps the list it is given and refills or changes that same list object, so the
 * caller's list always matches what is on screen. When a row is tapped, it copies that row into an
 * AppsListItem and checks the ignore store on an IO thread. The add button becomes visible only
 * when the package is not already stored. Tapping the button saves the item and closes the dialog.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.DialogAddIgnoreNotSizeBinding;
import com.lorvono.maxpower.cp.databinding.ItemAppBinding;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllAppAdapter extends RecyclerView.Adapter<AllAppAdapter.ItemAppViewHolder>{
    /**
     * The constructor replaces this empty list with the caller's list, so later changes here also
     * change the caller's list.
     */
    private List<AppProcessInfo> mApps = new ArrayList<>();
    private Context mContext;
    private AppInforManager mAppInforManager;
    private IgnoreAppManager mIgnoreAppManager;

    public AllAppAdapter(Context context, List<AppProcessInfo> apps,AppInforManager appInforManager,IgnoreAppManager ignoreAppManager){
        mApps = apps;
        mContext = context;
        mAppInforManager = appInforManager;
        mIgnoreAppManager = ignoreAppManager;
    }

    /**
     * Clears and refills the existing list instead of swapping the reference, which keeps the list
     * shared with the caller.
     */
    public void addItems(List<AppProcessInfo> items){
        mApps.clear();
        mApps.addAll(items);
        // the whole list was replaced
        notifyDataSetChanged();
    }

    /**
     * Each bound click listener captures its own position, so the rows after the removed one are
     * rebound to pick up their new positions. For example, with 5 rows, removing position 1 leaves
     * 4 rows, and positions 1 to 3 (count 4 - 1 = 3) are refreshed.
     */
    public void removeItem(int position){
        mApps.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,mApps.size() - position);
    }

    /**
     * The position must be an existing index, or set throws IndexOutOfBoundsException. Only that
     * one row is rebound.
     */
    public void updateItem(int position, AppProcessInfo item){
        mApps.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public ItemAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so its layout params apply, but with attachToRoot
        // false, because RecyclerView attaches it itself.
        ItemAppBinding binding = ItemAppBinding.inflate((LayoutInflater) parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE),parent,false);
        return new ItemAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemAppViewHolder holder, int position) {
        ItemAppBinding binding = holder.getBinding();
        binding.setItem(mApps.get(position));
        // Each bind replaces the listener on a reused holder, so a tap always acts on the row most
        // recently bound to it.
        binding.rlApp.setOnClickListener(v -> {
            DialogAddIgnoreNotSizeBinding dialogBinding = DialogAddIgnoreNotSizeBinding.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            // Copies the package name, app name, icon and process name of the tapped row, and
            // passes 0L as the fourth argument.
            AppsListItem item = new AppsListItem(mApps.get(position).packageName
                    ,mApps.get(position).appName,mApps.get(position).icon
                    ,0L,mApps.get(position).processName);
            dialogBinding.setItem(item);
            // The check runs on the IO scheduler and its result is handled on the main thread,
            // because it changes a view. When the app already exists, the button keeps the
            // visibility the layout gave it.
            mIgnoreAppManager.existApp(item.packageName).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
                        if(!t){
                            dialogBinding.tvAddIgnoreList.setVisibility(View.VISIBLE);
                        }
            });
            // The dialog cannot be cancelled, so it closes only through the CANCEL button or the
            // add button.
            AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                    .setView(dialogBinding.getRoot())
                    .setPositiveButton("CANCEL",(dialog, which) -> {
                        dialog.dismiss();
                    }).setCancelable(false).create();
            alertDialog.show();
            // The save is subscribed with no scheduler and no result handler, and the dialog
            // closes at once without waiting for the save to finish.
            dialogBinding.tvAddIgnoreList.setOnClickListener(v1 -> {
                mIgnoreAppManager.saveApp(item).subscribe();
                alertDialog.dismiss();
            });

        });
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    /**
     * Keeps the row's binding so that binding a row only means setting a new item.
     */
    class ItemAppViewHolder extends RecyclerView.ViewHolder{
        private ItemAppBinding mBinding;
        public ItemAppViewHolder(ItemAppBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public ItemAppBinding getBinding(){
            return mBinding;
        }
    }
}
