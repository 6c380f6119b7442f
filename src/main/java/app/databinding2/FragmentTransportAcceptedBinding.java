/*
 * Declares the data-binding holder for the fragment_transport_accepted layout with four typed
 * views: an image, a ProgressBar, a RecyclerView and a TextView. The one-argument inflate defers
 * to the component overload. That overload calls inflateInternal and casts the result to this
 * type, so the library picks the concrete subclass.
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

public abstract class FragmentTransportAcceptedBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final ProgressBar progressBar;

  public final RecyclerView rvNewTransport;

  public final TextView textView;

  protected FragmentTransportAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, ProgressBar progressBar,
      RecyclerView rvNewTransport, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progressBar = progressBar;
    this.rvNewTransport = rvNewTransport;
    this.textView = textView;
  }

  public static FragmentTransportAcceptedBinding inflate(LayoutInflater inflater) {
    // Uses the component that DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportAcceptedBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, the root gets no container layout params and stays
    // detached until the caller adds it.
    return (FragmentTransportAcceptedBinding)inflateInternal(inflater, R.layout.fragment_transport_accepted, null, false, component);
  }
}
