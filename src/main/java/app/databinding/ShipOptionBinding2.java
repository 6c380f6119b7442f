/*
 * Binds the shipping-option screen to a ShipOptionViewModel. setViewModel registers the model in
 * local slot 10, and each executeBindings pass re-reads the observable fields its pending bits
 * name, registers them in slots 0 to 9, and writes derived text, enabled state and visibility to
 * the views. A change in slot k sets bit 1<<k in mDirtyFlags, the model sets 0x400 and
 * invalidateAll sets 0x800, so each view update is gated by a mask of the slots it reads plus
 * those two bits. The alert message flows both ways, out to a dialog adapter and back through an
 * inverse listener.
 */
package app.databinding;

import app.util2.BindingAdapters;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.shipaddress.shipoption.ShipOptionViewModel;

public class ShipOptionBinding2 extends ShipOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, used as the anchor for the alert dialog adapter and for
     * reading text in the inverse listener.
     */
    private final ConstraintLayout mRootLayout;
    /**
     * Created on the first bind pass that sees a non-null model, then reused and pointed at the
     * current model on each later pass.
     */
    private ShipOptionDialogListener mDialogClickListener;
    private InverseBindingListener mAlertMessageCallback;
    /**
     * Pending-change bits: bits 0 to 9 follow local slots 0 to 9, 0x400 marks the model itself and
     * 0x800 a full invalidation.
     */
    private long mDirtyFlags;

    public ShipOptionBinding2(DataBindingComponent component, View root) {
        // 26 slots: indices 12 to 25 come from the id table in the static block and 0 to 11 from
        // binding tags; slot 12 is an included layout bound through ToolbarBinding2.
        this(component, root, mapBindings(component, root, 26, sIncludes, sViewsWithIds));
    }

    private ShipOptionBinding2(DataBindingComponent component, View root, Object[] objects) {
        // The 11 is the local field count, matching slots 0 to 10 handled in onFieldChange.
        super(component, root, 11,
                (AppCompatButton) objects[8],
                (ConstraintLayout) objects[7],
                (ConstraintLayout) objects[1],
                (AppCompatImageView) objects[23],
                (OverlayView) objects[11],
                (ProgressBar) objects[25],
                (RecyclerView) objects[15],
                (AppCompatSpinner) objects[13],
                (SwipeRefreshLayout) objects[14],
                objects[12] != null ? ToolbarBinding2.bind((View) objects[12]) : null,
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[20],
                (AppCompatTextView) objects[24],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[17],
                (AppCompatTextView) objects[16],
                (AppCompatTextView) objects[18],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[19],
                (AppCompatTextView) objects[10],
                (AppCompatTextView) objects[9],
                (AppCompatTextView) objects[6],
                (AppCompatTextView) objects[22],
                (View) objects[21]);
        // Handed to showAlertDialog. When fired, it copies BindingAdapters.getEmptyText of the
        // root layout into the model's alertMessage. With no model or no alertMessage field it
        // does nothing, and b only records that null check.
        this.mAlertMessageCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String string = BindingAdapters.getEmptyText(mRootLayout);
                ShipOptionViewModel model = viewModel;
                boolean b = true;
                if (model != null) {
                    ObservableField<String> field = model.getAlertMessage();
                    if (field == null) b = false;
                    if (b) {
                        field.set(string);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.overlayView.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.ratingText.setTag(null);
        this.labelAddress.setTag(null);
        this.labelArea.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * All the onChange handlers share one pattern: only a BR._all notification marks their bit and
     * returns true, and a notification naming a single property is ignored and returns false.
     */
    private boolean onChangeViewModelAlertMessage(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in every gating mask in executeBindings, so a model-wide change refreshes every
     * view.
     */
    private boolean onChangeViewModel(ShipOptionViewModel model, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimestamp(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummary(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetail(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell the value was not applied.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((ShipOptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Slot k sets bit 1<<k. executeBindings puts getNoOptions in slot 0, getLength in 1,
        // getBreadth in 2, getProductName in 3, getWeight in 4, getAlertMessage in 5, getLoading
        // in 6, getChargeableWeight in 7, getVolume in 8 and getRemarks in 9.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLoading((ObservableBoolean) obj, i);
            case 1:
                return this.onChangeViewModelTitle((ObservableField) obj, i);
            case 2:
                return this.onChangeViewModelLabel((ObservableField) obj, i);
            case 3:
                return this.onChangeViewModelSummary((ObservableField) obj, i);
            case 4:
                return this.onChangeViewModelHint((ObservableField) obj, i);
            case 5:
                return this.onChangeViewModelAlertMessage((ObservableField) obj, i);
            case 6:
                return this.onChangeViewModelEnabled((ObservableBoolean) obj, i);
            case 7:
                return this.onChangeViewModelMessage((ObservableField) obj, i);
            case 8:
                return this.onChangeViewModelTimestamp((ObservableField) obj, i);
            case 9:
                return this.onChangeViewModelDetail((ObservableField) obj, i);
            case 10:
                return this.onChangeViewModel((ShipOptionViewModel) obj, i);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ShipOptionViewModel viewModel) {
        // Registering in slot 10 moves the observer from any previous model to this one; a null
        // model just drops it.
        this.updateRegistration(10, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every mask, so the next pass re-reads and re-registers all ten fields
            // from the new model.
            this.mDirtyFlags |= 0x400;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Takes and clears the bits in one locked step so that changes arriving during the pass
        // set fresh bits for another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShipOptionViewModel viewModel = this.viewModel;
        boolean noOptionsValue;
        boolean observableProduct;
        String commissionText;
        String volumeText;
        ShipOptionDialogListener mDialogClickListener;
        String alertMessageText;
        String lengthText;
        String weightText;
        String breadthText;
        boolean loadingValue;

        // 0xfff covers every bit; when none is set, every later mask also fails, so the defaults
        // below are never written to views.
        if ((mDirtyFlags & 0xfffL) != 0L) {
            // 0xc01 is slot 0 plus the model and invalidate bits; a null model or field yields
            // false.
            if ((mDirtyFlags & 0xc01L) != 0L) {
                ObservableBoolean noOptions;
                if (viewModel != null) {
                    noOptions = viewModel.getNoOptions();
                } else {
                    noOptions = null;
                }
                // Re-registering on each pass keeps slot 0 attached to the current model's field,
                // and registering null detaches it.
                this.updateRegistration(0, noOptions);
                if (noOptions != null) {
                    noOptionsValue = noOptions.get();
                } else {
                    noOptionsValue = false;
                }
            } else {
                noOptionsValue = false;
            }

            // The length mask also contains 0x200 for remarks because lengthText is formatted with
            // remarks further down; breadth (0xe04) and volume (0xf00) are built the same way.
            long lengthFlags = mDirtyFlags & 0xe02L;
            observableProduct = true;
            String lengthValue;
            if (lengthFlags != 0L) {
                ObservableField<String> length;
                if (viewModel != null) {
                    length = viewModel.getLength();
                } else {
                    length = null;
                }
                this.updateRegistration(1, length);
                if (length != null) {
                    lengthValue = length.get();
                } else {
                    lengthValue = null;
                }
            } else {
                lengthValue = null;
            }

            long breadthFlags = mDirtyFlags & 0xe04L;
            String breadthValue;
            if (breadthFlags != 0L) {
                ObservableField<String> breadth;
                if (viewModel != null) {
                    breadth = viewModel.getBreadth();
                } else {
                    breadth = null;
                }
                this.updateRegistration(2, breadth);
                if (breadth != null) {
                    breadthValue = breadth.get();
                } else {
                    breadthValue = null;
                }
            } else {
                breadthValue = null;
            }

            if ((mDirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> product;
                if (viewModel != null) {
                    product = viewModel.getProductName();
                } else {
                    product = null;
                }
                this.updateRegistration(3, product);
                String productValue;
                if (product != null) {
                    productValue = product.get();
                } else {
                    productValue = null;
                }
                // A null, empty or one-character product name turns the flag off: "A" gives false,
                // "AB" gives true. The flag drives confirmButton's enabled state and three
                // visibility calls.
                if ((productValue != null ? productValue.length() : 0) <= 1) {
                    observableProduct = false;
                }
            } else {
                observableProduct = false;
            }

            // 0xe90 gathers weight (0x10), chargeable weight (0x80), remarks (0x200) and the two
            // global bits, because the commission uses both weights and its text uses remarks.
            long commissionFlags = mDirtyFlags & 0xe90L;
            String weightValue;
            String commissionValue;
            if (commissionFlags != 0L) {
                ObservableField<String> weight;
                ObservableField<String> weightField;
                if (viewModel != null) {
                    weight = viewModel.getWeight();
                    weightField = viewModel.getChargeableWeight();
                } else {
                    weightField = null;
                    weight = null;
                }
                this.updateRegistration(4, weight);
                this.updateRegistration(7, weightField);
                if (weight != null) {
                    weightValue = weight.get();
                } else {
                    weightValue = null;
                }
                // Chargeable weight is passed first and weight second; either may be null.
                commissionValue = AppUtils.computeCommission(weightField != null ? weightField.get() : null, weightValue);
            } else {
                commissionValue = null;
                weightValue = null;
            }

            if ((mDirtyFlags & 0xc20L) != 0L) {
                ObservableField<String> observableAlertMessage;
                if (viewModel != null) {
                    observableAlertMessage = viewModel.getAlertMessage();
                    // Reads the field, not the local of the same name, so one listener object is
                    // reused across passes.
                    ShipOptionDialogListener dialogListener = this.mDialogClickListener;
                    if (dialogListener == null) {
                        dialogListener = new ShipOptionDialogListener();
                        this.mDialogClickListener = dialogListener;
                    }
                    // Points the cached listener at the current model; with a non-null model it
                    // returns the listener itself.
                    mDialogClickListener = dialogListener.bindViewModel(viewModel);
                } else {
                    mDialogClickListener = null;
                    observableAlertMessage = null;
                }
                this.updateRegistration(5, observableAlertMessage);
                if (observableAlertMessage != null) {
                    alertMessageText = observableAlertMessage.get();
                } else {
                    alertMessageText = null;
                }
            } else {
                mDialogClickListener = null;
                alertMessageText = null;
            }

            if ((mDirtyFlags & 0xc40L) != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                this.updateRegistration(6, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
            } else {
                loadingValue = false;
            }

            long volumeFlags = mDirtyFlags & 0xf00L;
            String volumeValue;
            if (volumeFlags != 0L) {
                ObservableField<String> volume;
                if (viewModel != null) {
                    volume = viewModel.getVolume();
                } else {
                    volume = null;
                }
                this.updateRegistration(8, volume);
                if (volume != null) {
                    volumeValue = volume.get();
                } else {
                    volumeValue = null;
                }
            } else {
                volumeValue = null;
            }

            // 0xf96 is the union of every mask whose text uses remarks: 0xe02, 0xe04, 0xe90 (which
            // covers 0xe10) and 0xf00.
            if ((mDirtyFlags & 0xf96L) != 0L) {
                ObservableField<String> remarks;
                if (viewModel != null) {
                    remarks = viewModel.getRemarks();
                } else {
                    remarks = null;
                }
                this.updateRegistration(9, remarks);
                String remarksValue;
                if (remarks != null) {
                    remarksValue = remarks.get();
                } else {
                    remarksValue = null;
                }
                // Each text is built only when its own mask fired, with remarks as the first
                // argument. For example, a change to volume alone (0x100) rebuilds only
                // volumeText; the others stay null, and their views are not written on that pass.
                commissionText = commissionFlags != 0L ? AppUtils.formatCurrency(remarksValue, commissionValue) : null;
                if (breadthFlags != 0L) {
                    breadthText = AppUtils.formatCurrency(remarksValue, breadthValue);
                } else {
                    breadthText = null;
                }
                if (volumeFlags != 0L) {
                    volumeText = AppUtils.formatCurrency(remarksValue, volumeValue);
                } else {
                    volumeText = null;
                }
                if (lengthFlags != 0L) {
                    lengthText = AppUtils.formatCurrency(remarksValue, lengthValue);
                } else {
                    lengthText = null;
                }
                // Weight text needs only weight and remarks, so it uses the narrower 0xe10 rather
                // than the commission mask.
                if ((mDirtyFlags & 0xe10L) != 0L) {
                    weightText = AppUtils.formatCurrency(remarksValue, weightValue);
                } else {
                    weightText = null;
                }
            } else {
                weightText = null;
                lengthText = null;
                commissionText = null;
                breadthText = null;
                volumeText = null;
            }
        } else {
            loadingValue = false;
            weightText = null;
            lengthText = null;
            noOptionsValue = false;
            commissionText = null;
            observableProduct = false;
            breadthText = null;
            volumeText = null;
            alertMessageText = null;
            mDialogClickListener = null;
        }

        // View writes reuse the masks of the reads above, so each view is set only when a value it
        // depends on may have changed.
        if ((mDirtyFlags & 0xc08L) != 0L) {
            this.confirmButton.setEnabled(observableProduct);
            BindingAdapters.setTargetVisible(this.emptyLayout, observableProduct);
            BindingAdapters.setTargetVisible(this.labelAddress, observableProduct);
            BindingAdapters.setTargetVisible(this.labelArea, observableProduct);
        }
        if ((mDirtyFlags & 0xc01L) != 0L) {
            BindingAdapters.setTargetVisible(this.contentLayout, noOptionsValue);
        }
        if ((mDirtyFlags & 0xc20L) != 0L) {
            // Passes the current alert text, the model-bound click listener and the inverse
            // callback; the other arguments stay null.
            BindingAdapters.showAlertDialog(this.mRootLayout, null, alertMessageText, null, null, mDialogClickListener, null, null, null, null, this.mAlertMessageCallback);
        }
        if ((mDirtyFlags & 0xc40L) != 0L) {
            BindingAdapters.setTargetVisible(this.overlayView, loadingValue);
        }
        if ((mDirtyFlags & 0xe04L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, breadthText);
        }
        if ((mDirtyFlags & 0xe10L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, weightText);
        }
        if ((mDirtyFlags & 0xe90L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, commissionText);
        }
        if ((mDirtyFlags & 0xe02L) != 0L) {
            TextViewBindingAdapter.setText(this.ratingText, lengthText);
        }
        if ((mDirtyFlags & 0xf00L) != 0L) {
            // The same volume text goes to both labelAddress and emptyText.
            TextViewBindingAdapter.setText(this.labelAddress, volumeText);
            TextViewBindingAdapter.setText(this.emptyText, volumeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x800, which every mask includes, so the next pass recomputes and rewrites
            // all views.
            this.mDirtyFlags = 0x800;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 25 are found by view id; slot 12 is the included layout bound through
        // ToolbarBinding2 in the constructor.
        ShipOptionBinding2.sViewsWithIds.put(R.id.headerView, 12);
        ShipOptionBinding2.sViewsWithIds.put(R.id.sortSpinner, 13);
        ShipOptionBinding2.sViewsWithIds.put(R.id.refreshLayout, 14);
        ShipOptionBinding2.sViewsWithIds.put(R.id.optionsList, 15);
        ShipOptionBinding2.sViewsWithIds.put(R.id.ratingText, 16);
        ShipOptionBinding2.sViewsWithIds.put(R.id.statusText, 17);
        ShipOptionBinding2.sViewsWithIds.put(R.id.labelAddress, 18);
        ShipOptionBinding2.sViewsWithIds.put(R.id.labelName, 19);
        ShipOptionBinding2.sViewsWithIds.put(R.id.subtitleText, 20);
        ShipOptionBinding2.sViewsWithIds.put(R.id.dividerView, 21);
        ShipOptionBinding2.sViewsWithIds.put(R.id.detailText, 22);
        ShipOptionBinding2.sViewsWithIds.put(R.id.filterImage, 23);
        ShipOptionBinding2.sViewsWithIds.put(R.id.priceText, 24);
        ShipOptionBinding2.sViewsWithIds.put(R.id.progressBar, 25);
    }

    /**
     * Dialog click adapter that forwards each press, with its dialog and button id unchanged, to
     * the bound model's onDialogOkClick.
     */
    public static class ShipOptionDialogListener implements DialogInterface.OnClickListener
    {
        private ShipOptionViewModel viewModel;

        public ShipOptionDialogListener bindViewModel(ShipOptionViewModel shipOptionViewModel) {
            this.viewModel = shipOptionViewModel;
            // Returns null for a null model, so no listener is handed out without a target.
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            viewModel.onDialogOkClick(dialog, which);
        }
    }
}
