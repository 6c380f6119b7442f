/*
 * Binds one root layout to the loading flags of up to five view models (product details, review,
 * history detail, cart and home), each passed through its own setter or setVariable. The mask
 * mDirtyFlags uses bits 1, 2, 4, 8 and 16 for changes to the observed fields of product, review,
 * history, cart and home, bits 32, 64, 128, 256 and 512 for a new history, home, product, review
 * or cart model, and 1024 for a full rebind. executeBindings tests one combined mask per model,
 * re-registers that model's field in its observable slot and calls BindingAdapters.bindLoading on
 * the root with the current value.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel;
import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.customer.fivecanale.review.ReviewProductViewModel;

public class ProductOverviewBinding extends NavigationViewModelsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; the single mapped slot is the root, hence the count of 1 below.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProductOverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 product, 1 review, 2 history, 3 cart and 4 home, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 5);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long DirtyFlags;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for a later
        // pass.
        synchronized (this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HistoryProductDetailViewModel historyDetailViewModel = this.historyDetailViewModel;
        HomeActivityViewModel homeViewModel = this.homeViewModel;
        ProductDetailsViewModel productDetailsViewModel = this.productDetailsViewModel;
        ReviewProductViewModel reviewViewModel = this.reviewViewModel;
        CartViewModel cartViewModel = this.cartViewModel;

        ObservableField<java.lang.Boolean> historyDetailViewModelHistoryLoading = null;
        ObservableField<java.lang.Boolean> cartViewModelCartLoading = null;
        ObservableField<java.lang.Boolean> reviewViewModelReviewSubmitted = null;
        java.lang.Boolean historyDetailViewModelHistoryLoadingF = null;
        ObservableField<java.lang.Boolean> productDetailsViewModelProductLoading = null;
        java.lang.Boolean cartViewModelCartLoadingF = null;
        java.lang.Boolean productDetailsViewModelProductLoadingF = null;
        ObservableField<java.lang.Boolean> homeViewModelHomeLoading = null;
        java.lang.Boolean reviewViewModelReviewSubmittedF = null;
        java.lang.Boolean homeViewModelHomeLoadingF = null;

        // 1153 is 1024 + 128 + 1: a full rebind, a new product model, or a change in its
        // productLoading field. The other masks follow the same pattern, for example 1060 = 1024 +
        // 32 + 4 for history.
        if ((1153 & DirtyFlags) != 0) {
            if (productDetailsViewModel != null) {
                productDetailsViewModelProductLoading = productDetailsViewModel.productLoading;
            }
            // Slot 0 is re-registered each time this branch runs, so after
            // setProductDetailsViewModel(null) the old field no longer marks the binding dirty.
            updateRegistration(0, productDetailsViewModelProductLoading);
            if (productDetailsViewModelProductLoading != null) {
                productDetailsViewModelProductLoadingF = productDetailsViewModelProductLoading.get();
            }
        }
        if ((1060 & DirtyFlags) != 0) {
            if (historyDetailViewModel != null) {
                historyDetailViewModelHistoryLoading = historyDetailViewModel.historyLoading;
            }
            updateRegistration(2, historyDetailViewModelHistoryLoading);
            if (historyDetailViewModelHistoryLoading != null) {
                historyDetailViewModelHistoryLoadingF = historyDetailViewModelHistoryLoading.get();
            }
        }
        // 1544 = 1024 + 512 + 8; the cart branch watches the cart model's isLoading field in slot
        // 3.
        if ((1544 & DirtyFlags) != 0) {
            if (cartViewModel != null) {
                cartViewModelCartLoading = cartViewModel.isLoading;
            }
            updateRegistration(3, cartViewModelCartLoading);
            if (cartViewModelCartLoading != null) {
                cartViewModelCartLoadingF = cartViewModelCartLoading.get();
            }
        }
        // 1282 = 1024 + 256 + 2; the review model's loadingFlag field is registered in slot 1,
        // which onFieldChange routes to bit 2.
        if ((1282 & DirtyFlags) != 0) {
            if (reviewViewModel != null) {
                reviewViewModelReviewSubmitted = reviewViewModel.loadingFlag;
            }
            updateRegistration(1, reviewViewModelReviewSubmitted);
            if (reviewViewModelReviewSubmitted != null) {
                reviewViewModelReviewSubmittedF = reviewViewModelReviewSubmitted.get();
            }
        }
        if ((1104 & DirtyFlags) != 0) {
            if (homeViewModel != null) {
                homeViewModelHomeLoading = homeViewModel.homeLoading;
            }
            updateRegistration(4, homeViewModelHomeLoading);
            if (homeViewModelHomeLoading != null) {
                homeViewModelHomeLoadingF = homeViewModelHomeLoading.get();
            }
        }
        // All five calls target the same rootLayout in this fixed order, so when several are
        // dirty, as on every full rebind, the home value is applied last; a model that was never
        // set passes null.
        if ((1060 & DirtyFlags) != 0) {
            BindingAdapters.bindLoading(this.rootLayout, historyDetailViewModelHistoryLoadingF);
        }
        if ((1544 & DirtyFlags) != 0) {
            BindingAdapters.bindLoading(this.rootLayout, cartViewModelCartLoadingF);
        }
        if ((1282 & DirtyFlags) != 0) {
            BindingAdapters.bindLoading(this.rootLayout, reviewViewModelReviewSubmittedF);
        }
        if ((1153 & DirtyFlags) != 0) {
            BindingAdapters.bindLoading(this.rootLayout, productDetailsViewModelProductLoadingF);
        }
        if ((1104 & DirtyFlags) != 0) {
            BindingAdapters.bindLoading(this.rootLayout, homeViewModelHomeLoadingF);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 alone satisfies every mask above, so a full rebind recomputes all five values.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which model's field fired; unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeProductLoading((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeReviewSubmitted((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeHistoryLoading((ObservableField<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeCartLoading((ObservableField<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeHomeLoading((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProductLoading(ObservableField<Boolean> productLoading, int fieldId) {
        // Only field id 0, the notice ObservableField sends on set, marks bit 1; the same check in
        // the four handlers below maps slot 4 to bit 16, slot 2 to 4, slot 3 to 8 and slot 1 to 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeLoading(ObservableField<Boolean> homeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHistoryLoading(ObservableField<Boolean> historyLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartLoading(ObservableField<Boolean> cartLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewSubmitted(ObservableField<Boolean> reviewSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHomeViewModel(HomeActivityViewModel homeViewModel) {
        // Bit 64 makes only the home branch rerun (mask 1104 = 1024 + 64 + 16), which moves slot 4
        // to the new model's homeLoading field.
        this.homeViewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setHistoryDetailViewModel(HistoryProductDetailViewModel historyDetailViewModel) {
        this.historyDetailViewModel = historyDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setProductDetailsViewModel(ProductDetailsViewModel productDetailsViewModel) {
        this.productDetailsViewModel = productDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setReviewViewModel(ReviewProductViewModel reviewViewModel) {
        this.reviewViewModel = reviewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setCartViewModel(CartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
        synchronized (this) {
            // Bit 512 reruns only the cart branch, mask 1544.
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are tested one after another; an id matching none of the five variables returns
        // false and changes nothing, while a matching id casts the value to that model type, so a
        // value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeActivityViewModel) variable);
        }
        else if (BR.historyDetailViewModel == variableId) {
            setHistoryDetailViewModel((HistoryProductDetailViewModel) variable);
        }
        else if (BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((ProductDetailsViewModel) variable);
        }
        else if (BR.reviewViewModel == variableId) {
            setReviewViewModel((ReviewProductViewModel) variable);
        }
        else if (BR.cartViewModel == variableId) {
            setCartViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
