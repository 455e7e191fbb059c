/*
 * Lists three built-in modes plus an optional saved custom mode, and lets the user inspect, apply
 * or create one. The list is rebuilt on every resume and after each apply, so returning from
 * CreateModeActivity shows any new custom mode. Row taps come back through the adapter listener.
 * The menu icon opens DialogDescriptionMode, the row body applies the mode at once, and the edit
 * icon or the add button opens CreateModeActivity.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.util.ModeUtil;
import com.lorvono.maxpower.cp.util.ObjectPrefUtils;

import java.util.ArrayList;
import java.util.List;

public class SaveModeFragment extends Fragment implements ModeAdapter.SetOnClickMenuMode {

    RecyclerView mRecyclerView;
    ModeAdapter mAdapter;
    Button btnAdd;
    View v;
    private DialogDescriptionMode dialog;
    /**
     * Passed to the adapter, which clears and refills this same list in addItems.
     */
    private List<ModeModel> modeList = new ArrayList<>();

    public SaveModeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_save_mode, container, false);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_mode);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new ModeAdapter(modeList, getContext(), this);
        mRecyclerView.setAdapter(mAdapter);
        btnAdd = (Button) v.findViewById(R.id.btn_add_custom_mode);
        btnAdd.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreateModeActivity.class)));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData needs btnAdd and mAdapter, which onCreateView sets, so it can only run after
        // the view exists.
        initData();
    }

    public void initData() {
        List<ModeModel> list = new ArrayList<>();
        list.add(ModeUtil.getMode1());
        list.add(ModeUtil.getMode2());
        list.add(ModeUtil.getMode3());
        ModeModel customMode = ObjectPrefUtils.getSavedObjectFromPreference(getActivity(),
                "PREF_KEY_CONFIG", "KEY_MY_CUSTOM_MODE", ModeModel.class);
        // A saved custom mode becomes the fourth entry, the index the adapter gives an edit icon,
        // and hides the add button since there is only one custom slot.
        if (customMode != null) {
            list.add(customMode);
            btnAdd.setVisibility(View.GONE);
        } else {
            btnAdd.setVisibility(View.VISIBLE);
            Log.e("saveModeFragment", "get mode pref null");
        }
        mAdapter.addItems(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickMode(ModeModel mode, int pos) {
        // The cast assumes the host activity is a ModeActivity; the fragment is passed so the
        // dialog can reload this list after applying.
        dialog = new DialogDescriptionMode((ModeActivity) getActivity(), this, mode, pos);
        dialog.show();
    }

    @Override
    public void onClickChoose(ModeModel mode, int pos) {
        ((ModeActivity) getActivity()).apply(mode, pos);
        initData();
    }

    @Override
    public void onClickEdit() {
        startActivity(new Intent(getActivity(), CreateModeActivity.class));
    }
}
