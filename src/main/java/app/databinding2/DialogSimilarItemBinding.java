/*
 * Binds the similar-item dialog layout using view binding. inflate creates the view tree, and bind
 * looks up the close icon, list and title by id, throwing as soon as one is absent. No observable
 * state or binding pass is involved; the object only holds the found views and the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;


public final class DialogSimilarItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final AppCompatTextView similarTitle;

  private DialogSimilarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageClose, @NonNull RecyclerView similarList,
      @NonNull AppCompatTextView similarTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.similarList = similarList;
    this.similarTitle = similarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimilarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated, and the attach happens below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_similar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimilarItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. After a break it names the first missing
    // view, and the exception reports that id.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView imageClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rvSimilar;
      RecyclerView similarList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (similarList == null) {
        break missingId;
      }

      id = R.id.tvSimilarItem;
      AppCompatTextView similarTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (similarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new DialogSimilarItemBinding((ConstraintLayout) rootView, imageClose, similarList,
          similarTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the view without a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
