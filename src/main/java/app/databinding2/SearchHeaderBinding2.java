/*
 * Binds a search header card whose only variable is a SearchViewModel. The static id table and
 * mapBindings fill 31 slots, which the private constructor casts into the base class's view fields
 * before marking the binding dirty. No fields are observed and executeBindings only clears the
 * flags. Setting the view model through setVariable or setViewModel therefore stores it without
 * updating any view.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.searchscreen.SearchViewModel;
import com.wuju.customer.R;

public class SearchHeaderBinding2 extends SearchHeaderBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Unlike sIncludes, this table is created here and filled in the static block below, so it is
     * complete before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts fully set; invalidateAll in the constructor replaces it with 0x2, and executeBindings
     * brings it to zero.
     */
    private long mDirtyFlags = -1L;

    static {

        // Ids take slots 1 to 30, and slot 0 is the root card. That makes the 31 slots given to
        // mapBindings.
        sViewsWithIds.put(R.id.clSearchHeader, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.ivNavDrawer, 3);
        sViewsWithIds.put(R.id.ivHomeAppLogo, 4);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogo, 5);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogoImage, 6);
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.etHomeSearch, 8);
        sViewsWithIds.put(R.id.ivClearText, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.centerView, 11);
        sViewsWithIds.put(R.id.tvStoreNameGrocery, 12);
        sViewsWithIds.put(R.id.tvStoreMinOrderGrocery, 13);
        sViewsWithIds.put(R.id.clIcons, 14);
        sViewsWithIds.put(R.id.ivSearchBarCode, 15);
        sViewsWithIds.put(R.id.tvMembership, 16);
        sViewsWithIds.put(R.id.tvLogin, 17);
        sViewsWithIds.put(R.id.ivSearchNotification, 18);
        sViewsWithIds.put(R.id.tvNotificationCount, 19);
        sViewsWithIds.put(R.id.ivCart, 20);
        sViewsWithIds.put(R.id.tvCartCount, 21);
        sViewsWithIds.put(R.id.tvSearchCancel, 22);
        sViewsWithIds.put(R.id.ivSearch, 23);
        sViewsWithIds.put(R.id.Search, 24);
        sViewsWithIds.put(R.id.tvSearch, 25);
        sViewsWithIds.put(R.id.ivFav, 26);
        sViewsWithIds.put(R.id.tvHeaderTitle, 27);
        sViewsWithIds.put(R.id.ivHeaderClose, 28);
        sViewsWithIds.put(R.id.ivMic, 29);
        sViewsWithIds.put(R.id.ivVerifiedBadge, 30);
    }

    public SearchHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private SearchHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped in the base constructor's parameter order rather than by index; for
        // example, slot 0 is the sixth argument and slot 24 the first. Many arguments share
        // AppCompatImageView or AppCompatTextView, so a wrong slot number still compiles and binds
        // the wrong view. localFieldCount is 0, as nothing is observed.
        super(
                bindingComponent, root, 0, (AppCompatImageView) bindings[24],
                (View) bindings[11],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[1],
                (CardView) bindings[0],
                (AppCompatEditText) bindings[8],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[23],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[18],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[27],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[29],
                (AppCompatImageView) bindings[30]
        );
        // Clears the tag on cardContainer after mapping. setRootTag then stores this binding on
        // the root view so it can be looked up from it.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1, replacing any earlier value. Either way,
            // hasPendingBindings returns true until executeBindings runs.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        // Only stores the model in the inherited field: no dirty bit is set and no rebind is
        // requested.
        this.viewModel = viewModel;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The value is cast to
        // SearchViewModel, so an object of another type throws ClassCastException, while null is
        // stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
