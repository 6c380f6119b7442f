/*
 * Shows store opening hours as rows of day and time, one row for each TimingRecord in the list
 * given to the constructor.
 */
package com.customer.fivecanale.deliveryschedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.databinding2.InfoRowBaseBinding;

import java.util.ArrayList;

import app.product.TimingRecord;

public class StoreTimingAdapter extends RecyclerView.Adapter<StoreTimingAdapter.TimingViewHolder> {

  /**
   * Held by reference, not copied. Changes to the caller's list appear only after the adapter is
   * notified.
   */
  ArrayList<TimingRecord> timings;

  public StoreTimingAdapter(ArrayList<TimingRecord> timings) {
      this.timings=timings;
  }


  @Override
  public StoreTimingAdapter.TimingViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                final int viewType) {
    // Inflates item_store_timings without attaching it to the parent, because RecyclerView
    // attaches the row itself.
    InfoRowBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_timings,
            parent, false);
    return new TimingViewHolder(binding);

  }

  @Override
  public void onBindViewHolder(final TimingViewHolder holder, final int position) {
   TimingRecord item = timings.get(position);
    holder.binding.tvTitle.setText(item.getDay());
    // Prefixes the time with a colon and two spaces, so a time of 9-5 shows as ":  9-5" beside the
    // day.
    holder.binding.tvValue.setText(String.format(":  %s",item.getTime()));
  }



  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so onBindViewHolder is never called for it.
    return  timings!=null ? timings.size() : 0;
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  static class TimingViewHolder extends RecyclerView.ViewHolder {
    private InfoRowBaseBinding binding;

    public TimingViewHolder(InfoRowBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
