/*
 * Binds a shipping form layout to a ShipProductViewModel: observable fields of the model are
 * copied into labels, four edit fields, an image, a loading overlay and an alert dialog, and
 * typing in the four edit fields is forwarded back to the model through text-change callbacks.
 * Each observable the model exposes is registered under a local slot from 0 to 26, with the model
 * itself at slot 27; a whole-object change on slot n sets bit n of dirtyFlags, and bit 28 marks
 * everything stale. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the groups whose bits are set, then writes the matching views. setViewModel,
 * directly or through setVariable, supplies the model; with a null model a bind writes null text
 * and a false loading flag.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.FormatUtilsKt;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel;

public class ShipProductBinding2 extends ShipProductBinding {

    /**
     * No layouts are included through the binding's include mechanism; the toolbar is instead
     * wrapped in its own binding from the view found at slot 21.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array so
     * mapBindings can find them by id; the static block fills slots 21 to 39.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Root layout from slot 0, kept as a field because it hosts the alert dialog adapter and is
     * read by the inverse alert callback.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created lazily on the first bind that has a model, then reused and re-pointed at the current
     * model on later binds.
     */
    private AlertOkListener dialogListener;
    /**
     * Cached on-text-changed callbacks for the four edit fields, each created lazily and rebound
     * to the current model by executeBindings.
     */
    private ViewModelTextWatcherW watcherW;
    private ViewModelTextWatcherX watcherX;
    private ViewModelTextWatcherY watcherY;
    private ViewModelTextWatcherZ watcherZ;
    /**
     * Inverse callback handed to showAlertDialog: when the dialog side reports a change, it copies
     * the adapter's empty text into the model's alert message so the model follows the dialog. It
     * does nothing if the model or its alert field is null.
     */
    private InverseBindingListener alertMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads from the root layout, the same view that showAlertDialog is given.
            String emptyText = BindingAdapters.getEmptyText(ShipProductBinding2.this.rootLayout);
            ShipProductViewModel viewModel = ShipProductBinding2.this.mViewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                ObservableField<String> alertMessage = viewModel.getAlertMessage();
                boolean notNull = (alertMessage != null);
                if (notNull) {
                    // ObservableField.set notifies only when the value differs; if it does, slot 6
                    // sets bit 0x40 and the alert group runs again on the next bind.
                    alertMessage.set(emptyText);
                }
            }
        }
    };
    // One bit per observed field; bit 27 is the view model, bit 28 requests a full rebind.
    private long dirtyFlags = -1L;

    static {
        // Slots 21 to 39 continue after 0 to 20, which are the views found by their layout tags;
        // 40 slots in all, matching the size passed to mapBindings.
        viewIndexMap.put(R.id.toolbar, 21);
        viewIndexMap.put(R.id.scrollView, 22);
        viewIndexMap.put(R.id.topDivider, 23);
        viewIndexMap.put(R.id.headerLabel, 24);
        viewIndexMap.put(R.id.middleDivider, 25);
        viewIndexMap.put(R.id.sectionLabel, 26);
        viewIndexMap.put(R.id.phoneInputLayout, 27);
        viewIndexMap.put(R.id.zipInputLayout, 28);
        viewIndexMap.put(R.id.nameInputLayout, 29);
        viewIndexMap.put(R.id.streetInputLayout, 30);
        viewIndexMap.put(R.id.bottomDivider, 31);
        viewIndexMap.put(R.id.topContainer, 32);
        viewIndexMap.put(R.id.titleLabel, 33);
        viewIndexMap.put(R.id.subtitleLabel, 34);
        viewIndexMap.put(R.id.bottomContainer, 35);
        viewIndexMap.put(R.id.captionLabel, 36);
        viewIndexMap.put(R.id.noteLabel, 37);
        viewIndexMap.put(R.id.footerLabel, 38);
        viewIndexMap.put(R.id.submitButton, 39);
    }

    /**
     * Collects the layout's 40 views into one array and forwards it to the private constructor,
     * which casts each slot.
     */
    public ShipProductBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 40, INCLUDES, viewIndexMap));
    }

    private ShipProductBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 28 is the number of observable slots, local ids 0 to 27, used by onFieldChange and
        // updateRegistration. Each cast must agree with the view type at that array slot; the
        // toolbar binding is created only when slot 21 held a view, otherwise it is null.
        super(bindingComponent, root, 28,
                (AppCompatButton) bindings[39],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[35],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[32],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[22],
                (OverlayView) bindings[20],
                (com.google.android.material.textfield.TextInputLayout) bindings[29],
                (com.google.android.material.textfield.TextInputLayout) bindings[27],
                (com.google.android.material.textfield.TextInputLayout) bindings[30],
                (com.google.android.material.textfield.TextInputLayout) bindings[28],
                bindings[21] != null ? IncludedToolbarBinding.bind((View) bindings[21]) : null,
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[38],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[33],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.view.View) bindings[23], (android.view.View) bindings[25],
                (android.view.View) bindings[31]
        );
        // Clears the layout tags by which mapBindings found the bound views at slots 0 to 20,
        // since the views are now held in fields.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.streetInput.setTag(null);
        this.zipInput.setTag(null);
        this.image.setTag(null);
        // The root is not among the base constructor's arguments, so it is taken from slot 0 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label7.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label15.setTag(null);
        this.label16.setTag(null);
        this.label18.setTag(null);
        this.label19.setTag(null);
        this.label20.setTag(null);
        this.label21.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones initial value of dirtyFlags with
        // bit 28 alone.
        invalidateAll();
    }

    /**
     * Slot 7, the width value shown in zipInput. Only a whole-object change (BR._all, which
     * ObservableField sends on set) marks 0x80 = 1 << 7; any other property id returns false, so
     * no rebind is requested. The lock pairs with the snapshot in executeBindings so a bit set
     * during a bind is not lost.
     */
    private boolean onPropertyChanged7(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, the street address, one of five inputs to the second combined address; marks 0x800
     * = 1 << 11.
     */
    private boolean onPropertyChanged11(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the locality, another input to the second combined address; marks 0x200 = 1 << 9.
     */
    private boolean onPropertyChanged9(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, the country, part of the second combined address; marks 0x20000 = 1 << 17.
     */
    private boolean onPropertyChanged17(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, the session id shown in label9; marks 0x40000 = 1 << 18.
     */
    private boolean onPropertyChanged18(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, the carrier shown in label18; marks 0x2000 = 1 << 13.
     */
    private boolean onPropertyChanged13(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, the contact details shown in label15; marks 0x1000000 = 1 << 24.
     */
    private boolean onPropertyChanged24(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, the postal code, part of the second combined address; marks 0x80000 = 1 << 19.
     */
    private boolean onPropertyChanged19(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the country name, last argument of the second combined address; marks 0x10 = 1 << 4.
     */
    private boolean onPropertyChanged4(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, the weight unit shown in label20; marks 0x400 = 1 << 10.
     */
    private boolean onPropertyChanged10(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, the model itself. A whole-model notification sets bit 27, which every group mask
     * includes, so all fields are re-read and re-registered on the next bind; notifications for a
     * single property id of the model are ignored and return false.
     */
    private boolean onViewModelChanged(ShipProductViewModel sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the alert message driving the dialog; marks 0x40 = 1 << 6, which also re-runs the
     * dialog listener setup.
     */
    private boolean onPropertyChanged6(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the full name, first input of the first combined address; marks 0x2 = 1 << 1.
     */
    private boolean onPropertyChanged1(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, the city, part of the first combined address; marks 0x8000 = 1 << 15.
     */
    private boolean onPropertyChanged15(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, the address line, part of the first combined address; marks 0x100000 = 1 << 20.
     */
    private boolean onPropertyChanged20(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the order date shown in label7; marks 0x1 = 1 << 0.
     */
    private boolean onPropertyChanged0(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the shipping method shown in label1; marks 0x4 = 1 << 2.
     */
    private boolean onPropertyChanged2(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, the order total shown in label13; marks 0x1000 = 1 << 12.
     */
    private boolean onPropertyChanged12(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the pincode, part of the first combined address; marks 0x20 = 1 << 5.
     */
    private boolean onPropertyChanged5(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, the state, last input of the first combined address; marks 0x400000 = 1 << 22.
     */
    private boolean onPropertyChanged22(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, the value copied into label3, label10 and label21; marks 0x800000 = 1 << 23.
     */
    private boolean onPropertyChanged23(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, the only boolean observable, the loading flag behind the overlay; marks 0x4000 = 1
     * << 14.
     */
    private boolean onPropertyChanged14(ObservableBoolean sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the breadth value shown in nameInput; marks 0x8 = 1 << 3.
     */
    private boolean onPropertyChanged3(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the height value shown in phoneInput; marks 0x100 = 1 << 8.
     */
    private boolean onPropertyChanged8(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, the order number passed to the image loader; marks 0x2000000 = 1 << 25.
     */
    private boolean onPropertyChanged25(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, the quantity shown in label16; marks 0x10000 = 1 << 16.
     */
    private boolean onPropertyChanged16(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, the item summary shown in label12; marks 0x200000 = 1 << 21.
     */
    private boolean onPropertyChanged21(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, the weight value shown in streetInput; marks 0x4000000 = 1 << 26.
     */
    private boolean onPropertyChanged26(ObservableField<String> sender, int propId) {
        boolean isTotal = (propId == BR._all);
        if (isTotal) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from the listener registered at slot localFieldId to its handler. The casts
     * rely on each slot being registered in executeBindings with the type read there:
     * ObservableBoolean at 14, the model at 27, string fields elsewhere.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPropertyChanged0((ObservableField<String>) object, fieldId);
            case 1:
                return onPropertyChanged1((ObservableField<String>) object, fieldId);
            case 2:
                return onPropertyChanged2((ObservableField<String>) object, fieldId);
            case 3:
                return onPropertyChanged3((ObservableField<String>) object, fieldId);
            case 4:
                return onPropertyChanged4((ObservableField<String>) object, fieldId);
            case 5:
                return onPropertyChanged5((ObservableField<String>) object, fieldId);
            case 6:
                return onPropertyChanged6((ObservableField<String>) object, fieldId);
            case 7:
                return onPropertyChanged7((ObservableField<String>) object, fieldId);
            case 8:
                return onPropertyChanged8((ObservableField<String>) object, fieldId);
            case 9:
                return onPropertyChanged9((ObservableField<String>) object, fieldId);
            case 10:
                return onPropertyChanged10((ObservableField<String>) object, fieldId);
            case 11:
                return onPropertyChanged11((ObservableField<String>) object, fieldId);
            case 12:
                return onPropertyChanged12((ObservableField<String>) object, fieldId);
            case 13:
                return onPropertyChanged13((ObservableField<String>) object, fieldId);
            case 14:
                return onPropertyChanged14((ObservableBoolean) object, fieldId);
            case 15:
                return onPropertyChanged15((ObservableField<String>) object, fieldId);
            case 16:
                return onPropertyChanged16((ObservableField<String>) object, fieldId);
            case 17:
                return onPropertyChanged17((ObservableField<String>) object, fieldId);
            case 18:
                return onPropertyChanged18((ObservableField<String>) object, fieldId);
            case 19:
                return onPropertyChanged19((ObservableField<String>) object, fieldId);
            case 20:
                return onPropertyChanged20((ObservableField<String>) object, fieldId);
            case 21:
                return onPropertyChanged21((ObservableField<String>) object, fieldId);
            case 22:
                return onPropertyChanged22((ObservableField<String>) object, fieldId);
            case 23:
                return onPropertyChanged23((ObservableField<String>) object, fieldId);
            case 24:
                return onPropertyChanged24((ObservableField<String>) object, fieldId);
            case 25:
                return onPropertyChanged25((ObservableField<String>) object, fieldId);
            case 26:
                return onPropertyChanged26((ObservableField<String>) object, fieldId);
            case 27:
                return onViewModelChanged((ShipProductViewModel) object, fieldId);
        }
        // An id outside 0 to 27 was never registered by this binding, so it is reported as no
        // change.
        return false;
    }

    @Override
    public void setViewModel(ShipProductViewModel viewModel) {
        // Moves the slot-27 listener from any previous model to this one before storing it, so
        // notifications from a replaced model stop reaching this binding.
        updateRegistration(27, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 27 makes every group re-read from the new model, which also re-registers slots 0
            // to 26 against the new model's fields.
            dirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a bit set by a notification that arrives while views
        // are being written lands in the fresh flags and causes another pass instead of being
        // wiped.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Defaults of null and false are what the views receive when the model or one of its
        // fields is null.
        String viewModelHeightUnitText = null;
        ViewModelTextWatcherW viewModelWatcherW = null;
        ViewModelTextWatcherX viewModelWatcherX = null;
        ViewModelTextWatcherY viewModelWatcherY = null;
        ViewModelTextWatcherZ viewModelWatcherZ = null;
        String viewModelAddressShipField = null;
        String viewModelAddressViewBreadthText = null;
        String viewModelAddressViewWeightText = null;
        String viewModelAddressViewAddressDetails = null;
        AlertOkListener viewModelDialogListener = null;
        String viewModelWeightUnitField = null;
        String viewModelAddressViewPhoneNumber = null;
        String viewModelLengthText = null;
        String viewModelCarrierText = null;
        String viewModelSellerName = null;
        String viewModelHeaderTitleText = null;
        boolean viewModelShowLoader = false;
        String viewModelOrderDateText = null;
        String viewModelTrackingNumber = null;
        String viewModelHeaderSubtitleText = null;
        String viewModelCarrierName = null;
        String viewModelDescription = null;
        String viewModelContactDetailsField = null;
        String viewModelHeightText = null;

        ShipProductViewModel viewModel = this.mViewModel;

        // 0x1fffffff covers bits 0 to 28, so with none set nothing is read. Each group tests its
        // own field bits plus 0x18000000 (bits 27 and 28), so a model swap or full invalidate
        // re-reads every field.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // Example: only slot 0 changed gives flags 0x1; 0x1 & 0x18000001 is nonzero, so this
            // group and the label7 write run and the rest are skipped.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<String> field = (viewModel != null) ? viewModel.getOrderDate() : null;
                updateRegistration(0, field);
                if (field != null) {
                    viewModelOrderDateText = field.get();
                }
            }
            // Five fields feed one string, so the mask ORs their bits: 0x2 + 0x20 + 0x8000 +
            // 0x100000 + 0x400000 = 0x508022, plus bits 27 and 28. A change to any one re-reads
            // all five and rebuilds the text.
            if ((dirtyFlags & 0x18508022L) != 0) {
                ObservableField<String> f1 = null, f2 = null, f3 = null, f4 = null, f5 = null;
                if (viewModel != null) {
                    f1 = viewModel.getFullName();
                    f2 = viewModel.getPincode();
                    f3 = viewModel.getCity();
                    f4 = viewModel.getAddressLine();
                    f5 = viewModel.getState();
                }
                // Passing null here drops any listener left on that slot from a previous model.
                updateRegistration(1, f1);
                updateRegistration(5, f2);
                updateRegistration(15, f3);
                updateRegistration(20, f4);
                updateRegistration(22, f5);
                // The locals hold full name, city, pincode, address line and state, in that order,
                // which is the argument order given to formatFullAddress; an absent field passes
                // null.
                String s1 = f1 != null ? f1.get() : null;
                String s2 = f3 != null ? f3.get() : null;
                String s3 = f2 != null ? f2.get() : null;
                String s4 = f4 != null ? f4.get() : null;
                String s5 = f5 != null ? f5.get() : null;
                viewModelAddressViewAddressDetails = FormatUtilsKt.formatFullAddress(s1, s2, s3, s4, s5);
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getShippingMethod() : null;
                updateRegistration(2, f);
                if (f != null) {
                    viewModelAddressShipField = f.get();
                }
            }
            // The watchers depend only on the model reference, not on any field value, so they are
            // refreshed only when bit 27 or 28 is set.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (viewModel != null) {
                    // Each watcher is created once and reused; withViewModel re-points it at the
                    // current model and returns the same instance.
                    if (watcherW == null) {
                        watcherW = new ViewModelTextWatcherW();
                    }
                    viewModelWatcherW = watcherW.withViewModel(viewModel);
                    if (watcherX == null) {
                        watcherX = new ViewModelTextWatcherX();
                    }
                    viewModelWatcherX = watcherX.withViewModel(viewModel);
                    if (watcherY == null) {
                        watcherY = new ViewModelTextWatcherY();
                    }
                    viewModelWatcherY = watcherY.withViewModel(viewModel);
                    if (watcherZ == null) {
                        watcherZ = new ViewModelTextWatcherZ();
                    }
                    viewModelWatcherZ = watcherZ.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getBreadthValue() : null;
                updateRegistration(3, f);
                if (f != null) {
                    viewModelAddressViewBreadthText = f.get();
                }
            }
            // Second combined text from slots 4, 9, 11, 17 and 19 (0x10 + 0x200 + 0x800 + 0x20000
            // + 0x80000 = 0xa0a10). Arguments go in the order street address, locality, postal
            // code, country, country name.
            if ((dirtyFlags & 0x180a0a10L) != 0) {
                ObservableField<String> f1 = null, f2 = null, f3 = null, f4 = null, f5 = null;
                if (viewModel != null) {
                    f1 = viewModel.getCountryName();
                    f2 = viewModel.getLocality();
                    f3 = viewModel.getStreetAddress();
                    f4 = viewModel.getCountry();
                    f5 = viewModel.getPostalCode();
                }
                updateRegistration(4, f1);
                updateRegistration(9, f2);
                updateRegistration(11, f3);
                updateRegistration(17, f4);
                updateRegistration(19, f5);
                String s1 = f1 != null ? f1.get() : null;
                String s2 = f2 != null ? f2.get() : null;
                String s3 = f3 != null ? f3.get() : null;
                String s4 = f4 != null ? f4.get() : null;
                String s5 = f5 != null ? f5.get() : null;
                viewModelCarrierName = FormatUtilsKt.formatFullAddress(s3, s2, s5, s4, s1);
            }
            // The dialog listener is prepared with the alert text so both reach showAlertDialog in
            // the same pass; with a null model the listener local stays null.
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getAlertMessage() : null;
                if (viewModel != null) {
                    if (dialogListener == null) {
                        dialogListener = new AlertOkListener();
                    }
                    viewModelDialogListener = dialogListener.withViewModel(viewModel);
                }
                updateRegistration(6, f);
                if (f != null) {
                    viewModelContactDetailsField = f.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getWidthValue() : null;
                updateRegistration(7, f);
                if (f != null) {
                    viewModelAddressViewWeightText = f.get();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getHeightValue() : null;
                updateRegistration(8, f);
                if (f != null) {
                    viewModelAddressViewPhoneNumber = f.get();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getWeightUnit() : null;
                updateRegistration(10, f);
                if (f != null) {
                    viewModelWeightUnitField = f.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getOrderTotal() : null;
                updateRegistration(12, f);
                if (f != null) {
                    viewModelSellerName = f.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getCarrier() : null;
                updateRegistration(13, f);
                if (f != null) {
                    viewModelCarrierText = f.get();
                }
            }
            // A null model or loading field leaves the flag false.
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableBoolean b = (viewModel != null) ? viewModel.getLoading() : null;
                updateRegistration(14, b);
                if (b != null) {
                    viewModelShowLoader = b.get();
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getQuantity() : null;
                updateRegistration(16, f);
                if (f != null) {
                    viewModelHeightText = f.get();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getSessionId() : null;
                updateRegistration(18, f);
                if (f != null) {
                    viewModelLengthText = f.get();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getItemSummary() : null;
                updateRegistration(21, f);
                if (f != null) {
                    viewModelHeaderTitleText = f.get();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getHeightUnit() : null;
                updateRegistration(23, f);
                if (f != null) {
                    viewModelTrackingNumber = f.get();
                }
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getContactDetails() : null;
                updateRegistration(24, f);
                if (f != null) {
                    viewModelHeaderSubtitleText = f.get();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getOrderNumber() : null;
                updateRegistration(25, f);
                if (f != null) {
                    viewModelDescription = f.get();
                }
            }
            // 0x1c000000 is bit 26 plus bits 27 and 28.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableField<String> f = (viewModel != null) ? viewModel.getWeightValue() : null;
                updateRegistration(26, f);
                if (f != null) {
                    viewModelHeightUnitText = f.get();
                }
            }
        }

        // The write phase repeats each group's mask, so a view is written only when its values
        // were re-read above; otherwise its local would still hold the null default.
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelAddressViewBreadthText);
        }
        // Each edit field gets only an on-text-changed callback; the before, after and inverse
        // arguments are null. With a null model the watcher locals are null too.
        if ((dirtyFlags & 0x18000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, viewModelWatcherW, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, viewModelWatcherX, null, null);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, viewModelWatcherY, null, null);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, viewModelWatcherZ, null, null);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelAddressViewPhoneNumber);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, viewModelHeightUnitText);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, viewModelAddressViewWeightText);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // Re-run only when slot 25 or the model changes; every argument except the slot-25
            // value is fixed.
            BindingAdapters.loadImage(this.image, viewModelDescription, null, false, false, false);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // Receives the alert text, the OK listener and the inverse callback, which lets the
            // adapter push its empty text back into the model's alert message.
            BindingAdapters.showAlertDialog(this.rootLayout, null, viewModelContactDetailsField, null, null, viewModelDialogListener, null, null, null, null, alertMessageCallback);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // Overlay visibility follows the loading flag, which is false when the model is null.
            BindingAdapters.setTargetVisible(this.overlay, viewModelShowLoader);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            TextViewBindingAdapter.setText(this.label1, viewModelAddressShipField);
        }
        if ((dirtyFlags & 0x18508022L) != 0) {
            TextViewBindingAdapter.setText(this.label2, viewModelAddressViewAddressDetails);
        }
        // One value from slot 23 feeds three labels, so a single change bit updates all of them.
        if ((dirtyFlags & 0x18800000L) != 0) {
            String t = viewModelTrackingNumber;
            TextViewBindingAdapter.setText(this.label3, t);
            TextViewBindingAdapter.setText(this.label10, t);
            TextViewBindingAdapter.setText(this.label21, t);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.label7, viewModelOrderDateText);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.label9, viewModelLengthText);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.label12, viewModelHeaderTitleText);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.label13, viewModelSellerName);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.label15, viewModelHeaderSubtitleText);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.label16, viewModelHeightText);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.label18, viewModelCarrierText);
        }
        if ((dirtyFlags & 0x180a0a10L) != 0) {
            TextViewBindingAdapter.setText(this.label19, viewModelCarrierName);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.label20, viewModelWeightUnitField);
        }
    }

    /**
     * Any set bit, including one left by a notification during the last bind, means views are out
     * of date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because bit 28 alone selects every group:
        // 0x10000000 & 0x18000001 is nonzero, as for every other group mask.
        synchronized (this) { dirtyFlags = 0x10000000L; }
        requestRebind();
    }

    /**
     * Forwards dialog button clicks to the model. Within this class withViewModel is only called
     * with a non-null model, so the listener has a target whenever it is attached.
     */
    public static class AlertOkListener implements android.content.DialogInterface.OnClickListener {
        private ShipProductViewModel viewModel;

        public AlertOkListener withViewModel(ShipProductViewModel p) {
            this.viewModel = p;
            // A null model yields a null listener, so nothing is attached rather than a listener
            // without a target.
            return p == null ? null : this;
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            this.viewModel.onDialogOkClick(dialog, which);
        }
    }

    /**
     * Attached to nameInput; forwards each text change to the model's breadth handler. The four
     * watchers share the lazy reuse and null-return pattern of AlertOkListener and differ only in
     * the model method they call.
     */
    public static class ViewModelTextWatcherW implements TextViewBindingAdapter.OnTextChanged {
        private ShipProductViewModel viewModel;

        public ViewModelTextWatcherW withViewModel(ShipProductViewModel p) {
            this.viewModel = p;
            return p == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.viewModel.onBreadthTextChanged(text, start, before, count);
        }
    }

    /**
     * Attached to phoneInput; forwards each text change to the model's height handler.
     */
    public static class ViewModelTextWatcherX implements TextViewBindingAdapter.OnTextChanged {
        private ShipProductViewModel viewModel;

        public ViewModelTextWatcherX withViewModel(ShipProductViewModel p) {
            this.viewModel = p;
            return p == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.viewModel.onHeightTextChanged(text, start, before, count);
        }
    }

    /**
     * Attached to streetInput; forwards each text change to the model's weight handler.
     */
    public static class ViewModelTextWatcherY implements TextViewBindingAdapter.OnTextChanged {
        private ShipProductViewModel viewModel;

        public ViewModelTextWatcherY withViewModel(ShipProductViewModel p) {
            this.viewModel = p;
            return p == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.viewModel.onWeightTextChanged(text, start, before, count);
        }
    }

    /**
     * Attached to zipInput; forwards each text change to the model's width handler.
     */
    public static class ViewModelTextWatcherZ implements TextViewBindingAdapter.OnTextChanged {
        private ShipProductViewModel viewModel;

        public ViewModelTextWatcherZ withViewModel(ShipProductViewModel p) {
            this.viewModel = p;
            return p == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.viewModel.onWidthTextChanged(text, start, before, count);
        }
    }

    /**
     * Generic setter by variable id; only BR.viewModel is accepted, and a value that is not a
     * ShipProductViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((ShipProductViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

}
