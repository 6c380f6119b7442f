/*
 * Maps the views of the super home layout into FragmentSuperHomeBinding's fields and keeps the
 * binding of an included layout alongside its own. setModel and changes to the observed field each
 * set a dirty bit and schedule a rebind. executeBindings reads and clears those bits, re-registers
 * the observable, writes the text, then runs the included binding. invalidateAll and
 * hasPendingBindings also forward to the included binding, so the two are refreshed and reported
 * together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.main.SuperHomeViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.wuju.customer.R;

/**
 * Binds the super home layout: one observed field (the model's balance text) drives tvTime (slot 1), and
 * the included shimmer layout is rebound with this one.
 */
public class SuperHomeBinding extends FragmentSuperHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;
    private final CheckoutBinding shimmerEffect;
    /**
     * Uses three flags: 0x1 when the observed text changes, 0x2 when a model is set, and 0x4 from
     * invalidateAll. The -1 start is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        // Layout slot 2 includes layout_main_shimmer_effect, and that binding lands in slot 3 of
        // the bindings array; 17 matches the slot count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(
            2
            , new String[]{"layout_main_shimmer_effect"}
            , new int[]{3}
            , new int[]{R.layout.layout_main_shimmer_effect});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.srlSuperHomeReload, 4);
        VIEW_IDS.put(R.id.svHome, 5);
        VIEW_IDS.put(R.id.clHeaderWallet, 6);
        VIEW_IDS.put(R.id.clWallet, 7);
        VIEW_IDS.put(R.id.tvYourHeader, 8);
        VIEW_IDS.put(R.id.tvLogin, 9);
        VIEW_IDS.put(R.id.gpWalletBalance, 10);
        VIEW_IDS.put(R.id.ivScanner, 11);
        VIEW_IDS.put(R.id.etAddress, 12);
        VIEW_IDS.put(R.id.vpSuperHomeBanner, 13);
        VIEW_IDS.put(R.id.rvFeaturedCategories, 14);
        VIEW_IDS.put(R.id.rvNonFeaturedCategories, 15);
        VIEW_IDS.put(R.id.rvStoreCategories, 16);
    }

    public SuperHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }
    private SuperHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateRegistration uses for the
        // model's text field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[12]
            , (Group) bindings[10]
            , (AppCompatImageButton) bindings[11]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (ShimmerLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (NestedScrollView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (ViewPager) bindings[13]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the parent of the included one, so rebind
        // requests from the included layout go through this binding.
        this.shimmerEffect = (CheckoutBinding) bindings[3];
        setContainedBinding(this.shimmerEffect);
        this.shimmerLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2. Nothing is lost, because 0x4
                // alone passes the 0x7 test in executeBindings and everything is re-read.
                mDirtyFlags = 0x4L;
        }
        this.shimmerEffect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are 0, as long as the included
        // layout is dirty.
        if (shimmerEffect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, so the next executeBindings re-reads the text from the new model;
     * notifyPropertyChanged lets observers of this binding see the change.
     */
    @Override
    public void setModel(SuperHomeViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so callers can tell the variable
        // is not part of this layout.
        if (com.mirono.myapplication.BR.model == variableId) {
            setModel((SuperHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddress(ObservableField<String> ModelAddress, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressGet = null;
        com.customer.fivecanale.main.SuperHomeViewModel model = this.model;

        // Any of the three bits triggers this path. For example, after setModel dirtyFlags is 0x2,
        // and 0x2 & 0x7 = 0x2, so the field is re-registered and re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
                if (model != null) {
                    modelAddress = model.getBalanceText();
                }
                // Registers or drops the listener for slot 0; a null model unregisters it, and
                // tvTime then gets null.
                updateRegistration(0, modelAddress);


                if (modelAddress != null) {
                    modelAddressGet = modelAddress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelAddressGet);
        }
        // Runs the included binding's pending work on every pass, after this binding's own view
        // has been written.
        ViewDataBinding.executeBindingsOn(shimmerEffect);
    }
}
