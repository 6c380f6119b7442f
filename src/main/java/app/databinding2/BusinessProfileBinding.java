/*
 * Binds a form layout with no data variables, exposing its 86 view slots through FormBinding2. The
 * constructor has mapBindings fill an array indexed by VIEW_ID_MAP, with slot 0 being the root. It
 * then casts each slot to the type the superclass expects. Because nothing is observed, the
 * dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets a bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class BusinessProfileBinding extends FormBinding2 {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 85; slot 0 is the root
     * and is not listed. The numbers must agree with the indexes read in the private constructor.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        INCLUDES = null;
        VIEW_ID_MAP.put(R.id.guideLineBegin, 1);
        VIEW_ID_MAP.put(R.id.guideLineEnd, 2);
        VIEW_ID_MAP.put(R.id.tvCountryOperation, 3);
        VIEW_ID_MAP.put(R.id.tilCountryName, 4);
        VIEW_ID_MAP.put(R.id.tilCityName, 5);
        VIEW_ID_MAP.put(R.id.view, 6);
        VIEW_ID_MAP.put(R.id.tvGeneralInfo, 7);
        VIEW_ID_MAP.put(R.id.tilBuyerName, 8);
        VIEW_ID_MAP.put(R.id.etBuyerName, 9);
        VIEW_ID_MAP.put(R.id.tvlogo, 10);
        VIEW_ID_MAP.put(R.id.ivLogo, 11);
        VIEW_ID_MAP.put(R.id.tvChangeLogo, 12);
        VIEW_ID_MAP.put(R.id.tvBusinessAddress, 13);
        VIEW_ID_MAP.put(R.id.tilZipCode, 14);
        VIEW_ID_MAP.put(R.id.etZipCode, 15);
        VIEW_ID_MAP.put(R.id.tilAptNo, 16);
        VIEW_ID_MAP.put(R.id.etAptNo, 17);
        VIEW_ID_MAP.put(R.id.tilAddress, 18);
        VIEW_ID_MAP.put(R.id.etAddress, 19);
        VIEW_ID_MAP.put(R.id.tilBuyerCity, 20);
        VIEW_ID_MAP.put(R.id.etBuyerCity, 21);
        VIEW_ID_MAP.put(R.id.tilBuyerState, 22);
        VIEW_ID_MAP.put(R.id.etBuyerState, 23);
        VIEW_ID_MAP.put(R.id.tilBuyerArea, 24);
        VIEW_ID_MAP.put(R.id.etBuyerArea, 25);
        VIEW_ID_MAP.put(com.wuju.customer.R.id.checkbox, 26);
        VIEW_ID_MAP.put(R.id.tvBillingAddress, 27);
        VIEW_ID_MAP.put(R.id.cbBusinessAddress, 28);
        VIEW_ID_MAP.put(R.id.tilBillingZipCode, 29);
        VIEW_ID_MAP.put(R.id.etBillingZipCode, 30);
        VIEW_ID_MAP.put(R.id.tilBillingAptNo, 31);
        VIEW_ID_MAP.put(R.id.etBillingAptNo, 32);
        VIEW_ID_MAP.put(R.id.tilBillingAddress, 33);
        VIEW_ID_MAP.put(R.id.etBillingAddress, 34);
        VIEW_ID_MAP.put(R.id.tilBillingCity, 35);
        VIEW_ID_MAP.put(R.id.etBillingCity, 36);
        VIEW_ID_MAP.put(R.id.tilBillingState, 37);
        VIEW_ID_MAP.put(R.id.etBillingState, 38);
        VIEW_ID_MAP.put(R.id.tilBillingArea, 39);
        VIEW_ID_MAP.put(R.id.etBillingArea, 40);
        VIEW_ID_MAP.put(R.id.view1, 41);
        VIEW_ID_MAP.put(R.id.tvDetails, 42);
        VIEW_ID_MAP.put(R.id.tilFirstName, 43);
        VIEW_ID_MAP.put(R.id.etFirstName, 44);
        VIEW_ID_MAP.put(R.id.tilLastName, 45);
        VIEW_ID_MAP.put(R.id.etLastName, 46);
        VIEW_ID_MAP.put(R.id.tilEmail, 47);
        VIEW_ID_MAP.put(R.id.etEmail, 48);
        VIEW_ID_MAP.put(R.id.ccpGetNumber, 49);
        VIEW_ID_MAP.put(R.id.tilPhoneNum, 50);
        VIEW_ID_MAP.put(R.id.etPhoneNum, 51);
        VIEW_ID_MAP.put(R.id.tvProfilePic, 52);
        VIEW_ID_MAP.put(R.id.ivProfilePic, 53);
        VIEW_ID_MAP.put(R.id.tvChangeProfilePic, 54);
        VIEW_ID_MAP.put(R.id.tilDesignation, 55);
        VIEW_ID_MAP.put(R.id.etDesignation, 56);
        VIEW_ID_MAP.put(R.id.view2, 57);
        VIEW_ID_MAP.put(R.id.tvCompanyInfo, 58);
        VIEW_ID_MAP.put(R.id.tilCompanyName, 59);
        VIEW_ID_MAP.put(R.id.etCompanyName, 60);
        VIEW_ID_MAP.put(R.id.tilTax, 61);
        VIEW_ID_MAP.put(R.id.etTax, 62);
        VIEW_ID_MAP.put(R.id.tilRegNo, 63);
        VIEW_ID_MAP.put(R.id.etRegNo, 64);
        VIEW_ID_MAP.put(R.id.tilRegDate, 65);
        VIEW_ID_MAP.put(R.id.etRegDate, 66);
        VIEW_ID_MAP.put(R.id.tvRegDoc, 67);
        VIEW_ID_MAP.put(R.id.ivDoc, 68);
        VIEW_ID_MAP.put(R.id.tvChangeDoc, 69);
        VIEW_ID_MAP.put(R.id.ccpofficeGetNumber, 70);
        VIEW_ID_MAP.put(R.id.tilofficePhoneNum, 71);
        VIEW_ID_MAP.put(R.id.etofficePhoneNum, 72);
        VIEW_ID_MAP.put(R.id.tilAboutBusiness, 73);
        VIEW_ID_MAP.put(R.id.etAboutBusiness, 74);
        VIEW_ID_MAP.put(R.id.tilwebsite, 75);
        VIEW_ID_MAP.put(R.id.etwebsite, 76);
        VIEW_ID_MAP.put(R.id.tilfacebook, 77);
        VIEW_ID_MAP.put(R.id.etfacebook, 78);
        VIEW_ID_MAP.put(R.id.tiltwitter, 79);
        VIEW_ID_MAP.put(R.id.ettwitter, 80);
        VIEW_ID_MAP.put(R.id.tillinkedin, 81);
        VIEW_ID_MAP.put(R.id.etlinkedin, 82);
        VIEW_ID_MAP.put(R.id.tilyoutube, 83);
        VIEW_ID_MAP.put(R.id.etyoutube, 84);
        VIEW_ID_MAP.put(R.id.btnSave, 85);
    }

    /**
     * Nonzero while a binding pass is pending. It is set to -1 at construction, then to 1 by
     * invalidateAll, and cleared to 0 by executeBindings.
     */
    private long dirtyFlags;

    /**
     * 86 is the array size: slot 0 for the root plus slots 1 to 85 from VIEW_ID_MAP. Adding a view
     * means raising this count.
     */
    public BusinessProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Each array slot is cast to the type of the matching superclass parameter. The order of
     * arguments is therefore fixed by the FormBinding2 constructor. A slot whose view has a
     * different class throws ClassCastException here. The 0 is the number of observed local
     * fields, which is why onFieldChange has nothing to handle.
     */
    private BusinessProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[85], (AppCompatCheckBox) bindings[28], (CountryCodePicker) bindings[49], (CountryCodePicker) bindings[70], (CheckBox) bindings[26], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[74], (TextInputEditText) bindings[19], (TextInputEditText) bindings[17], (TextInputEditText) bindings[34], (TextInputEditText) bindings[32], (TextInputEditText) bindings[40], (TextInputEditText) bindings[36], (TextInputEditText) bindings[38], (TextInputEditText) bindings[30], (TextInputEditText) bindings[25], (TextInputEditText) bindings[21], (TextInputEditText) bindings[9], (TextInputEditText) bindings[23], (TextInputEditText) bindings[60], (TextInputEditText) bindings[56], (TextInputEditText) bindings[48], (TextInputEditText) bindings[44], (TextInputEditText) bindings[46], (TextInputEditText) bindings[51], (TextInputEditText) bindings[66], (TextInputEditText) bindings[64], (TextInputEditText) bindings[62], (TextInputEditText) bindings[15], (TextInputEditText) bindings[78], (TextInputEditText) bindings[82], (TextInputEditText) bindings[72], (TextInputEditText) bindings[80], (TextInputEditText) bindings[76], (TextInputEditText) bindings[84], (Guideline) bindings[1], (Guideline) bindings[2], (AppCompatImageView) bindings[68], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[53], (TextInputLayout) bindings[73], (TextInputLayout) bindings[18], (TextInputLayout) bindings[16], (TextInputLayout) bindings[33], (TextInputLayout) bindings[31], (TextInputLayout) bindings[39], (TextInputLayout) bindings[35], (TextInputLayout) bindings[37], (TextInputLayout) bindings[29], (TextInputLayout) bindings[24], (TextInputLayout) bindings[20], (TextInputLayout) bindings[8], (TextInputLayout) bindings[22], (TextView) bindings[5], (TextInputLayout) bindings[59], (TextView) bindings[4], (TextInputLayout) bindings[55], (TextInputLayout) bindings[47], (TextInputLayout) bindings[43], (TextInputLayout) bindings[45], (TextInputLayout) bindings[50], (TextInputLayout) bindings[65], (TextInputLayout) bindings[63], (TextInputLayout) bindings[61], (TextInputLayout) bindings[14], (TextInputLayout) bindings[77], (TextInputLayout) bindings[81], (TextInputLayout) bindings[71], (TextInputLayout) bindings[79], (TextInputLayout) bindings[75], (TextInputLayout) bindings[83], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[67], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[57]);

        // -1 sets every bit, so the binding counts as pending before invalidateAll narrows it to
        // 1.
        this.dirtyFlags = -1L;

        // Clears the root's plain view tag. setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.rootLayout.setTag((Object) null);

        this.setRootTag(root);

        // Sets the pending bit and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the flags under the same lock
        // the other methods use. After this, hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings pass.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set before requestRebind so that the scheduled pass and hasPendingBindings
        // both see it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
