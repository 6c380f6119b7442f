/*
 * Wraps the terms panel. bind finds the text view tvTerms under the given root, keeps it with the
 * root, and throws when the layout lacks it.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

/**
 * View binding of the truck details sheet's terms panel (includeTerms): the terms text.
 */
public final class IncludeTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textTerms;

  private IncludeTermsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView textTerms) {
    this.rootView = rootView;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTermsBinding bind(@NonNull View rootView) {
    // The id is held in a local so the same value serves the lookup and the error message.
    int id = R.id.tvTerms;
    AppCompatTextView textTerms = ViewBindings.findChildViewById(rootView, id);
    if (textTerms == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new IncludeTermsBinding((FrameLayout) rootView, textTerms);
  }
}
