/*
 * Binds the product list screen to a ProductListViewModel. The view model's observable flags set
 * the visibility of a card, a progress bar, the empty-state group and the product views. Eight
 * click listeners forward taps to its sort, filter, list and grid actions. Observable changes
 * arrive through onFieldChange, which ORs a bit into mDirtyFlags, and setModel and invalidateAll
 * do the same for the model and the listeners. executeBindings takes and clears those bits under
 * the lock, re-reads only the parts whose bits are set, writes them to the views, then runs the
 * two included bindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.wuju.customer.R;

@SuppressWarnings("unchecked")
public class ProductListBinding3 extends ProductListBinding2 implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains the header include, whose binding lands in slot 19. The view
        // in slot 16 contains the shimmer include, bound into slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_header_product_listing"},
            new int[] {19},
            new int[] {R.layout.layout_header_product_listing});
        sIncludes.setIncludes(
            16,
            new String[] {"product_list_grid_shimmer_new"},
            new int[] {20},
            new int[] {R.layout.product_list_grid_shimmer_new});
        // Views looked up by id take slots 18 and 21 to 27. Slots 19 and 20 are the include
        // bindings, and the rest come from the layout, filling all 28 slots that mapBindings
        // allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomViewCart, 18);
        sViewsWithIds.put(R.id.viewTop, 21);
        sViewsWithIds.put(R.id.clListOrGrid, 22);
        sViewsWithIds.put(R.id.tvNumberOfProducts, 23);
        sViewsWithIds.put(R.id.rvCategoryList, 24);
        sViewsWithIds.put(R.id.rvListViewProduct, 25);
        sViewsWithIds.put(R.id.ivProductListEmpty, 26);
        sViewsWithIds.put(R.id.tvNoProducts, 27);
    }
    // views
    @NonNull
    private final LinearRowsBinding mShimmerBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ProductListBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ProductListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parent constructor's parameter order, because casting
        // the wrong slot fails only at run time with a ClassCastException. The 5 is the number of
        // observable slots, matching the five cases in onFieldChange. Slot 18 is wrapped by
        // CartSummaryBinding2.bind and passed as null when that view is absent.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (ItemSummaryBinding3) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , bindings[18] != null ? CartSummaryBinding2.bind((android.view.View) bindings[18]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[21]
            );
        this.layoutFirst.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.cardView.setTag(null);
        this.group.setTag(null);
        // Registers the header include as a child binding. invalidateAll, hasPendingBindings and
        // executeBindings below also forward to it explicitly.
        setContainedBinding(this.itemSummary);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFifth.setTag(null);
        this.linearLayout.setTag(null);
        // The shimmer include from slot 20 is held privately and linked as a child in the same way
        // as the header.
        mShimmerBinding = (LinearRowsBinding) bindings[20];
        setContainedBinding(mShimmerBinding);
        this.shimmerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.relativeLayoutFirst.setTag(null);
        this.relativeLayoutSecond.setTag(null);
        this.recyclerViewThird.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickListener(this, 5);
        // Each listener carries this binding and a fixed source id. onClick switches on that id,
        // so ids 1 to 8 must stay unique and match the cases there.
        mCallback6 = new callback.ClickListener(this, 6);
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback7 = new callback.ClickListener(this, 7);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback8 = new callback.ClickListener(this, 8);
        mCallback4 = new callback.ClickListener(this, 4);
        // Called last so that every view and callback exists before the first bind is scheduled.
        // It also replaces the all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 appears in every mask executeBindings tests (0xc2, 0xc4, 0xc8, 0xd0 and 0x80).
            // This one bit therefore makes the next pass re-read every observable and re-attach
            // every listener.
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own views are refreshed on the same pass.
        this.itemSummary.invalidateAll();
        mShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock. The includes are asked only
        // when nothing is pending here, and they are asked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemSummary.hasPendingBindings()) {
            return true;
        }
        if (mShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 1 is showEmptyState, 2 is
        // isLoadingMore, 3 is hasProducts and 4 is isLoading. Slot 0 is typed as the header
        // binding. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((ItemSummaryBinding3) object, fieldId);
            case 1 :
                return onChangeFilterEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeButtonsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ItemSummaryBinding3 ViewModel, int fieldId) {
        // Only fieldId 0, the id reported when the whole observed value changes, marks bit 0x1.
        // Returning true tells the base class a rebind is needed, while false leaves the change
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelfilterEnabled, int fieldId) {
        // Slot 1 carries the observable registered from model.showEmptyState, and its bit 0x2 is
        // part of mask 0xc2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ViewModelisLoadingMore, int fieldId) {
        // Bit 0x4 selects the isLoadingMore block and the card visibility through mask 0xc4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelisLoading, int fieldId) {
        // Slot 3 is registered with model.hasProducts, so bit 0x8 refreshes the four views under
        // mask 0xc8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelshowEmptyState, int fieldId) {
        // Slot 4 is registered with model.isLoading, and bit 0x10 drives the progress bar through
        // mask 0xd0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.customer.fivecanale.productlist.ProductListViewModel Model) {
        // Bit 0x40 is in all four read masks. A new model, or null, therefore makes the next pass
        // re-read and re-register every observable from it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (com.wuju.customer.BR.model == variableId) {
            setModel((com.customer.fivecanale.productlist.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives while binding runs
        // sets fresh bits and is handled on the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingViewVISIBLEViewGONE = 0;
        com.customer.fivecanale.productlist.ProductListViewModel Model = mModel;
        java.lang.Boolean ModelShowEmptyStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingMoreViewVISIBLEViewGONE = 0;
        boolean ViewModelIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelShowEmptyState = null;
        androidx.databinding.ObservableBoolean ModelIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelHasProducts = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading1 = null;
        java.lang.Boolean ModelHasProductsGet = null;
        java.lang.Boolean ModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;


        // Mask 0xc2 is 0x80 | 0x40 | 0x2, so this block runs for a listeners-invalidate, a new
        // model or a showEmptyState change. With a null model the observable stays null, slot 1 is
        // registered with null, and safeUnbox turns the null Boolean into false.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (Model != null) {
                    // read ViewModel.showEmptyState
                    ModelShowEmptyState = Model.showEmptyState;
                }
                // Re-points slot 1 at the current observable, so later set calls on it come back
                // through onFieldChange.
                updateRegistration(1, ModelShowEmptyState);


                if (ModelShowEmptyState != null) {
                    // read ViewModel.showEmptyState.get()
                    ModelShowEmptyStateGet = ModelShowEmptyState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showEmptyState.get())
                androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowEmptyStateGet);
        }
        // Mask 0xc4 adds bit 0x4 from slot 2. ObservableBoolean.get yields a primitive, so no
        // unboxing is needed, and a null model leaves the value false.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (Model != null) {
                    // read ViewModel.isLoadingMore
                    ModelIsLoadingMore = Model.isLoadingMore;
                }
                updateRegistration(2, ModelIsLoadingMore);


                if (ModelIsLoadingMore != null) {
                    // read ViewModel.isLoadingMore.get()
                    ViewModelIsLoadingMoreGet = ModelIsLoadingMore.get();
                }
            // The chosen branch is noted in the local copy as 0x200 for true or 0x100 for false;
            // mDirtyFlags is not changed here.
            if((dirtyFlags & 0xc4L) != 0) {
                if(ViewModelIsLoadingMoreGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // For example, isLoadingMore true gives View.VISIBLE, while false or a null model gives
        // View.GONE for the card.
        androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingMoreViewVISIBLEViewGONE = ViewModelIsLoadingMoreGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // hasProducts is kept as a nullable Boolean and passed to BindingAdapters.setVisible
        // unchanged, null included.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (Model != null) {
                    // read ViewModel.hasProducts
                    ModelHasProducts = Model.hasProducts;
                }
                updateRegistration(3, ModelHasProducts);


                if (ModelHasProducts != null) {
                    // read ViewModel.hasProducts.get()
                    ModelHasProductsGet = ModelHasProducts.get();
                }
        }
        // Mask 0xd0 is 0x80 | 0x40 | 0x10, with the field change coming from slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (Model != null) {
                    // read ViewModel.isLoading
                    ModelIsLoading1 = Model.isLoading;
                }
                updateRegistration(4, ModelIsLoading1);


                if (ModelIsLoading1 != null) {
                    // read ViewModel.isLoading.get()
                    ModelIsLoadingGet = ModelIsLoading1.get();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.get())
            androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsLoadingGet);
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        // For example, an isLoading holding null unboxes to false, so the progress bar becomes
        // View.GONE.
        androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Views are written only after all reads. Each write uses the same mask as its read
            // block, so a value is never applied without having been computed on this pass.
            this.cardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The group receives the raw Boolean, while recyclerViewThird receives the negated
            // unboxed value. For a null showEmptyState the recycler is therefore passed true.
            BindingAdapters.setVisible(this.group, ModelShowEmptyStateGet);
            BindingAdapters.setVisible(this.recyclerViewThird, !androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyState);
        }
        // Listeners are fixed objects, so they are attached only when bit 0x80 is set, which
        // invalidateAll does from the constructor. Sort is wired to imageFirst,
        // relativeLayoutFirst and textFirst; filter to imageFifth, relativeLayoutSecond and
        // textFifth; list to imageSecond; and grid to imageThird.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageFirst.setOnClickListener(mCallback5);
            this.imageSecond.setOnClickListener(mCallback7);
            this.imageThird.setOnClickListener(mCallback8);
            this.imageFifth.setOnClickListener(mCallback2);
            this.relativeLayoutFirst.setOnClickListener(mCallback4);
            this.relativeLayoutSecond.setOnClickListener(mCallback1);
            this.textFirst.setOnClickListener(mCallback6);
            this.textFifth.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All four product views share the single hasProducts value.
            BindingAdapters.setVisible(this.linearLayout, ModelHasProductsGet);
            BindingAdapters.setVisible(this.relativeLayoutFirst, ModelHasProductsGet);
            BindingAdapters.setVisible(this.relativeLayoutSecond, ModelHasProductsGet);
            BindingAdapters.setVisible(this.textSecond, ModelHasProductsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingViewVISIBLEViewGONE);
        }
        // Pending work in the includes runs after this binding's own views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.itemSummary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mShimmerBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model = false;
        // model
        com.customer.fivecanale.productlist.ProductListViewModel model1 = mModel;



        // Sort comes from ids 4, 5 and 6, filter from 1, 2 and 3, list from 7 and grid from 8. An
        // unknown id does nothing.
        switch(sourceId) {
            case 5: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                // mModel is read again at click time, so in every case a tap after setModel(null)
                // is silently ignored.
                if (model) {
                    // model.showSort()
                    model1.showSort();
                }
                break;
            }
            case 6: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showSort()
                    model1.showSort();
                }
                break;
            }
            case 1: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showFilter()
                    model1.showFilter();
                }
                break;
            }
            case 7: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showList()
                    model1.showList();
                }
                break;
            }
            case 3: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showFilter()
                    model1.showFilter();
                }
                break;
            }
            case 2: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showFilter()
                    model1.showFilter();
                }
                break;
            }
            case 8: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showGrid()
                    model1.showGrid();
                }
                break;
            }
            case 4: {
                // model
                model1 = mModel;
                // model != null
                model = (model1) != (null);
                if (model) {
                    // model.showSort()
                    model1.showSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): model.showEmptyState
        flag 2 (0x4L): model.isLoadingMore
        flag 3 (0x8L): model.hasProducts
        flag 4 (0x10L): model.isLoading
        flag 6 (0x40L): model
        flag 7 (0x80L): listeners
        flag 8 (0x100L): !model.isLoadingMore.get()
        flag 9 (0x200L): model.isLoadingMore.get()
        flag 10 (0x400L): !safeUnbox(model.isLoading.get())
        flag 11 (0x800L): safeUnbox(model.isLoading.get())
    flag mapping end*/
}
