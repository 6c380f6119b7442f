/*
 * Binds a city-picker screen whose only data-driven view is a progress bar, shown or hidden from
 * the view model's isLoading field, plus an included empty_screen layout. Setting the view model,
 * a change to isLoading, or invalidateAll each sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings takes and clears the flags under the lock, recomputes the bar's visibility when
 * a relevant bit is set, and always runs the included binding's own pass. The include is also
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.cities.GetCitiesViewModel;
import com.wuju.customer.R;

public class CityListBinding extends CitiesBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		// The include sits inside view slot 1, and its binding lands in slot 3, inflated from the
		// empty_screen layout.
		sIncludes.setIncludes(1, new String[] { "empty_screen" }, new int[] { 3 }, new int[] { R.layout.empty_screen });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cvSeachHeading, 4);
		sViewsWithIds.put(R.id.clSearchHeading, 5);
		sViewsWithIds.put(R.id.ivCityClose, 6);
		sViewsWithIds.put(R.id.tvCityHeading, 7);
		sViewsWithIds.put(R.id.etLocationSearch, 8);
		sViewsWithIds.put(R.id.vwDummy1, 9);
		sViewsWithIds.put(R.id.tvAutoDetect, 10);
		sViewsWithIds.put(R.id.tvCurrentLoc, 11);
		sViewsWithIds.put(R.id.vwDummy2, 12);
		sViewsWithIds.put(R.id.tvTopCitiesHeading, 13);
		sViewsWithIds.put(R.id.vwDummy3, 14);
		sViewsWithIds.put(R.id.rvCityList, 15);
	}

	private final ConstraintLayout mboundView0;

	private final ConstraintLayout mboundView1;

	private final ProgressBar mboundView2;

	private long mDirtyFlags = -1L;

	public CityListBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private boolean onChangeEmptyScreen(final ListItemBinding2 emptyScreen, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x2 records a change in the included layout. It lies outside the 0xd mask,
				// so it never touches the progress bar.
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLoading(final ObservableField<Boolean> isLoading, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local field 0 is the isLoading observable registered in executeBindings, and local field
		// 1 is the included layout; any other id returns false. In both handlers only a fieldId of
		// 0 counts as a change.
		switch (localFieldId) {
			case 0 :
				return onChangeLoading(
							(ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeEmptyScreen(
					(ListItemBinding2) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes with the same owner as this one.
		this.includedLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(@Nullable final GetCitiesViewModel viewModel) {
		this.citiesViewModel = viewModel;
		synchronized(this) {
			// Bit 0x4 is inside the 0xd mask, so the next pass rereads isLoading from the new view
			// model.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(133);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final GetCitiesViewModel viewModel = this.citiesViewModel;
		// 0xd covers isLoading (0x1), a new view model (0x4) and invalidateAll (0x8).
		final long viewModelDirtyFlags = dirtyFlags & 0xdL;
		// Starts at 0, which is View.VISIBLE; only a false or missing isLoading changes it.
		// Example: a null view model gives safeUnbox(null) = false, so the bar becomes INVISIBLE.
		int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;

		if (viewModelDirtyFlags != 0L) {
			Boolean viewModelIsLoadingGet = null;
			ObservableField<Boolean> viewModelIsLoading;
			if (viewModel != null) {
				// read viewModel.isLoading
				viewModelIsLoading = viewModel.isLoading;
			} else {
				viewModelIsLoading = null;
			}
			// Re-registers local field 0 on the current observable, so a replaced view model's
			// field stops driving this binding, and a null one clears the registration.
			updateRegistration(0, viewModelIsLoading);

			// read ViewDataBinding.safeUnbox(viewModel.isLoading.get())
			final boolean isLoading = ViewDataBinding.safeUnbox(
					viewModelIsLoading != null ? viewModelIsLoading.get() : viewModelIsLoadingGet);
			if (viewModelDirtyFlags != 0L) {
				dirtyFlags |= isLoading ? 0x20L : 0x10L;
			}
			// the progress bar keeps its space while hidden
			if (!isLoading) {
				viewModelIsLoadingViewVISIBLEViewINVISIBLE = View.INVISIBLE;
			}
		}
		if ((dirtyFlags & 0xdL) != 0L) {
			this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
		}
		// Runs on every pass, even when no bit here was set, so the included layout's pending
		// changes are applied alongside this layout's.
		ViewDataBinding.executeBindingsOn(this.includedLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigned, not OR-ed, and 8 lies inside the 0xd mask, so the next pass redoes the
			// progress bar from scratch.
			mDirtyFlags = 8L;
		}
		this.includedLayout.invalidateAll();
		requestRebind();
	}

	private CityListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Two local fields, matching the ids 0 and 1 used by onFieldChange; slot 3 holds the
		// included binding built by mapBindings.
		super(bindingComponent, root, 2, (ConstraintLayout) bindings[5], (CardView) bindings[4],
				(AppCompatEditText) bindings[8], (ListItemBinding2) bindings[3], (AppCompatImageView) bindings[6],
				(RecyclerView) bindings[15], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7],
				(AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (View) bindings[9],
				(View) bindings[12], (View) bindings[14]);
		setContainedBinding(this.includedLayout);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (ProgressBar) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((GetCitiesViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
