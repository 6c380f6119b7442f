/*
 * Gives typed access to the four text views of a retry dialog whose root is a CardView. Both
 * inflate overloads end in bind, which looks up each child by id and only then calls the private
 * constructor. bind also works on a view that was inflated elsewhere.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

public final class DialogRetryBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatTextView tvAlertBody;

  public final AppCompatTextView tvAlertTitle;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvRetry;

  private DialogRetryBinding(CardView rootView, AppCompatTextView tvAlertBody,
      AppCompatTextView tvAlertTitle, AppCompatTextView tvCancel,
      AppCompatTextView tvRetry) {
    this.rootView = rootView;
    this.tvAlertBody = tvAlertBody;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCancel = tvCancel;
    this.tvRetry = tvRetry;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogRetryBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogRetryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRetryBinding bind(View rootView) {
    // id holds the last id tried, so after a break it names the first child that was missing.
    int id;
    missingId: {
      id = R.id.tvAlertBody;
      AppCompatTextView tvAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertBody == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      AppCompatTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new DialogRetryBinding((CardView) rootView, tvAlertBody, tvAlertTitle, tvCancel,
          tvRetry);
    }
    // For example, if tvCancel is absent the lookups stop there, tvRetry is never tried, and the
    // message carries tvCancel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
