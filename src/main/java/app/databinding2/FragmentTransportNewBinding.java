/*
 * Exposes a filter icon, progress bar, list and title from the fragment_transport_new layout, and
 * inflates that layout into a binding whose concrete type the data binding library picks from the
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public abstract class FragmentTransportNewBinding extends ViewDataBinding {
   public final AppCompatImageView ivFilter;
   public final ProgressBar progressBar;
   public final RecyclerView rvTransports;
   public final TextView tvTitle;

   protected FragmentTransportNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFilter, ProgressBar progressBar, RecyclerView rvTransports, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivFilter = ivFilter;
      this.progressBar = progressBar;
      this.rvTransports = rvTransports;
      this.tvTitle = tvTitle;
   }

   @Deprecated
   public static FragmentTransportNewBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentTransportNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_new, null, false, component);
   }

   /**
    * Uses the process-wide default binding component.
    */
   public static FragmentTransportNewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
}
