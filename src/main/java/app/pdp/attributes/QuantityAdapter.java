/*
 * List adapter that shows a list of strings as text rows and reports the tapped row's string to a
 * QuantityItemListener. Rows are inflated once and recycled through a ViewHolder stored in the
 * view's tag.
 */
package app.pdp.attributes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.ItemTextBinding;

public class QuantityAdapter extends BaseAdapter {
  private Context context;
  private ArrayList<String> items;
  private QuantityItemListener listener;

  public QuantityAdapter(ArrayList<String> items, QuantityItemListener listener) {
    // Stored by reference, so later changes to the caller's list show up after
    // notifyDataSetChanged.
    this.items = items;
    this.listener = listener;
  }

  @Override
  public int getCount() {
    // A null list counts as zero rows, so no row is requested.
    return items != null ? items.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  private void onItemClick(int position, View view) {
    String item = items.get(position);
    listener.onItemClicked(item);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup container) {
    context = container.getContext();

    ViewHolder holder;

    // A new row is inflated only when there is no view to recycle; otherwise the holder comes back
    // from the tag set at creation.
    if (convertView == null) {
      ItemTextBinding itemBinding =
              DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                      R.layout.quantity_bottomsheet_item, container, false);

      convertView = itemBinding.getRoot();
      holder = new ViewHolder(itemBinding);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    holder.binding.titleText.setText(items.get(position));

    // Replaced on every bind so a recycled row reports its current position, not the one it was
    // first built for.
    holder.binding.titleText.setOnClickListener(v -> {

        onItemClick(position, v);
    });



    return convertView;
  }

  public class ViewHolder {
    ItemTextBinding binding;

    ViewHolder(ItemTextBinding binding) {
      this.binding = binding;
    }
  }
}
