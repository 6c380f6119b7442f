/*
 * Binds a large layout with 42 id-mapped views to the fields of FragmentDetailsBinding and keeps
 * the root ConstraintLayout in a private field of its own. The public constructor has mapBindings
 * fill a 43-slot array. The private constructor casts slots 1 to 42 into the superclass
 * constructor in its parameter order, takes slot 0 as the root, tags the root with this binding
 * and calls invalidateAll. There are no variables or observed fields, so executeBindings never
 * writes to a view; it only resets the one-bit dirty flag that hasPendingBindings checks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SendPackageDetailsBindingImpl extends FragmentDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null; 
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id takes the next slot, 1 through 42, in the order listed. Any slot number used
        // here must stay below 43, the array size passed to mapBindings in the public constructor.
        viewIdMap.put(R.id.clMain, 1);
        viewIdMap.put(R.id.tvNotesLabel, 2);
        viewIdMap.put(R.id.tvProofNotes, 3);
        viewIdMap.put(R.id.tvDocumentsLabel, 4);
        viewIdMap.put(R.id.vgProofDetails, 5);
        viewIdMap.put(R.id.pbProduct, 6);
        viewIdMap.put(R.id.clPrescriptionRequired, 7);
        viewIdMap.put(R.id.tvPharmacyPermissionReq, 8);
        viewIdMap.put(R.id.tvPharmacyPermissionReqInfo, 9);
        viewIdMap.put(R.id.rvList, 10);
        viewIdMap.put(R.id.clPrescriptionNotRequired, 11);
        viewIdMap.put(R.id.tvPharmacyPermissionNotReq, 12);
        viewIdMap.put(R.id.rvPrescriptionNotRequiredList, 13);
        viewIdMap.put(R.id.clSendPackageDetails, 14);
        viewIdMap.put(R.id.tvOrderNumbertxtSendPackage, 15);
        viewIdMap.put(R.id.tvOrderNumberSendPackage, 16);
        viewIdMap.put(R.id.tvNumberOfProductsSendPackage, 17);
        viewIdMap.put(R.id.tvTimeSendPackage, 18);
        viewIdMap.put(R.id.tvYourVechileHeading, 19);
        viewIdMap.put(R.id.tvYourVechileDetail, 20);
        viewIdMap.put(R.id.tvReceiverDetailsHeading, 21);
        viewIdMap.put(R.id.tvReceiverDetails, 22);
        viewIdMap.put(R.id.vgReceiverDetails, 23);
        viewIdMap.put(R.id.vgVehicleDetails, 24);
        viewIdMap.put(R.id.viewInfo, 25);
        viewIdMap.put(R.id.tvSenderInfoTitle, 26);
        viewIdMap.put(R.id.ivSenderSignature, 27);
        viewIdMap.put(R.id.tvSenderName, 28);
        viewIdMap.put(R.id.tvSenderContact, 29);
        viewIdMap.put(R.id.vgSenderDetails, 30);
        viewIdMap.put(R.id.clSendPackage, 31);
        viewIdMap.put(R.id.tvGoodsTypeTitle, 32);
        viewIdMap.put(R.id.tvGoodsType, 33);
        viewIdMap.put(R.id.tvAdditionalInfoTitle, 34);
        viewIdMap.put(R.id.tvAdditionalInfo, 35);
        viewIdMap.put(R.id.tvInstrctionTitle, 36);
        viewIdMap.put(R.id.tvInstruction, 37);
        viewIdMap.put(R.id.tvPackageImageTitle, 38);
        viewIdMap.put(R.id.rvPackageImages, 39);
        viewIdMap.put(R.id.clEmptyScreen, 40);
        viewIdMap.put(R.id.ivEmptyHistory, 41);
        viewIdMap.put(R.id.tvNoHistoryFound, 42);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SendPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 43 is 42 id slots plus slot 0 for the root. A view whose id is absent from the inflated
        // hierarchy leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewIdMap));
    }
    private SendPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the superclass parameter order, not slot order: the first is
        // slot 40 and the last is slot 25. Casts to Group, AppCompatCheckedTextView and the other
        // types must match the layout's actual widget classes, or construction stops with a
        // ClassCastException. Two exchanged slots of the same type would compile and wire the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the only slot not passed to the superclass, so it is read here; the cast
        // requires the layout root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already run, so clearing the root's tag here no longer affects which
        // views were found. setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so every field, including rootLayout, is assigned before a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. With no variables there is nothing to copy into the views, so a
        // rebind leaves every view as the layout or other code set it.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Replaces any earlier flag value with bit 0 alone. The lock keeps this write from
        // interleaving with the read in hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value discarded, so this returns true even for ids
        // the layout does not declare.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int indx) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): self
    flag mapping end*/
}
