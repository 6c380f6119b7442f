/*
 * Binds a load-offer layout that computes no view values from data. Twenty-one id'd views, from
 * the address block and truck details to a tab bar, pager and progress bar, are collected by
 * mapBindings and cast into the TabbedBinding fields. The address block is wrapped in its own view
 * binding. Rebinding only clears the dirty flags, and invalidateAll sets them to 1 so
 * hasPendingBindings reports work until that empty pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

public class LoadOfferBinding extends TabbedBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.includeAddress, 1);
		sViewsWithIds.put(R.id.cvLoads, 2);
		sViewsWithIds.put(R.id.ivClose, 3);
		sViewsWithIds.put(R.id.tvLoadId, 4);
		sViewsWithIds.put(R.id.tvPickupTime, 5);
		sViewsWithIds.put(R.id.clOfferTruck, 6);
		sViewsWithIds.put(R.id.clTruck, 7);
		sViewsWithIds.put(R.id.ivTruck, 8);
		sViewsWithIds.put(R.id.tvTruckName, 9);
		sViewsWithIds.put(R.id.tvTrucksBooked, 10);
		sViewsWithIds.put(R.id.tvOfferAmount, 11);
		sViewsWithIds.put(R.id.tvOfferTrip, 12);
		sViewsWithIds.put(R.id.tvOfferSchedule, 13);
		sViewsWithIds.put(R.id.clOfferTrack, 14);
		sViewsWithIds.put(R.id.ivGreenDot, 15);
		sViewsWithIds.put(R.id.vDottedLine, 16);
		sViewsWithIds.put(R.id.ivRedDot, 17);
		sViewsWithIds.put(R.id.viewBg, 18);
		sViewsWithIds.put(R.id.tabLayout, 19);
		sViewsWithIds.put(R.id.pager, 20);
		sViewsWithIds.put(R.id.progressbar, 21);
	}

	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public LoadOfferBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// 22 slots: slot 0 for the root and slots 1 to 21 for the table above, so the count must
		// grow with the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is computed from data, so the pass only marks the binding clean.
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
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * Each slot is cast to the type the superclass parameter expects, so a view whose class in the
	 * layout differs fails here with a ClassCastException.
	 */
	private LoadOfferBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Zero local fields, so onFieldChange always returns false. DropPickupInfoBinding.bind
		// runs only when view 1 exists, so a layout without it gets a null address binding.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[6],
				(ConstraintLayout) bindings[7], (CardView) bindings[2],
				// the address block is a plain view binding, bound only when present
				bindings[1] != null ? DropPickupInfoBinding.bind((View) bindings[1]) : null,
				(AppCompatImageView) bindings[3], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[17],
				(AppCompatImageView) bindings[8], (ViewPager) bindings[20], (ProgressBar) bindings[21],
				(TabLayout) bindings[19], (TextView) bindings[4], (AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (TextView) bindings[5],
				(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (View) bindings[16],
				(View) bindings[18]);
		// setTag(null) clears the marker the layout put on the root view for mapBindings.
		// setRootTag stores this binding on the root so it can be looked up from the view.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the flags to 1 and requests the first, empty pass.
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
}
