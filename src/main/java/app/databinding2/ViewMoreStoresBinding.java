/*
 * Gives typed access to the views of the view-more-stores layout without data binding. bind looks
 * up the search field, the stores list and the toolbar under a root view, and the inflate methods
 * create that root first and then call bind. The toolbar is wrapped in its own
 * CrossBtnHeaderBinding, so its inner views come from that object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wuju.customer.R;

public final class ViewMoreStoresBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView storesRecyclerView;

  @androidx.annotation.NonNull
  public final CrossBtnHeaderBinding toolbar;

  private ViewMoreStoresBinding(@androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText searchEditText,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView storesRecyclerView,
      @androidx.annotation.NonNull CrossBtnHeaderBinding toolbar) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.storesRecyclerView = storesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewMoreStoresBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view for the error below; if all three are found the block returns instead.
    missingId: {
      id = com.wuju.customer.R.id.etSearchSupermarket;
      androidx.appcompat.widget.AppCompatEditText searchEditText = ((androidx.appcompat.widget.AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (searchEditText == null) {
        break missingId;
      }

      id = com.wuju.customer.R.id.rvSearchSupermarkets;
      androidx.recyclerview.widget.RecyclerView storesRecyclerView = ((androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
      if (storesRecyclerView == null) {
        break missingId;
      }

      id = com.wuju.customer.R.id.searchSupermarketToolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CrossBtnHeaderBinding binding_toolbar = CrossBtnHeaderBinding.bind(toolbar);

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewMoreStoresBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          searchEditText, storesRecyclerView, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ViewMoreStoresBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout's own root rather than the
    // parent; when attachment is requested it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_more_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewMoreStoresBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }
}
