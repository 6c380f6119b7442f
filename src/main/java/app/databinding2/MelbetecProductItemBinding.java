/*
 * Binds an existing product item view, rooted at a ConstraintLayout, to three typed child fields.
 * Instances come only from bind, because the constructor is private and no inflate method exists
 * here. bind resolves the children by id in a fixed order and throws as soon as one is missing.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

public final class MelbetecProductItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivProductImage;

  public final RelativeLayout listContainerBg;

  public final AppCompatTextView tvProductName;

  private MelbetecProductItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivProductImage, RelativeLayout listContainerBg,
      AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.listContainerBg = listContainerBg;
    this.tvProductName = tvProductName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MelbetecProductItemBinding bind(View rootView) {
    // id keeps the last id tried, so the exception below can name the missing child.
    int id;
    missingId: {
      // The field is named ivProductImage, but the lookup uses the id ivMelbetecProductImage, so a
      // rename in the layout must keep that id.
      id = R.id.ivMelbetecProductImage;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.list_container_bg;
      RelativeLayout listContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (listContainerBg == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast, so a view whose root is not a ConstraintLayout fails with
      // ClassCastException even when all three children exist.
      return new MelbetecProductItemBinding((ConstraintLayout) rootView, ivProductImage,
          listContainerBg, tvProductName);
    }
    // For example, a layout lacking list_container_bg stops after the image lookup and reports
    // list_container_bg, and tvProductName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
