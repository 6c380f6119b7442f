/*
 * Spinner adapter that shows each priority as a label plus an icon tinted with that priority's
 * color. The closed spinner and its drop-down rows share one builder, createItemView, which reuses
 * recycled views through a tag holder. Count, IDs and row contents are all read from the list
 * given to the constructor, which is the same list passed to ArrayAdapter.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util2.EcomUtil;

import com.wuju.customer.R;

import java.util.ArrayList;

import priority.PriorityItem;

public class PrioritySpinnerAdapter extends ArrayAdapter<PriorityItem> {
    /**
     * The same list object given to ArrayAdapter, so getCount and the rows here match what the
     * base class holds.
     */
    private ArrayList<PriorityItem> priorities;
    private Context context;


    public PrioritySpinnerAdapter(Context context, int resourceId, int textViewResourceId, ArrayList<PriorityItem> objects) {
        super(context, resourceId, textViewResourceId, objects);
        this.context = context;
        this.priorities = objects;
    }


    @Override
    public long getItemId(int position) {
        // The ID is the priority's color resource, so two priorities with the same color share an
        // ID.
        return priorities.get(position).getColorRes();
    }

    @Override
    public View getView(int position, View convertView,  ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return priorities.size();
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        PrioritySpinnerViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated and its two views cached in a holder stored as the tag; a recycled
        // row gets its holder back from the tag and skips the lookups.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.item_spinner_adapter, parent, false);
            holder = new PrioritySpinnerViewHolder();
            holder.icon = convertView.findViewById(R.id.ivSpinnerPriority);
            holder.label = convertView.findViewById(R.id.tvSpinnerPriority);
            convertView.setTag(holder);
        } else {
            holder = (PrioritySpinnerViewHolder) convertView.getTag();
        }
        holder.label.setText(priorities.get(position).getName());
        // The color resource is turned into a color int by EcomUtil.getColorCompat and applied as
        // the icon's background tint.
        holder.icon.setBackgroundTintList(ColorStateList.valueOf(EcomUtil.getColorCompat(context, priorities.get(position).getColorRes())));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down list uses the same row layout and binding as the closed spinner.
        return createItemView(position, convertView, parent);
    }

    private class PrioritySpinnerViewHolder {
        private TextView icon;
        private TextView label;
    }
}
