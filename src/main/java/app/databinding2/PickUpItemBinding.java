/*
 * Looks up the views of an already inflated ConstraintLayout and holds them as final fields. bind
 * casts the root, then finds each required child by id in a fixed order and stops at the first one
 * it cannot find. If all are present it hands them to the private constructor; otherwise it throws
 * with the resource name of the missing id. getRoot returns the same view that bind received.
 * Nothing changes after bind returns, so there is no rebinding or dirty state.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.wuju.customer.R;


public final class PickUpItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clPickUpName;

  @NonNull
  public final Guideline glPickUpEnd;

  @NonNull
  public final Guideline glPickUpStart;

  @NonNull
  public final AppCompatImageView ivPickUpLocationDottedLine;

  @NonNull
  public final AppCompatImageView ivPickUpLocationFrom;

  @NonNull
  public final AppCompatImageView ivPickUpProfile;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvPickUpHomeName;

  @NonNull
  public final AppCompatTextView tvPickUpProfileUserName;

  @NonNull
  public final View vPickUpBottom;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this constructor only
   * after every lookup has succeeded.
   */
  private PickUpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clPickUpName,
      @NonNull Guideline glPickUpEnd, @NonNull Guideline glPickUpStart,
      @NonNull AppCompatImageView ivPickUpLocationDottedLine,
      @NonNull AppCompatImageView ivPickUpLocationFrom,
      @NonNull AppCompatImageView ivPickUpProfile, @NonNull AppCompatTextView tvPickUpAddress,
      @NonNull AppCompatTextView tvPickUpHomeName,
      @NonNull AppCompatTextView tvPickUpProfileUserName, @NonNull View vPickUpBottom) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clPickUpName = clPickUpName;
    this.glPickUpEnd = glPickUpEnd;
    this.glPickUpStart = glPickUpStart;
    this.ivPickUpLocationDottedLine = ivPickUpLocationDottedLine;
    this.ivPickUpLocationFrom = ivPickUpLocationFrom;
    this.ivPickUpProfile = ivPickUpProfile;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpHomeName = tvPickUpHomeName;
    this.tvPickUpProfileUserName = tvPickUpProfileUserName;
    this.vPickUpBottom = vPickUpBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself, not a child, so it needs no lookup, and rootLayout and
      // rootView refer to the same object. A root of another class fails this cast before any
      // lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup, so after a break it still holds the id that failed.
      id = R.id.clPickUpName;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // the check below turns into the missing-view error. A view of another class under that id
      // fails the cast instead.
      ConstraintLayout clPickUpName = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clPickUpName == null) {
        break missingId;
      }

      id = R.id.glPickUpEnd;
      Guideline glPickUpEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glPickUpEnd == null) {
        break missingId;
      }

      id = R.id.glPickUpStart;
      Guideline glPickUpStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glPickUpStart == null) {
        break missingId;
      }

      id = R.id.ivPickUpLocationDottedLine;
      AppCompatImageView ivPickUpLocationDottedLine =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpLocationDottedLine == null) {
        break missingId;
      }

      id = R.id.ivPickUpLocationFrom;
      AppCompatImageView ivPickUpLocationFrom =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpLocationFrom == null) {
        break missingId;
      }

      id = R.id.ivPickUpProfile;
      AppCompatImageView ivPickUpProfile =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpProfile == null) {
        break missingId;
      }

      id = R.id.tvPickUpAddress;
      AppCompatTextView tvPickUpAddress =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvPickUpHomeName;
      AppCompatTextView tvPickUpHomeName =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpHomeName == null) {
        break missingId;
      }

      id = R.id.tvPickUpProfileUserName;
      AppCompatTextView tvPickUpProfileUserName =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpProfileUserName == null) {
        break missingId;
      }

      id = R.id.vPickUpBottom;
      // The only lookup without a cast, so any View class is accepted for this id.
      View vPickUpBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vPickUpBottom == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new PickUpItemBinding((ConstraintLayout) rootView, rootLayout, clPickUpName, glPickUpEnd,
          glPickUpStart, ivPickUpLocationDottedLine, ivPickUpLocationFrom, ivPickUpProfile,
          tvPickUpAddress, tvPickUpHomeName, tvPickUpProfileUserName, vPickUpBottom);
    }
    // For example, if glPickUpEnd is found but glPickUpStart is not, id holds R.id.glPickUpStart
    // here and the message ends with that id's resource name. The views after it in the order are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout mismatch as a NullPointerException rather than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
