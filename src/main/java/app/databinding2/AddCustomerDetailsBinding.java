/*
 * Binds a customer-details form layout that computes no view values from data. The static table
 * gives each of seventeen id'd views a slot, and mapBindings fills an array with those views. The
 * private constructor casts each slot to its type and passes it up to AddCustomerBinding. After
 * that, a rebind only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class AddCustomerDetailsBinding extends AddCustomerBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cvToolBar, 1);
		sViewsWithIds.put(R.id.ivBack, 2);
		sViewsWithIds.put(R.id.glBegin, 3);
		sViewsWithIds.put(R.id.glEnd, 4);
		sViewsWithIds.put(R.id.tvAddress, 5);
		sViewsWithIds.put(R.id.tvChange, 6);
		sViewsWithIds.put(R.id.tvLocation, 7);
		sViewsWithIds.put(R.id.tvDetails, 8);
		sViewsWithIds.put(R.id.viewDelivery, 9);
		sViewsWithIds.put(R.id.tvName, 10);
		sViewsWithIds.put(R.id.tvContactName, 11);
		sViewsWithIds.put(R.id.viewPickUp, 12);
		sViewsWithIds.put(R.id.tvPhone, 13);
		sViewsWithIds.put(R.id.tvCountryCode, 14);
		sViewsWithIds.put(R.id.tvPhoneNumber, 15);
		sViewsWithIds.put(R.id.viewPhone, 16);
		sViewsWithIds.put(R.id.tvSave, 17);
	}

	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public AddCustomerDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// The 18 is the array size: slot 0 is the root ConstraintLayout and slots 1 to 17 come
		// from the ids above. A new id needs both a new slot and a larger count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value makes hasPendingBindings report work until executeBindings resets
			// the flags to zero.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	private AddCustomerDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Zero local fields means no observable is ever registered, which is why onFieldChange can
		// simply return false. Slot numbers must match the static table: slots 11 and 15 are the
		// two edit texts and slot 14 the country-code picker.
		super(bindingComponent, root, 0, (CardView) bindings[1], (Guideline) bindings[3], (Guideline) bindings[4],
				(ImageView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
				(AppCompatEditText) bindings[11], (CountryCodePicker) bindings[14], (AppCompatTextView) bindings[8],
				(AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13],
				(AppCompatEditText) bindings[15], (AppCompatTextView) bindings[17], (View) bindings[9],
				(View) bindings[16], (View) bindings[12]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(@Nullable final AddCustomerViewModel viewModel) {
		// Only stores the view model in the inherited field. No flag is set and no rebind is
		// requested, and executeBindings reads nothing from it.
		this.addCustomerViewModel = viewModel;
	}
}
