/*
 * Connects a ReviewProductViewModel to a product review screen: seven observable fields feed input
 * texts, labels, an enabled state and a visibility, three text watchers forward edits to the view
 * model, and two click listeners call its image and submit actions. Each field change or view
 * model assignment sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits, reads only the fields whose bits are set, and applies only the matching
 * view updates. Two included layouts are bound as child bindings that receive the same view model,
 * and they take part in invalidateAll, hasPendingBindings and every executeBindings pass.
 */
package app.databinding2;

import app.util2.BindingAdapters;
import callback.ClickListener;


import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.customer.fivecanale.review.ReviewProductViewModel;
import com.wuju.customer.R;

public class ReviewProductBinding2 extends ReviewProductBinding
        implements callback.ClickListener.ClickHandler {

    /**
     * 50 slots in all; the root layout at slot 0 includes two layouts, placed at slots 13 and 14.
     */
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(50);
        includes.setIncludes(0,
                new String[]{"layout_custom_progress_bar", "item_review_purchase_product"},
                new int[]{13, 14},
                new int[]{R.layout.layout_custom_progress_bar, R.layout.item_review_purchase_product});
        // Slots 15 to 49 are views found by id; lower slots are the root, the included layouts and
        // the bound views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clReviewProActionBar, 15);
        viewsWithIds.put(R.id.tvReviewProTitle, 16);
        viewsWithIds.put(R.id.flRating, 17);
        viewsWithIds.put(R.id.clEcomHeader, 18);
        viewsWithIds.put(R.id.rvAttributes, 19);
        viewsWithIds.put(R.id.tvReviewProPriceHeading, 20);
        viewsWithIds.put(R.id.viewRateProduct, 21);
        viewsWithIds.put(R.id.flHeader, 22);
        viewsWithIds.put(R.id.clProductRating, 23);
        viewsWithIds.put(R.id.rvReviewProRatings, 24);
        viewsWithIds.put(R.id.viewRateProductBottom, 25);
        viewsWithIds.put(R.id.clDriver, 26);
        viewsWithIds.put(R.id.ivRiderImage, 27);
        viewsWithIds.put(R.id.tvDriverName, 28);
        viewsWithIds.put(R.id.tvIsRider, 29);
        viewsWithIds.put(R.id.tvDriver, 30);
        viewsWithIds.put(R.id.rvRateDriver, 31);
        viewsWithIds.put(R.id.clDriverReview, 32);
        viewsWithIds.put(R.id.tvDriverRatingTitle, 33);
        viewsWithIds.put(R.id.tvRateSeller, 34);
        viewsWithIds.put(R.id.rvRateSeller, 35);
        viewsWithIds.put(R.id.viewRateSeller, 36);
        viewsWithIds.put(R.id.clSellerReview, 37);
        viewsWithIds.put(R.id.tvSelllerRatingTitle, 38);
        viewsWithIds.put(R.id.clEcomRating, 39);
        viewsWithIds.put(R.id.tvReviewPro, 40);
        viewsWithIds.put(R.id.rvReviewProImages, 41);
        viewsWithIds.put(R.id.viewDashLine, 42);
        viewsWithIds.put(R.id.tvReviewProTxt, 43);
        viewsWithIds.put(R.id.tvReviewProDesc, 44);
        viewsWithIds.put(R.id.viewReviewSeller, 45);
        viewsWithIds.put(R.id.tvReviewSeller, 46);
        viewsWithIds.put(R.id.tvAboutSeller, 47);
        viewsWithIds.put(R.id.flRatingButton, 48);
        viewsWithIds.put(R.id.tvReviewProSubmitDine, 49);
    }

    /**
     * The three watchers are created on first use in executeBindings and reused on later passes,
     * with their model replaced each time.
     */
    private ReviewTextWatcher reviewTextWatcher;
    private TitleTextWatcher titleTextWatcher;
    private DescriptionTextWatcher descriptionTextWatcher;
    /**
     * Slot 13, the included progress bar layout, which is handed the view model alongside
     * ratingView.
     */
    private final NavigationViewModelsBinding progressBarBinding;
    /**
     * Each ClickListener carries a source id (0x1 or 0x2) and routes clicks back to onClick with
     * it.
     */
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener submitClickListener;
    // Bits 0x1-0x100 follow the observed fields, 0x200 the view model, 0x400 invalidate all.
    private long dirtyFlags = -1L;

    public ReviewProductBinding2(DataBindingComponent bindingComponent, View root) {
        // 50 is the slot count, matching the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, includes, viewsWithIds));
    }

    private ReviewProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The 9 observed fields are local ids 0 to 8, matching the cases in onFieldChange.
        super(bindingComponent, root, 9, (ConstraintLayout) bindingComponents[26], (ConstraintLayout) bindingComponents[32], (ConstraintLayout) bindingComponents[18], (ConstraintLayout) bindingComponents[39], (ConstraintLayout) bindingComponents[23], (ConstraintLayout) bindingComponents[0], (ConstraintLayout) bindingComponents[15], (ConstraintLayout) bindingComponents[37], (AppCompatEditText) bindingComponents[11], (AppCompatEditText) bindingComponents[7], (AppCompatEditText) bindingComponents[10], (AppCompatEditText) bindingComponents[9], (AppCompatEditText) bindingComponents[8], (FrameLayout) bindingComponents[22], (FrameLayout) bindingComponents[17], (FrameLayout) bindingComponents[48], (ReviewProductBinding3) bindingComponents[14], (AppCompatImageView) bindingComponents[1], (AppCompatImageView) bindingComponents[2], (AppCompatImageView) bindingComponents[27], (RecyclerView) bindingComponents[19], (RecyclerView) bindingComponents[31], (RecyclerView) bindingComponents[35], (RecyclerView) bindingComponents[41], (RecyclerView) bindingComponents[24], (AppCompatTextView) bindingComponents[47], (AppCompatTextView) bindingComponents[30], (AppCompatTextView) bindingComponents[28], (AppCompatTextView) bindingComponents[33], (AppCompatTextView) bindingComponents[29], (AppCompatTextView) bindingComponents[34], (AppCompatTextView) bindingComponents[40], (AppCompatTextView) bindingComponents[4], (AppCompatTextView) bindingComponents[44], (AppCompatTextView) bindingComponents[3], (AppCompatTextView) bindingComponents[5], (AppCompatTextView) bindingComponents[20], (AppCompatTextView) bindingComponents[12], (AppCompatTextView) bindingComponents[49], (AppCompatTextView) bindingComponents[16], (AppCompatTextView) bindingComponents[43], (AppCompatTextView) bindingComponents[6], (AppCompatTextView) bindingComponents[46], (AppCompatTextView) bindingComponents[38], (AppCompatImageView) bindingComponents[42], (View) bindingComponents[21], (View) bindingComponents[25], (View) bindingComponents[36], (View) bindingComponents[45]);
        this.layoutSix.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.titleInput.setTag(null);
        this.commentInput.setTag(null);
        this.extraInput.setTag(null);
        // Registers the slot 14 included binding as a child of this one.
        setContainedBinding(this.ratingView);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.progressBarBinding = (NavigationViewModelsBinding) bindingComponents[13];
        // The progress bar include is attached as a child binding in the same way as ratingView.
        setContainedBinding(this.progressBarBinding);
        this.textEight.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textThirteen.setTag(null);
        this.textSeventeen.setTag(null);
        setRootTag(root);
        // Listeners are created once here and reused; they read the current view model at click
        // time, so a later model swap needs no new listener.
        this.rootClickListener = new ClickListener(this, 0x1);
        this.submitClickListener = new ClickListener(this, 0x2);
        // Called last, after every field and child binding is set, because it also invalidates
        // progressBarBinding and ratingView.
        invalidateAll();
    }

    @Override
    public void setReviewProductViewModel(ReviewProductViewModel mReviewProductViewModel) {
        this.mReviewProductViewModel = mReviewProductViewModel;
        synchronized (this) {
            // 0x200 is the view model bit; it selects every field block in executeBindings, so all
            // views are refreshed from the new model.
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 8 are registered in executeBindings against the view model's fields, in
        // bit order 0x2 to 0x100.
        switch (localFieldId) {
            case 0:
                return onChangeReviewPurchaseProduct((ReviewProductBinding3) object, fieldId);
            case 1:
                return onChangeProductNameText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDescriptionText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDriverText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeEnabledFlag((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSellerText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReviewPurchaseProduct(ReviewProductBinding3 reviewPurchaseProduct, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the binding dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductNameText(ObservableField<String> productNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescriptionText(ObservableField<String> descriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverText(ObservableField<String> driverText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableField<Boolean> enabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableField<Boolean> loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitText(ObservableField<String> submitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSellerText(ObservableField<String> sellerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ReviewProductViewModel localReviewProductViewModel = mReviewProductViewModel;
        if (sourceId != 1) {
            if (sourceId == 2 && (localReviewProductViewModel != null ? true : false)) {
                localReviewProductViewModel.onSubmitClick();
            }
        } else if (localReviewProductViewModel != null ? true : false) {
            localReviewProductViewModel.onImageClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // this pass is left for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String getTextTen = null;
        ObservableField<String> textTen = null;
        Boolean textThirteenEnabled = null;
        ObservableField<Boolean> textThirteenEnabled1 = null;
        String titleInputText = null;
        ObservableField<String> titleInputText1 = null;
        ObservableField<String> textEleven = null;
        String textElevenText = null;
        String textEightText = null;
        ObservableField<String> textEight = null;
        ReviewTextWatcher commentInputreviewTextWatcher = null;
        ReviewProductViewModel localReviewProductViewModel = mReviewProductViewModel;
        ObservableField<Boolean> textSeventeenVisibility = null;
        Boolean textSeventeenVisibility1 = null;
        String nameInputText = null;
        ObservableField<String> nameInputText1 = null;
        String emailInputText = null;
        ObservableField<String> emailInputText1 = null;
        TitleTextWatcher nameInputtitleTextWatcher = null;
        DescriptionTextWatcher titleInputdescriptionTextWatcher = null;
        String photoTwoImageLink = null;
        ObservableField<String> photoTwoImageLink1 = null;
        // 0x7fe is every bit except 0x1, so a change reported only for local id 0 skips all field
        // reads; the child bindings still run at the end.
        if ((dirtyFlags & 0x7feL) != 0) {
            // 0x600 is view model or invalidate-all. With a null model all three watcher locals
            // stay null, so the adapters below receive no watcher.
            if ((dirtyFlags & 0x600L) != 0) {
                if (localReviewProductViewModel != null) {
                    if (this.reviewTextWatcher == null) {
                        this.reviewTextWatcher = new ReviewTextWatcher();
                    }
                    // setModel returns the watcher itself for a non-null model, so the local gets
                    // the shared instance.
                    commentInputreviewTextWatcher = this.reviewTextWatcher.setModel(localReviewProductViewModel);
                    if (this.titleTextWatcher == null) {
                        this.titleTextWatcher = new TitleTextWatcher();
                    }
                    nameInputtitleTextWatcher = this.titleTextWatcher.setModel(localReviewProductViewModel);
                    if (this.descriptionTextWatcher == null) {
                        this.descriptionTextWatcher = new DescriptionTextWatcher();
                    }
                    titleInputdescriptionTextWatcher = this.descriptionTextWatcher.setModel(localReviewProductViewModel);
                }
            }

            // Each block pairs one field bit with 0x600; for example, 0x602 reruns on a
            // productNameText change (0x2), a new model or a full refresh.
            if ((dirtyFlags & 0x602L) != 0) {
                if (localReviewProductViewModel != null) {
                    textTen = localReviewProductViewModel.productNameText;
                } else {
                    textTen = null;
                }
                // Registration runs even with a null field, so a listener on a previous model's
                // field is released.
                updateRegistration(1, textTen);

                if (textTen != null) {
                    getTextTen = textTen.get();
                } else {
                    getTextTen = null;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (localReviewProductViewModel != null) {
                    emailInputText1 = localReviewProductViewModel.titleText;
                } else {
                    emailInputText1 = null;
                }
                // The value read from titleText goes to emailInput, not titleInput.
                updateRegistration(2, emailInputText1);

                if (emailInputText1 != null) {
                    emailInputText = emailInputText1.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (localReviewProductViewModel != null) {
                    textEight = localReviewProductViewModel.descriptionText;
                } else {
                    textEight = null;
                }
                updateRegistration(3, textEight);

                if (textEight != null) {
                    textEightText = textEight.get();
                } else {
                    textEightText = null;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (localReviewProductViewModel != null) {
                    textEleven = localReviewProductViewModel.driverText;
                } else {
                    textEleven = null;
                }
                updateRegistration(4, textEleven);

                if (textEleven != null) {
                    textElevenText = textEleven.get();
                }
            }
            // enabledFlag drives textSeventeen's visibility, and loadingFlag (next block) drives
            // textThirteen's enabled state.
            if ((dirtyFlags & 0x620L) != 0) {
                if (localReviewProductViewModel != null) {
                    textSeventeenVisibility = localReviewProductViewModel.enabledFlag;
                } else {
                    textSeventeenVisibility = null;
                }
                updateRegistration(5, textSeventeenVisibility);

                if (textSeventeenVisibility != null) {
                    textSeventeenVisibility1 = textSeventeenVisibility.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (localReviewProductViewModel != null) {
                    textThirteenEnabled1 = localReviewProductViewModel.loadingFlag;
                } else {
                    textThirteenEnabled1 = null;
                }
                updateRegistration(6, textThirteenEnabled1);

                if (textThirteenEnabled1 != null) {
                    textThirteenEnabled = textThirteenEnabled1.get();
                }
            }
            // submitText is read here and shown in nameInput.
            if ((dirtyFlags & 0x680L) != 0) {
                if (localReviewProductViewModel != null) {
                    nameInputText1 = localReviewProductViewModel.submitText;
                } else {
                    nameInputText1 = null;
                }
                updateRegistration(7, nameInputText1);

                if (nameInputText1 != null) {
                    nameInputText = nameInputText1.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (localReviewProductViewModel != null) {
                    photoTwoImageLink1 = localReviewProductViewModel.sellerText;
                } else {
                    photoTwoImageLink1 = null;
                }
                updateRegistration(8, photoTwoImageLink1);

                if (photoTwoImageLink1 != null) {
                    photoTwoImageLink = photoTwoImageLink1.get();
                }
            }

        }
        // Each view update repeats its block's mask, so a view is only written when its own source
        // could have changed.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameInputText);
        }
        // Watchers are rebound only when the model or full-refresh bit is set, and the same model
        // is pushed into both child bindings.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, nameInputtitleTextWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, titleInputdescriptionTextWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, commentInputreviewTextWatcher, null, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraInput, null, nameInputtitleTextWatcher, null, null);
            this.ratingView.setViewModel(localReviewProductViewModel);
            this.progressBarBinding.setReviewViewModel(localReviewProductViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailInputText);
        }
        // 0x400 is set only by invalidateAll, so click listeners are attached on a full refresh
        // and not on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.photoOne.setOnClickListener(this.rootClickListener);
            this.textThirteen.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // sellerText reaches photoTwo through the app's own BindingAdapters.setText instead of
            // the androidx TextViewBindingAdapter.
            BindingAdapters.setText(this.photoTwo, photoTwoImageLink);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, textEightText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, getTextTen);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleven, textElevenText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // textThirteen, which carries the submit listener, has its enabled state taken from
            // loadingFlag.
            BindingAdapters.setEnabled(this.textThirteen, textThirteenEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisibility(this.textSeventeen, textSeventeenVisibility1);
        }
        // The child bindings run on every pass, whatever bits are set here, so their own pending
        // changes are applied along with this one's.
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
        ViewDataBinding.executeBindingsOn(this.ratingView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, leaving only the full-refresh bit. The children are invalidated
            // as well, so they redraw everything too.
            this.dirtyFlags = 0x400L;
        }
        this.progressBarBinding.invalidateAll();
        this.ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either child binding reports pending work;
        // the children are checked outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards each text change to the view model's onReviewTextChanged. It is only handed to an
     * adapter after setModel with a non-null model, which is what lets onTextChanged call model
     * without a null check.
     */
    public static class ReviewTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ReviewProductViewModel model;

        public ReviewTextWatcher setModel(ReviewProductViewModel value) {
            model = value;
            // Returning null for a null model means the adapter gets no watcher at all.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            model.onReviewTextChanged(charSequence, start, before, count);
        }
    }

    /**
     * Forwards changes to onTitleTextChanged; in executeBindings it is attached to both nameInput
     * and extraInput.
     */
    public static class TitleTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ReviewProductViewModel model;

        public TitleTextWatcher setModel(ReviewProductViewModel value) {
            model = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            model.onTitleTextChanged(charSequence, start, before, count);
        }
    }

    /**
     * Forwards changes to onDescriptionTextChanged; in executeBindings it is attached to
     * titleInput.
     */
    public static class DescriptionTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ReviewProductViewModel model;

        public DescriptionTextWatcher setModel(ReviewProductViewModel value) {
            model = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            model.onDescriptionTextChanged(charSequence, start, before, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's BR id is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.reviewProductViewModel == variableId) {
            setReviewProductViewModel((ReviewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
