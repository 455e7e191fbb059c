/*
 * Shows junk-file cache results as an expandable list with ParentAppListItem headers and
 * AppsListItem children. Tapping the select icon on either level flips that item's isSelected flag
 * and moves its cacheSize into or out of the view model's shared sizeCacheJunkFile counter.
 * Tapping a child row opens a dialog that checks the ignore-app manager in the background and, if
 * the package is not stored yet, offers to save it. The header holder rotates an arrow to match
 * its expand state.
 */
package com.lorvono.maxpower.cp.view.component.junkfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.DialogAddIgnoreBinding;
import com.lorvono.maxpower.cp.databinding.ItemChildJunkFileBinding;
import com.lorvono.maxpower.cp.databinding.ItemParentJunkFileBinding;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.ParentAppListItem;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class JunkFilesAdapter extends ExpandableRecyclerAdapter<ParentAppListItem, AppsListItem, JunkFilesAdapter.CacheHeaderViewHolder, JunkFilesAdapter.CacheChildViewHodel> {
    /**
     * The list given to the constructor, also passed to the superclass; addItems appends to this
     * object, and both bind methods read rows from it by position.
     */
    private List<ParentAppListItem> mParentAppListItems;
    private CleanerViewModel mViewModel;
    private Context mContext;
    private IgnoreAppManager mIgnoreAppManager;
    Timber.Tree tag = Timber.tag("passedJunkFiles");

    public JunkFilesAdapter(@NonNull List<ParentAppListItem> parentItemList,CleanerViewModel viewModel,JunkFilesActivity context,IgnoreAppManager ignoreAppManager) {
        super(parentItemList);
        mParentAppListItems=parentItemList;
        mViewModel=viewModel;
        mContext=context;
        mIgnoreAppManager=ignoreAppManager;
    }

    /**
     * Appends after the existing parents and reports only the new range. With 3 parents and 2 new
     * ones, the insert is reported at start 3 with count 2, and an empty list reports a
     * zero-length range.
     */
    public void addItems(List<ParentAppListItem> parentAppListItems){
        int startPosition=mParentAppListItems.size();
        mParentAppListItems.addAll(parentAppListItems);
        notifyParentRangeInserted(startPosition,parentAppListItems.size());
    }

    @Override
    public
    @NonNull
    CacheHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        ItemParentJunkFileBinding binding=ItemParentJunkFileBinding.inflate((LayoutInflater) parentViewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),parentViewGroup,false);
        return new CacheHeaderViewHolder(binding);
    }

    @Override
    public
    @NonNull
    CacheChildViewHodel onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        ItemChildJunkFileBinding binding=ItemChildJunkFileBinding.inflate((LayoutInflater) childViewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),childViewGroup,false);
        return new CacheChildViewHodel(binding);
    }

    @Override
    public void onBindParentViewHolder(@NonNull CacheHeaderViewHolder parentViewHolder, int position, @NonNull ParentAppListItem parentListItem) {

        final ItemParentJunkFileBinding binding=parentViewHolder.getBinding();
        // The checked state is kept in the item, so a recycled row shows it again after a rebind.
        binding.setIsChecked(mParentAppListItems.get(position).isSelected);
        binding.setItem(mParentAppListItems.get(position));
        // The checked state is read when the click happens, and the position is the one captured
        // at this bind. The counter is adjusted before the flag flips, so changeSizeCache sees the
        // state from before the tap.
        binding.ivSelect.setOnClickListener(v->{
            tag.d("Select: "+binding.getIsChecked());
            boolean isTemp=binding.getIsChecked();
            changeSizeCache(isTemp,mParentAppListItems.get(position).cacheSize);
            mParentAppListItems.get(position).isSelected=!isTemp;
            binding.setIsChecked(!isTemp);
        });

    }

    /**
     * Adds size when isTemp is true and subtracts it otherwise. With the counter at 500 and size
     * 200, a tap on a checked row gives 700 and a tap on an unchecked row gives 300.
     */
    private void changeSizeCache(boolean isTemp,long size){
        tag.d("changeSizeCache: "+isTemp);
        long temp=mViewModel.sizeCacheJunkFile.get();
        if(isTemp){
            mViewModel.sizeCacheJunkFile.set(temp+size);
        }else {
            mViewModel.sizeCacheJunkFile.set(temp-size);
        }
    }
    @Override
    public void onBindChildViewHolder(@NonNull CacheChildViewHodel childViewHolder, int parentPosition, int childPosition, @NonNull AppsListItem childListItem) {

        ItemChildJunkFileBinding binding=childViewHolder.getBinding();
        // Child rows are fetched through the stored list by parent and child position, not from
        // the childListItem argument, so that list must match what the superclass displays.
        binding.setIsChecked(mParentAppListItems.get(parentPosition).getChildList().get(childPosition).isSelected);
        binding.setItem(mParentAppListItems.get(parentPosition).getChildList().get(childPosition));
        // Same toggle as the parent row, but for one child's cacheSize; parent and child flags are
        // separate, so checking a parent leaves its children unchanged.
        binding.ivSelectApp.setOnClickListener(v->{
            boolean isPass=binding.getIsChecked();
            changeSizeCache(isPass,mParentAppListItems.get(parentPosition).getChildList().get(childPosition).cacheSize);
            mParentAppListItems.get(parentPosition).getChildList().get(childPosition).isSelected=!isPass;
            binding.setIsChecked(!isPass);
        });
        // The size label is hidden for a zero size and shown again when a recycled row gets a
        // nonzero one.
        if(mParentAppListItems.get(parentPosition).getChildList().get(childPosition).getCacheSize()==0){
            binding.tvMemApp.setVisibility(View.GONE);

        }else {
            binding.tvMemApp.setVisibility(View.VISIBLE);
        }

        binding.lnApp.setOnClickListener(v->{
            DialogAddIgnoreBinding dialogAddIgnoreBinding=DialogAddIgnoreBinding.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            AppsListItem appsListItem=mParentAppListItems.get(parentPosition).getChildList().get(childPosition);
            dialogAddIgnoreBinding.setItem(appsListItem);

            // The lookup runs on an io thread and its result arrives on the main thread after the
            // dialog below is already showing. The add-to-ignore view is made visible only when
            // the result is false; otherwise it keeps its layout visibility.
            mIgnoreAppManager.existApp(appsListItem.packageName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                if(!aBoolean) dialogAddIgnoreBinding.tvAddIgnoreList.setVisibility(View.VISIBLE);

            });

            // Only the single button, which carries the cancel string, or the add action below can
            // close the dialog, because setCancelable(false) blocks dismissal by back press or an
            // outside touch.
            AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                    .setView(dialogAddIgnoreBinding.getRoot())
                    .setPositiveButton(mContext.getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .setCancelable(false)
                    .create();
            alertDialog.show();

            // Starts the save with no result handling and closes the dialog at once, without
            // waiting for the save to finish.
            dialogAddIgnoreBinding.tvAddIgnoreList.setOnClickListener(addv->{
                mIgnoreAppManager.saveApp(appsListItem).subscribe();
                alertDialog.dismiss();
            });
        });
    }

    /**
     * Keeps the generated child-row binding so onBindChildViewHolder can reach the row's views
     * directly.
     */
    public class CacheChildViewHodel extends ChildViewHolder{
        ItemChildJunkFileBinding mBinding;

        public CacheChildViewHodel(ItemChildJunkFileBinding itemView) {
            super(itemView.getRoot());
            mBinding=itemView;
        }
        public ItemChildJunkFileBinding getBinding(){
            return mBinding;
        }
    }

    public class CacheHeaderViewHolder extends ParentViewHolder{

        /**
         * Arrow angles in degrees: 0 when collapsed, 180 when expanded.
         */
        private static final float INITIAL_POSITION = 0.0f;
        private static final float ROTATED_POSITION = 180f;
        ItemParentJunkFileBinding mBinding;


        @NonNull
        private final ImageView mArrowExpandImageView;
        public CacheHeaderViewHolder(@NonNull ItemParentJunkFileBinding binding) {
            super(binding.getRoot());
            mBinding=binding;
            mArrowExpandImageView = binding.ivArrow;
        }
        public ItemParentJunkFileBinding getBinding() {
            return mBinding;
        }


        /**
         * Sets the arrow's angle at once, without animation: 180 when expanded and 0 otherwise.
         * The version check guards setRotation, which exists only from Honeycomb on.
         */
        @Override
        @SuppressLint("NewApi")
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (expanded) {
                    mArrowExpandImageView.setRotation(ROTATED_POSITION);
                } else {
                    mArrowExpandImageView.setRotation(INITIAL_POSITION);
                }
            }
        }

        /**
         * Spins the arrow around its own center for 200 ms: from 180 to 0 when the argument is
         * true, and from -180 to 0 when it is false, so the two cases turn in opposite directions.
         * setFillAfter keeps the last frame once the animation ends.
         */
        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                RotateAnimation rotateAnimation;
                if (expanded) {
                    rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }

                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
                mArrowExpandImageView.startAnimation(rotateAnimation);
            }
        }
    }
}
