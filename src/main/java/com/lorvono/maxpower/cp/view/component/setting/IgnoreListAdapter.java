/*
 * Binds ignored apps to list rows that each carry a remove button. The constructor's list is kept
 * by reference, so the activity and adapter share it. addItems replaces its contents, and
 * removeItem deletes one entry from both the IgnoreAppManager and the list.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ItemIgnoreListBinding;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import java.util.ArrayList;
import java.util.List;

public class IgnoreListAdapter extends RecyclerView.Adapter<IgnoreListAdapter.ItemAppViewHolder>{

	private Context mContext;
	/**
	 * The constructor always overwrites this initial empty list with its argument.
	 */
	private List<AppsListItem> mApps = new ArrayList<>();
	private IgnoreAppManager mIgnoreAppManager;

	public IgnoreListAdapter(Context context, List<AppsListItem> apps, IgnoreAppManager ignoreAppManager) {
		this.mApps = apps;
		this.mContext = context;
		this.mIgnoreAppManager = ignoreAppManager;
	}

	/**
	 * If list is mApps itself, clear empties it before addAll, so the adapter ends up empty.
	 */
	public void addItems(List<AppsListItem> list) {
		mApps.clear();
		mApps.addAll(list);
		notifyDataSetChanged();
	}

	public void removeItem(int position) {
		// The row is read before it is removed, because its package name is needed; subscribe
		// starts the removal, and the row leaves the screen without waiting for it.
		mIgnoreAppManager.removeApp(mApps.get(position).packageName).subscribe();
		mApps.remove(position);
		notifyItemRemoved(position);
		// Rebinds every row after the removed one so the positions their click listeners captured
		// are refreshed; with 5 rows, removing position 1 leaves 4 and rebinds positions 1 to 3.
		notifyItemRangeChanged(position, mApps.size() - position);
	}

	@Override
	public ItemAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflater comes from the parent's context, so rows pick up the parent's theme.
		LayoutInflater layoutInflater = (LayoutInflater)
				parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ItemIgnoreListBinding binding = ItemIgnoreListBinding.inflate(layoutInflater, parent, false);
		return new ItemAppViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ItemAppViewHolder holder, int position) {
		ItemIgnoreListBinding binding = holder.getBinding();
		binding.setItem(mApps.get(position));
		// The listener keeps the position from bind time; it stays correct only because removeItem
		// rebinds the rows that follow.
		binding.ivRemove.setOnClickListener(v -> removeItem(position));
	}

	@Override
	public int getItemCount() {
		return mApps.size();
	}

	class ItemAppViewHolder extends RecyclerView.ViewHolder {
		private ItemIgnoreListBinding mBinding;

		public ItemAppViewHolder(ItemIgnoreListBinding binding) {
			super(binding.getRoot());
			this.mBinding = binding;
		}

		public ItemIgnoreListBinding getBinding() {
			return mBinding;
		}

	}
}
