/*
 * ArrayAdapter that draws each ControlObject into one row layout, showing its icon bitmap, title
 * and value, and recycles rows the list hands back.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvono.maxpower.cp.R;

import java.util.List;

/**
 * Rows of the mode description dialog. Keeps the caller's list, so the caller fills it and calls
 * notifyDataSetChanged.
 */
public class ControlAdapter extends ArrayAdapter<ControlObject> {
    /**
     * The row layout must contain img_control, tv_control_title and tv_control_value, since
     * getView looks up and casts all three.
     */
    private int mResource;

    public ControlAdapter(Context context, int resource, List<ControlObject> objects) {
        super(context, resource, objects);
        this.mResource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is; only a null convertView inflates a new one, not attached
        // to parent because the list adds it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mResource, parent, false);
        }
        // Every field is rewritten on each call, so a recycled row never keeps the previous item's
        // values.
        ControlObject item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.img_control)).setImageBitmap(item.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_control_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_control_value)).setText(item.getValue());
        return convertView;
    }
}
