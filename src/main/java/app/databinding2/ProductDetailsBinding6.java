/*
 * Binds a product card to a ProductDetailsViewModel: title and price text, the selected state of
 * the cart and favorite icons, and click handlers on four images. The view model's title, price,
 * cartCount and favorite fields are observed in slots 0 to 3, and each change sets its own dirty
 * bit (0x1, 0x2, 0x4 or 0x8). setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits, re-reads only the fields whose mask matches, and writes each value to
 * its view. Clicks return through onClick as source ids 1 to 4 and reach the view model only when
 * one is set.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.wuju.customer.R;

public class ProductDetailsBinding6 extends ProductDetailsBinding5 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivAddToList is the only view without a binding expression and takes slot 7. Slot 0 is
        // the card root and slots 1 to 6 are the bound views.
        sViewsWithIds.put(R.id.ivAddToList, 7);
    }

    /**
     * The listener ids map to views in executeBindings: 1 share, 2 favorite, 3 thumbnail and 4
     * cart.
     */
    private final View.OnClickListener clickCallbackThree;
    private final View.OnClickListener clickCallbackFour;
    private final View.OnClickListener clickCallbackOne;
    private final View.OnClickListener clickCallbackTwo;
    /**
     * Bits 0x1 to 0x8 follow the four observed fields in slot order, 0x10 marks a new view model
     * and 0x20 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailsBinding6(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, the six bound views and ivAddToList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // cardView is bindings[0], the root itself, so its tag is cleared along with those of the
        // bound views before setRootTag.
        this.cardView.setTag(null);
        this.imageShare.setTag(null);
        this.imageFavorite.setTag(null);
        this.imageCart.setTag(null);
        this.imageThumbnail.setTag(null);
        this.textTitle.setTag(null);
        this.textPrice.setTag(null);

        setRootTag(root);
        // listeners
        clickCallbackThree = new callback.ClickListener(this, 3);
        clickCallbackFour = new callback.ClickListener(this, 4);
        clickCallbackOne = new callback.ClickListener(this, 1);
        clickCallbackTwo = new callback.ClickListener(this, 2);
        // Sets 0x20, which runs every block of the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a full
            // invalidate re-reads all four fields and re-attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every field mask, so a new view model re-reads all four fields and moves
            // each registration to the new view model's fields. The listeners are not re-attached,
            // because they read the view model at click time.
            mDirtyFlags |= 0x10L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 price, 2 cartCount, 3
        // favorite. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> viewModelText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Returning true tells
        // the base class to schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ProductDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClicked();
                }
                break;
            }
            case 2: {
                ProductDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClicked();
                }
                break;
            }
            case 3: {
                ProductDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThumbnailClicked();
                }
                break;
            }
            case 4: {
                ProductDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCartClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every field comes from the same instance during this pass.
        ProductDetailsViewModel viewModel = this.viewModel;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel.price.get()
        String viewModelPriceGet = null;
        // viewModel.cartCount.get()
        int viewModelCartCountGet = 0;
        // viewModel.favorite.get()
        Boolean viewModelFavoriteGet = null;

        // 0x3f covers all six bits, so the field reads are skipped entirely when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's own bit plus 0x10 and 0x20. For example, a title change
            // leaves flags at 0x1: 0x31 matches, while 0x32, 0x34 and 0x38 do not, so only the
            // title is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Points slot 0 at the current title field, or clears the slot when there is no
                // view model, so later changes to the field arrive through onFieldChange.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> viewModelCartCount = null;
                if (viewModel != null) {
                    viewModelCartCount = viewModel.cartCount;
                }
                updateRegistration(2, viewModelCartCount);
                // safeUnbox turns a missing view model, field or value into 0, which counts as an
                // empty cart below.
                viewModelCartCountGet = ViewDataBinding.safeUnbox(viewModelCartCount != null ? viewModelCartCount.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelFavorite = null;
                if (viewModel != null) {
                    viewModelFavorite = viewModel.favorite;
                }
                updateRegistration(3, viewModelFavorite);
                if (viewModelFavorite != null) {
                    viewModelFavoriteGet = viewModelFavorite.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate, and each ClickListener goes on the
        // view given in the field comment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageShare.setOnClickListener(this.clickCallbackOne);
            this.imageFavorite.setOnClickListener(this.clickCallbackTwo);
            this.imageCart.setOnClickListener(this.clickCallbackFour);
            this.imageThumbnail.setOnClickListener(this.clickCallbackThree);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The cart icon is selected only for a positive count. For example, 3 gives true,
            // while 0 or a missing value gives false.
            BindingAdapters.setSelectedState(this.imageCart, viewModelCartCountGet > 0);
        }
        // Each view is written under the same mask that read its value, so a text view changes
        // only when its field, the view model or a full invalidate is marked.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null favorite value is treated as not selected when the view model or the field is
            // missing.
            BindingAdapters.setSelectedState(this.imageFavorite, ViewDataBinding.safeUnbox(viewModelFavoriteGet));
        }
        // The price text updates under 0x32: its own bit 0x2, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModelPriceGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
