/*
 * Wraps the bottom-sheet layout that offers edit and delete actions for a contact, exposing its
 * root and the two text views. inflate creates the view tree and hands it to bind. bind looks up
 * each required child by id and builds the object only once both are found. Otherwise it throws an
 * exception that names the missing id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;


public final class BottomSheetEditDeleteContactBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeleteContact;

  @NonNull
  public final AppCompatTextView tvEditContact;

  private BottomSheetEditDeleteContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDeleteContact, @NonNull AppCompatTextView tvEditContact) {
    this.rootView = rootView;
    this.tvDeleteContact = tvDeleteContact;
    this.tvEditContact = tvEditContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so passing attachToParent as
    // true needs a non-null parent; with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_delete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditDeleteContactBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the view that was missing,
    // so the error names the first absent view in lookup order.
    missingId: {
      id = R.id.tvDeleteContact;
      AppCompatTextView tvDeleteContact = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteContact == null) {
        break missingId;
      }

      id = R.id.tvEditContact;
      AppCompatTextView tvEditContact = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEditContact == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new BottomSheetEditDeleteContactBinding((ConstraintLayout) rootView, tvDeleteContact,
          tvEditContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
