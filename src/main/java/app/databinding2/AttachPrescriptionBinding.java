/*
 * Gives typed, final references to the views of one data-bound layout and a slot for its
 * AttachPrescriptionViewModel, on top of the data binding base class. A concrete subclass maps the
 * layout and passes each view into the constructor, which hands the binding component, root view
 * and observed-field count to the base class before storing the views. The view model sits in a
 * protected @Bindable field; putting a value there is left to the subclass's setViewModel, while
 * getViewModel only reads it.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel;

public abstract class AttachPrescriptionBinding extends ViewDataBinding {

  @NonNull
  public final View headerView;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final FrameLayout galleryFrame;

  @NonNull
  public final FrameLayout fileFrame;

  @NonNull
  public final FrameLayout pdfFrame;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatTextView cameraLabel;

  @NonNull
  public final AppCompatTextView galleryLabel;

  @NonNull
  public final AppCompatTextView fileLabel;

  @NonNull
  public final AppCompatTextView pdfLabel;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView submitText;

  @Bindable
  protected AttachPrescriptionViewModel viewModel;

  protected AttachPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ConstraintLayout uploadLayout, View dividerView, FrameLayout cameraFrame,
      FrameLayout galleryFrame, FrameLayout fileFrame, FrameLayout pdfFrame,
      AppCompatImageView previewImage, ProgressBar uploadProgress, ConstraintLayout emptyLayout,
      RecyclerView attachmentsList, View bottomDivider, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView instructionText,
      AppCompatTextView cameraLabel, AppCompatTextView galleryLabel, AppCompatTextView fileLabel,
      AppCompatTextView pdfLabel, AppCompatTextView noteText, AppCompatTextView submitText) {
    // Parameters are positional and several share a type (nine AppCompatTextView, four
    // FrameLayout), so a subclass that swaps two of them still type-checks but wires the wrong
    // view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.uploadLayout = uploadLayout;
    this.dividerView = dividerView;
    this.cameraFrame = cameraFrame;
    this.galleryFrame = galleryFrame;
    this.fileFrame = fileFrame;
    this.pdfFrame = pdfFrame;
    this.previewImage = previewImage;
    this.uploadProgress = uploadProgress;
    this.emptyLayout = emptyLayout;
    this.attachmentsList = attachmentsList;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.instructionText = instructionText;
    this.cameraLabel = cameraLabel;
    this.galleryLabel = galleryLabel;
    this.fileLabel = fileLabel;
    this.pdfLabel = pdfLabel;
    this.noteText = noteText;
    this.submitText = submitText;
  }

  /**
   * Abstract: the concrete binding decides how the new value is stored and whether a rebind
   * follows; null is accepted.
   */
  public abstract void setViewModel(@Nullable AttachPrescriptionViewModel viewModel);

  /**
   * Returns null until a value has been stored in viewModel.
   */
  @Nullable
  public AttachPrescriptionViewModel getViewModel() {
    return viewModel;
  }
}
