/*
 * Binds an AttributesBottomSheetViewModel's fourteen observable fields to the attribute sheet's
 * texts, image, visibilities and progress bar, and routes six click listeners back to the view
 * model. Each observable slot owns one bit of dirtyFlags (1 up to 8192); setting the view model
 * sets 16384 and invalidateAll sets 32768. onFieldChange turns a change notification into its bit,
 * and executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * fields whose bit or one of the two top bits is set, then pushes the values to the views. Click
 * listeners are attached only when the 32768 bit is set.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel;
import com.wuju.customer.R;

public class AttributesBottomSheetBinding2 extends AttributesBottomSheetBinding implements callback.ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Each listener carries the source id that onClick switches on, fixed in the constructor; for
     * example mcallback162 carries 4, which calls onCloseClicked.
     */
    private final View.OnClickListener mcallback162;
    private final View.OnClickListener mcallback160;
    private final View.OnClickListener mcallback161;
    private final View.OnClickListener mcallback163;
    private final View.OnClickListener mcallback165;
    private final View.OnClickListener mcallback164;
    /**
     * Kept here rather than in the superclass; it comes from slot 23 and its visibility follows
     * viewModel.outOfStock.
     */
    private final ProgressBar progressBar;
    /**
     * Bits 1 to 8192 stand for observable slots 0 to 13, 16384 for a new view model and 32768 for
     * a full rebind. The constructor starts it at -1 before invalidateAll replaces it.
     */
    private long dirtyFlags;

    static {
        includes = null;
        // Untagged views get slots 24 to 39 of the 40-slot array from mapBindings, while slots 0
        // to 23 hold the tagged views read in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivCross, 24);
        viewIds.put(R.id.clTop, 25);
        viewIds.put(R.id.clPricing, 26);
        viewIds.put(R.id.viewPdpPrice, 27);
        viewIds.put(R.id.view, 28);
        viewIds.put(R.id.rvPdpVariantItems, 29);
        viewIds.put(R.id.tvQuantity, 30);
        viewIds.put(R.id.cvProductCartOptions, 31);
        viewIds.put(R.id.clProductOptionsMelbetec, 32);
        viewIds.put(R.id.tvMRP, 33);
        viewIds.put(R.id.viewCPrice, 34);
        viewIds.put(R.id.clClassicMembership, 35);
        viewIds.put(R.id.clGoldMembership, 36);
        viewIds.put(R.id.tvPdpOutOfStockclubmart, 37);
        viewIds.put(R.id.clProductOptions, 38);
        viewIds.put(R.id.tvPdpOutOfStock, 39);
    }

    public AttributesBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, viewIds));
    }

    /**
     * Every onChange handler follows this pattern. Only fieldId 0, the whole-value notification
     * that ObservableField.set sends, marks the slot's bit and returns true so a rebind is
     * requested; any other id returns false and changes nothing. Here slot 8 sets 256, which makes
     * the quantity block with mask 49408 run again.
     */
    private boolean onChangeQuantity(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 sets 512; in executeBindings that slot tracks viewModel.stockLabel, whose text goes
     * to tvLabel13.
     */
    private boolean onChangeImage(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 1 sets 2, which updates the tvHeader text.
     */
    private boolean onChangeSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBrand(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 6 sets 64; in executeBindings that slot tracks viewModel.image, whose value is passed
     * to loadImage for ivImage4.
     */
    private boolean onChangeStockLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 sets 128, which re-reads viewModel.loading and updates groupThree's visibility.
     */
    private boolean onChangeLoading(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeDiscount(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 5 sets 32, which updates clOption8's visibility.
     */
    private boolean onChangeInStock(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 10 sets 1024, which updates the visibility of clOption4, tvLabel11 and tvLabel12.
     */
    private boolean onChangeSelectedOption(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeDescription(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePrice(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 11 sets 2048, which updates groupOne and groupTwo together.
     */
    private boolean onChangeMembership(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 13 sets 8192, which updates the progress bar's visibility.
     */
    private boolean onChangeOutOfStock(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * localFieldId is the slot an observable was registered in by updateRegistration, so these
     * case numbers must stay equal to the slots used in executeBindings. A true result makes
     * ViewDataBinding schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBrand((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeInStock((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeStockLabel((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeQuantity((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeImage((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeSelectedOption((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeMembership((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeDiscount((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeOutOfStock((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 16384 is part of every per-field mask, so the next pass re-reads and re-registers all
     * fourteen observables from the new view model. Property id 136 is then notified, and a rebind
     * is requested.
     */
    @Override
    public void setViewModel(AttributesBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * sourceId is the id given to each callback.ClickListener in the constructor. Ids 1 and 5 both
     * call onQuantityClicked, 2 and 6 both call addToCart, 3 calls onRecommendationsClicked and 4
     * calls onCloseClicked. With no view model set, the click does nothing, and an unknown id just
     * returns.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        boolean viewModelNotNull = true;
        switch (sourceId) {
            case 1:
                AttributesBottomSheetViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel.onQuantityClicked();
                    return;
                }
                return;
            case 2:
                AttributesBottomSheetViewModel viewModel1 = this.viewModel;
                if (viewModel1 == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel1.addToCart();
                    return;
                }
                return;
            case 3:
                AttributesBottomSheetViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel2.onRecommendationsClicked();
                    return;
                }
                return;
            case 4:
                AttributesBottomSheetViewModel viewModel3 = this.viewModel;
                if (viewModel3 == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel3.onCloseClicked();
                    return;
                }
                return;
            case 5:
                AttributesBottomSheetViewModel viewModel4 = this.viewModel;
                if (viewModel4 == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel4.onQuantityClicked();
                    return;
                }
                return;
            case 6:
                AttributesBottomSheetViewModel viewModel5 = this.viewModel;
                if (viewModel5 == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel5.addToCart();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttributesBottomSheetViewModel viewModel = this.viewModel;
        Boolean boolean5 = null;
        String viewModelTitle;
        String string;
        String string2;
        String string4;
        Boolean boolean1;
        String string9;
        String string10;
        Boolean boolean3;
        String string6;
        Boolean boolean2;
        String string7;
        String string8;
        Boolean boolean4;
        // 65535 covers all sixteen bits. Each inner mask is 49152 (32768 + 16384) plus one field
        // bit, so a field is re-read when its own observable changed, the view model changed or
        // everything was invalidated. For example, 49153 = 32768 + 16384 + 1 is the title in slot
        // 0.
        if ((65535 & dirtyFlags) != 0) {
            if ((49153 & dirtyFlags) != 0) {
                ObservableField<String> viewModelTitlea = viewModel != null ? viewModel.title : null;
                // updateRegistration moves slot 0's listener to the current title observable, or
                // drops it when the view model or field is null, so later set calls reach
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelTitlea);
                viewModelTitle = viewModelTitlea != null ? viewModelTitlea.get() : null;
            } else {
                viewModelTitle = null;
            }
            if ((49154 & dirtyFlags) != 0) {
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(1, viewModelSubtitle);
                string = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                string = null;
            }
            if ((49156 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDescription = viewModel != null ? viewModel.description : null;
                updateRegistration(2, viewModelDescription);
                string7 = viewModelDescription != null ? viewModelDescription.get() : null;
            } else {
                string7 = null;
            }
            if ((49160 & dirtyFlags) != 0) {
                ObservableField<String> viewModelBrand = viewModel != null ? viewModel.brand : null;
                updateRegistration(3, viewModelBrand);
                string2 = viewModelBrand != null ? viewModelBrand.get() : null;
            } else {
                string2 = null;
            }
            if ((49168 & dirtyFlags) != 0) {
                ObservableField<String> viewModelPrice = viewModel != null ? viewModel.price : null;
                updateRegistration(4, viewModelPrice);
                string4 = viewModelPrice != null ? viewModelPrice.get() : null;
            } else {
                string4 = null;
            }
            if ((49184 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelInStock = viewModel != null ? viewModel.inStock : null;
                updateRegistration(5, viewModelInStock);
                boolean1 = viewModelInStock != null ? viewModelInStock.get() : null;
            } else {
                boolean1 = null;
            }
            if ((49216 & dirtyFlags) != 0) {
                // Slot 6 tracks viewModel.image; its value is later passed to loadImage for
                // ivImage4.
                ObservableField<String> viewModelStockLabel = viewModel != null ? viewModel.image : null;
                updateRegistration(6, viewModelStockLabel);
                string9 = viewModelStockLabel != null ? viewModelStockLabel.get() : null;
            } else {
                string9 = null;
            }
            if ((49280 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(7, viewModelLoading);
                boolean2 = viewModelLoading != null ? viewModelLoading.get() : null;
            } else {
                boolean2 = null;
            }
            if ((49408 & dirtyFlags) != 0) {
                ObservableField<String> viewModelQuantity = viewModel != null ? viewModel.quantity : null;
                updateRegistration(8, viewModelQuantity);
                string10 = viewModelQuantity != null ? viewModelQuantity.get() : null;
            } else {
                string10 = null;
            }
            if ((49664 & dirtyFlags) != 0) {
                // Slot 9 tracks viewModel.stockLabel, whose value is later written to tvLabel13.
                ObservableField<String> viewModelImage = viewModel != null ? viewModel.stockLabel : null;
                updateRegistration(9, viewModelImage);
                string8 = viewModelImage != null ? viewModelImage.get() : null;
            } else {
                string8 = null;
            }
            if ((50176 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelSelectedOption = viewModel != null ? viewModel.selectedOption : null;
                updateRegistration(10, viewModelSelectedOption);
                boolean3 = viewModelSelectedOption != null ? viewModelSelectedOption.get() : null;
            } else {
                boolean3 = null;
            }
            if ((51200 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelMembership = viewModel != null ? viewModel.membership : null;
                updateRegistration(11, viewModelMembership);
                boolean4 = viewModelMembership != null ? viewModelMembership.get() : null;
            } else {
                boolean4 = null;
            }
            if ((53248 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDiscount = viewModel != null ? viewModel.discount : null;
                updateRegistration(12, viewModelDiscount);
                string6 = viewModelDiscount != null ? viewModelDiscount.get() : null;
            } else {
                string6 = null;
            }
            // boolean5 is assigned only when the observable exists, so a missing view model or
            // field leaves null for the progress bar call below.
            if ((57344 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelOutOfStock = viewModel != null ? viewModel.outOfStock : null;
                updateRegistration(13, viewModelOutOfStock);
                if (viewModelOutOfStock != null) {
                    boolean5 = viewModelOutOfStock.get();
                }
            }
        } else {
            // With no bit set every value is null, and each update below is skipped as well, since
            // all its masks lie within 65535.
            boolean5 = null;
            string6 = null;
            boolean3 = null;
            viewModelTitle = null;
            string = null;
            string8 = null;
            string2 = null;
            string4 = null;
            boolean1 = null;
            string9 = null;
            string7 = null;
            string10 = null;
            boolean4 = null;
            boolean2 = null;
        }
        if ((49154 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, string);
        }
        // tvLabel11 and tvLabel12 get this visibility and, further down, the quantity text. The
        // two updates depend on different bits, so either can run alone.
        if ((50176 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.clOption4, boolean3);
            BindingAdapters.setVisible(this.tvLabel11, boolean3);
            BindingAdapters.setVisible(this.tvLabel12, boolean3);
        }
        if ((49184 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.clOption8, boolean1);
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 32768) != 0) {
            // Following the ids in the listeners: tvLabel16 and tvLabel11 call the quantity
            // action, tvLabel6 and tvLabel5 add to cart, ivImage3 closes and ivImage2 opens
            // recommendations.
            this.ivImage2.setOnClickListener(this.mcallback164);
            this.ivImage3.setOnClickListener(this.mcallback162);
            this.tvLabel5.setOnClickListener(this.mcallback165);
            this.tvLabel6.setOnClickListener(this.mcallback163);
            this.tvLabel11.setOnClickListener(this.mcallback161);
            this.tvLabel16.setOnClickListener(this.mcallback160);
        }
        if ((49216 & dirtyFlags) != 0) {
            BindingAdapters.loadImage(this.ivImage4, string9);
        }
        if ((57344 & dirtyFlags) != 0) {
            // Mask 57344 is 49152 plus 8192, the outOfStock bit.
            BindingAdapters.setVisible(this.progressBar, boolean5);
        }
        if ((49153 & dirtyFlags) != 0) {
            // The same title goes to both tvLabel1 and tvLabel15, just as the discount below goes
            // to both tvLabel2 and tvLabel10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel15, viewModelTitle);
        }
        if ((53248 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, string6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel10, string6);
        }
        if ((49160 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, string2);
        }
        if ((49168 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel7, string4);
        }
        if ((49408 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel11, string10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel12, string10);
        }
        if ((49664 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel13, string8);
        }
        if ((49156 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel14, string7);
        }
        if ((51200 & dirtyFlags) != 0) {
            // Both groups share one membership value, so they are always shown or hidden together.
            BindingAdapters.setVisible(this.groupOne, boolean4);
            BindingAdapters.setVisible(this.groupTwo, boolean4);
        }
        if ((49280 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.groupThree, boolean2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768;
        }
        requestRebind();
    }

    private AttributesBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each mapBindings slot is cast to the superclass field at its parameter position, with 14
        // observable slots. Slot 23 is skipped here and kept as the local progress bar.
        super(bindingComponent, root, 14, (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[25], (CardView) bindings[31], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[1], (RecyclerView) bindings[29], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[30], (Group) bindings[22], (Group) bindings[15], (Group) bindings[7], (AppCompatImageView) bindings[28], (View) bindings[34], (View) bindings[27]);
        this.dirtyFlags = -1;
        // setTag(null) clears the binding tags that mapBindings read to place these views.
        this.tvHeader.setTag(null);
        this.clOption1.setTag(null);
        this.clOption4.setTag(null);
        this.clOption8.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.progressBar = (ProgressBar) bindings[23];
        this.progressBar.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvLabel7.setTag(null);
        this.tvLabel10.setTag(null);
        this.tvLabel11.setTag(null);
        this.tvLabel12.setTag(null);
        this.tvLabel13.setTag(null);
        this.tvLabel14.setTag(null);
        this.tvLabel15.setTag(null);
        this.tvLabel16.setTag(null);
        this.groupOne.setTag(null);
        this.groupTwo.setTag(null);
        this.groupThree.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, because the first binding pass attaches
        // them to the views.
        this.mcallback162 = new callback.ClickListener(this, 4);
        this.mcallback160 = new callback.ClickListener(this, 1);
        this.mcallback161 = new callback.ClickListener(this, 5);
        this.mcallback163 = new callback.ClickListener(this, 2);
        this.mcallback165 = new callback.ClickListener(this, 6);
        this.mcallback164 = new callback.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AttributesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
