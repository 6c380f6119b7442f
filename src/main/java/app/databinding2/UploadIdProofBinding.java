/*
 * Declares an abstract view binding for an ID-proof upload layout. It holds public, final
 * references to the layout's progress bars, button, image views, text views, groups and one nested
 * header binding, plus a protected UploadIdProofViewModel field. A subclass builds the instance
 * through the protected constructor, which hands the component, root and observable slot count to
 * ViewDataBinding and stores each reference, and the subclass supplies setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.uploadId.UploadIdProofViewModel;

public abstract class UploadIdProofBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBarLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final android.view.View viewOverlay;
    @NonNull
    public final android.widget.ProgressBar progressBarUpload;
    /**
     * Unlike the other fields, this is a binding for an included layout rather than a view, so the
     * header's own views are reached through it.
     */
    @NonNull
    public final IdProofHeaderBinding layoutIdDocument;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIdFront;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIdBack;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSelfie;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPreview;
    @NonNull
    public final android.widget.ProgressBar progressBarPreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIdIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrontLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBackLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelfieLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRequirements;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeadline;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * A ConstraintLayout Group switches the visibility of several views at once; here the two
     * groups are only stored.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFront;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupBack;
    // variables
    @Nullable
    protected UploadIdProofViewModel mViewModel;

    /**
     * Parameters are positional and several share a type, including three ProgressBars and ten
     * text views, so their order must match the fields exactly; a swap still compiles. No null
     * check is made.
     */
    protected UploadIdProofBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ProgressBar progressBarLoading
        , @NonNull androidx.appcompat.widget.AppCompatButton btnSubmit
        , @NonNull android.view.View viewOverlay
        , @NonNull android.widget.ProgressBar progressBarUpload
        , @NonNull IdProofHeaderBinding layoutIdDocument
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivIdFront
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivIdBack
        , @NonNull com.google.android.material.imageview.ShapeableImageView ivSelfie
        , @NonNull com.google.android.material.imageview.ShapeableImageView ivPreview
        , @NonNull android.widget.ProgressBar progressBarPreview
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvIdTitle
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvIdHint
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvIdError
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivIdIcon
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvUploadStatus
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvFrontLabel
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvBackLabel
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSelfieLabel
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvRequirements
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvNote
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvDeadline
        , @NonNull android.view.View viewDivider
        , @NonNull androidx.constraintlayout.widget.Group groupFront
        , @NonNull androidx.constraintlayout.widget.Group groupBack
        ) {
        // The slot count fixes how many observables the subclass may register by index.
        super(bindingComponent, root, localFieldCount);
        this.progressBarLoading = progressBarLoading;
        this.btnSubmit = btnSubmit;
        this.viewOverlay = viewOverlay;
        this.progressBarUpload = progressBarUpload;
        this.layoutIdDocument = layoutIdDocument;
        this.ivIdFront = ivIdFront;
        this.ivIdBack = ivIdBack;
        this.ivSelfie = ivSelfie;
        this.ivPreview = ivPreview;
        this.progressBarPreview = progressBarPreview;
        this.tvIdTitle = tvIdTitle;
        this.tvIdHint = tvIdHint;
        this.tvIdError = tvIdError;
        this.ivIdIcon = ivIdIcon;
        this.tvUploadStatus = tvUploadStatus;
        this.tvFrontLabel = tvFrontLabel;
        this.tvBackLabel = tvBackLabel;
        this.tvSelfieLabel = tvSelfieLabel;
        this.tvRequirements = tvRequirements;
        this.tvNote = tvNote;
        this.tvDeadline = tvDeadline;
        this.viewDivider = viewDivider;
        this.groupFront = groupFront;
        this.groupBack = groupBack;
    }

    // Accessors - vars
    public abstract void setViewModel(@Nullable com.customer.fivecanale.uploadId.UploadIdProofViewModel ViewModel);

}
