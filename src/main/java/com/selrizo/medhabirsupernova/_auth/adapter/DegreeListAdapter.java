/*
 * Shows each DegreeData as one row from spinner_layout_item, with the item's name in the title
 * TextView. getView and getDropDownView both go through rowview, so closed and dropped-down rows
 * look the same. Recycled rows reuse a holder kept in the view's tag.
 */
package com.selrizo.medhabirsupernova._auth.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.DegreeData;

import java.util.List;

public class DegreeListAdapter extends ArrayAdapter<DegreeData> {

    /**
     * Fetched again each time a fresh row is inflated; it carries nothing between calls.
     */
    LayoutInflater inflater;

    public DegreeListAdapter(Activity context, int resource, List<DegreeData> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    private View rowview(View convertView, int position) {

        DegreeData rowItem = this.getItem(position);

        viewHolder holder ;
        View rowview = convertView;
        // Only a null convertView inflates a new row and attaches a holder. A recycled view
        // already carries its holder in its tag, so findViewById runs once per row view rather
        // than on every bind.
        if (rowview == null) {

            holder = new viewHolder();
            inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = inflater.inflate(R.layout.spinner_layout_item, null, false);

            holder.txtTitle = rowview.findViewById(R.id.title);
            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }
        // Runs for new and recycled rows alike, so a reused view always shows the name at the
        // current position.
        holder.txtTitle.setText(rowItem.getName());
        return rowview;
    }

    private class viewHolder {
        TextView txtTitle;
    }
}
