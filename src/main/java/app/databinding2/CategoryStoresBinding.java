/*
 * Wraps an already-inflated layout whose root is a ConstraintLayout and exposes a RecyclerView and
 * two text views from it as typed fields. Instances come only from bind, which looks each child up
 * by id, so every field of an existing instance is non-null.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;


public final class CategoryStoresBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout root;

  public final RecyclerView rvStores;

  public final AppCompatTextView tvCategoryName;

  public final AppCompatTextView tvViewMore;

  private CategoryStoresBinding(ConstraintLayout root, RecyclerView rvStores,
      AppCompatTextView tvCategoryName, AppCompatTextView tvViewMore) {
    this.root = root;
    this.rvStores = rvStores;
    this.tvCategoryName = tvCategoryName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Children are looked up in turn, with id always holding the id just tried, and a null result
   * breaks out of the labeled block, so the exception names the first missing view; if only
   * tvCategoryName is absent, the message ends with its full resource name. The root is cast
   * without a check, so a root of another type throws ClassCastException instead.
   */
  public static CategoryStoresBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvStores;
      RecyclerView rvStores = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      AppCompatTextView tvViewMore = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new CategoryStoresBinding((ConstraintLayout) rootView, rvStores, tvCategoryName,
          tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
