/*
 * Binds a seller bottom sheet to a SellerBottomSheetViewModel: the model's observable message is
 * shown in a status text view, and clicks on the seller image call the model's dismiss. Three
 * dirty bits drive executeBindings: 0x1 when the observed message field reports a change, 0x2 when
 * bindViewModel stores a model, and 0x4 on full invalidation. Each pass that reads the message
 * also registers that field in observed slot 0. Later changes to it then come back through
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetViewModel;
import com.wuju.customer.R;

public class SellerBottomSheetBindingImpl extends SellerBottomSheetBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen views found by id at indices 3 to 15; indices 0 to 2 (the root, the seller
        // image and the status text) are bound by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAboutSeller, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvSellerName, 5);
        sViewsWithIds.put(R.id.tvSelleSinceLabel, 6);
        sViewsWithIds.put(R.id.tvSellerSinceVal, 7);
        sViewsWithIds.put(R.id.cvSellersRatings, 8);
        sViewsWithIds.put(R.id.tvSellersRatings, 9);
        sViewsWithIds.put(R.id.rvSellerRating, 10);
        sViewsWithIds.put(R.id.tvSellerScore, 11);
        sViewsWithIds.put(R.id.vgSellerInfo, 12);
        sViewsWithIds.put(R.id.tvTermsAndCond, 13);
        sViewsWithIds.put(R.id.viewTandc, 14);
        sViewsWithIds.put(R.id.vgTermsAndConditions, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public SellerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: three tag-bound views plus thirteen id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SellerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is used for the message field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Only the three tag-bound views have their tags cleared before setRootTag links this
        // binding to the root view.
        this.root.setTag(null);
        this.sellerImage.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new callback.ClickListener(this, 1);
        // The click listener already exists here, and the first pass attaches it because
        // invalidateAll sets 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit that attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(@Nullable SellerBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next pass reads and registers the new model's message
            // but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the model changed, then asks for a rebind.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the slot executeBindings registers the message field in, so the object here is
        // that field.
        return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        // Only field id 0 sets the message bit and reports a change; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int clickHandlerId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The handler id is not checked; the only listener made here uses id 1. A null model at
        // click time makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dismiss();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a message change reported during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads the message. Example: the field changes, onFieldChange
        // sets 0x1, 0x1 & 0x7 is nonzero so the text is refreshed, and 0x1 & 0x4 is 0 so the
        // listener is not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.message
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
                    // read viewModel.message.get()
                    java.lang.String viewModelMessageGet = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelMessage1 = viewModel.message;
                    }
                    // Runs on every such pass, even with a null model, so slot 0 follows whichever
                    // field was read in this pass.
                    updateRegistration(0, viewModelMessage1);

                    // A null model or null field leaves the text value null; otherwise the field's
                    // current value is used, which may also be null.
                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage1.get();
                    }

                    viewModelMessage = viewModelMessageGet;
            }
        // Only a full invalidation attaches the listener; it reads the model at click time, so a
        // model change needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sellerImage.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set through the app's own BindingAdapters.setText rather than the
            // library's text adapter.
            app.util2.BindingAdapters.setText(this.statusText, viewModelMessage);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
