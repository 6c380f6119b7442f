/*
 * Gives typed access to three child views of an item layout without data binding. inflate builds
 * the view tree and passes it to bind, which looks up each required child by id. bind either
 * builds the holder or throws with the name of the first id it could not find. getRoot returns the
 * root the holder was built with.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

public final class FavoriteDriverItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivHeart;

  public final AppCompatImageView ivProfile;

  public final AppCompatTextView tvDriverName;

  private FavoriteDriverItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivHeart, AppCompatImageView ivProfile,
      AppCompatTextView tvDriverName) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.ivProfile = ivProfile;
    this.tvDriverName = tvDriverName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static FavoriteDriverItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavoriteDriverItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_fav_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavoriteDriverItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivHeart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FavoriteDriverItemBinding((ConstraintLayout) rootView, ivHeart, ivProfile,
          tvDriverName);
    }
    // If tvDriverName is missing, the message ends with its full resource name, in the form
    // package:id/tvDriverName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
