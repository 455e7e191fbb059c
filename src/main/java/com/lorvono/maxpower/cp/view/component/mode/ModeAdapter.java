/*
 * Binds mode entries into RecyclerView rows through data binding and forwards row taps to a
 * listener. The list passed to the constructor is kept by reference, so addItems and removeItem
 * change the caller's list too. Each bind sets the row's text and picks which icon frame to show
 * by position. It then attaches three click handlers and marks the tick by comparing the row's
 * position with one stored in DataReference.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.databinding.ItemModeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ModeAdapter extends RecyclerView.Adapter<ModeAdapter.ItemModeViewHolder> {
    private List<ModeModel> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Public and may be null; every click handler checks it before calling.
     */
    public SetOnClickMenuMode listener;
    private DataReference mDataReference;

    /**
     * Callbacks for the menu icon, the edit icon and the row's centre area; the first and last
     * receive the bound mode and its position.
     */
    public interface SetOnClickMenuMode {
        void onClickMode(ModeModel mode, int pos);

        void onClickEdit();

        void onClickChoose(ModeModel mode, int pos);
    }

    public ModeAdapter(List<ModeModel> mList, Context mContext, SetOnClickMenuMode listener) {
        this.mList = mList;
        this.mContext = mContext;
        this.listener = listener;
        this.mDataReference = new DataReference(mContext);
    }

    /**
     * Replaces the contents in place and redraws every row.
     */
    public void addItems(final List<ModeModel> listApp) {
        mList.clear();
        mList.addAll(listApp);
        notifyDataSetChanged();
    }

    /**
     * Removes the row and animates its removal; an out-of-range position fails in the list's
     * remove.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ModeAdapter.ItemModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemModeLayoutBinding dataBinding = ItemModeLayoutBinding.inflate(inflater, parent, false);

        return new ItemModeViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ModeAdapter.ItemModeViewHolder holder, final int position) {
        final ItemModeLayoutBinding binding = holder.getBinding();
        final ModeModel model = mList.get(position);
        binding.setItemMode(model);
        binding.setIsChecked(false);
        binding.tvNameMode.setText(model.getName());
        binding.tvDescriptionMode.setText(model.getDescription());
        // The fourth row (index 3) gets the edit icon instead of the menu icon; SaveModeFragment
        // places the saved custom mode there.
        if (position == 3) {
            binding.flImageMenu.setVisibility(View.GONE);
            binding.flImageEdit.setVisibility(View.VISIBLE);
        } else {
            binding.flImageEdit.setVisibility(View.GONE);
            binding.flImageMenu.setVisibility(View.VISIBLE);
        }
        // Handlers capture this bind's model and position, so each rebind replaces them.
        binding.flImageMenu.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickMode(model, position);
            }
        });
        binding.flImageEdit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickEdit();
            }
        });
        binding.llClickCenter.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickChoose(model, position);
            }
        });
        // Only the row whose index equals the stored position shows the filled tick; every other
        // row is reset, which matters because recycled rows keep their old backgrounds.
        if (mDataReference.getPositionItemMode() == position) {
            binding.imgTick.setBackgroundResource(R.drawable.ic_tick_yes);
        } else {
            binding.imgTick.setBackgroundResource(R.drawable.ic_tick_no);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ItemModeViewHolder extends RecyclerView.ViewHolder {
        private ItemModeLayoutBinding mBinding;

        public ItemModeViewHolder(ItemModeLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            mBinding = dataBinding;
        }

        public ItemModeLayoutBinding getBinding() {
            return mBinding;
        }
    }
}
