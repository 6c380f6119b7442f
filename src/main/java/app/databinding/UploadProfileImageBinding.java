/*
 * Holds references to an app bar, a title, a profile image, an overlay and a text view. Its
 * view-model slot is filled by a concrete subclass through the abstract setViewModel and returned
 * by getViewModel, which gives null until then.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class UploadProfileImageBinding extends ViewDataBinding {

    protected UploadProfileViewModel viewModel;

    public final AppBarLayout appBar;
    public final AppCompatTextView itemTitle;
    public final AppCompatImageView profileImage;
    public final OverlayView overlay;
    public final AppCompatTextView textView;

    /**
     * The two AppCompatTextView parameters, itemTitle and textView, are matched to fields by
     * position, so swapping them compiles but mislabels the views.
     */
    protected UploadProfileImageBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            AppCompatTextView itemTitle,
            AppCompatImageView profileImage,
            OverlayView overlay,
            AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.itemTitle = itemTitle;
        this.profileImage = profileImage;
        this.overlay = overlay;
        this.textView = textView;
    }

    /**
     * The concrete subclass decides how the model is stored and what is rebound when it changes.
     */
    public abstract void setViewModel(UploadProfileViewModel vm);

  @Nullable
  public UploadProfileViewModel getViewModel() {
    return viewModel;
  }
}
