/*
 * Binds a ride-request screen with three data-driven parts. A progress bar follows the view
 * model's isLoading field, two click targets call onAccept and onReject on the view model, and
 * four included layouts receive the same view model. State changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, then, by mask,
 * updates the bar, hands the view model to the includes and attaches the click listeners, and
 * always runs each include's own pass. invalidateAll and hasPendingBindings cover the four
 * includes together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;
import com.wuju.customer.R;

public class RequestingRideBinding9 extends RequestingRideBinding8 implements callback.ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		// The four includes sit inside view slot 1 and land in slots 5 to 8, in the same order as
		// the layout names.
		sIncludes.setIncludes(1, new String[] { "layout_confirm_pickup", "layout_confirm_ride", "layout_cancel_booking_confirm", "layout_cancel_booking_reason_befor_accept" }, new int[] { 5, 6, 7, 8 }, new int[] { R.layout.layout_confirm_pickup, R.layout.layout_confirm_ride, R.layout.layout_cancel_booking_confirm, R.layout.layout_cancel_booking_reason_befor_accept });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guidelineStart, 9);
		sViewsWithIds.put(R.id.guidelineEnd, 10);
		sViewsWithIds.put(R.id.ivMapMarker, 11);
		sViewsWithIds.put(R.id.clSuccess, 12);
		sViewsWithIds.put(R.id.ivTickMark, 13);
		sViewsWithIds.put(R.id.tvAmount, 14);
	}

	private final ConstraintLayout mboundView0;

	/**
	 * Created in the constructor with source id 2; a click reaches onClick, which calls onReject.
	 */
	private final View.OnClickListener mCallbackReject;

	/**
	 * Source id 1; onClick turns it into onAccept.
	 */
	private final View.OnClickListener mCallbackAccept;

	/**
	 * Bits 0x1, 0x4, 0x8 and 0x10 mark changes in the four included bindings, 0x2 the isLoading
	 * field, 0x20 a new view model and 0x80 invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public RequestingRideBinding9(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private boolean onChangeRideLayout(final RequestingRideBinding4 rideLayout, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePickupLayout(final RequestingRideBinding5 pickupLayout, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCancelConfirmLayout(final RequestingRideBinding11 cancelConfirmLayout, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCancelReasonLayout(final RequestingRideBinding cancelReasonLayout, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLoading(final ObservableField<Boolean> isLoading, final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local ids 0 to 4 map to the five observed objects. Only a fieldId of 0 counts as a
		// change, and an unknown id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangePickupLayout(
					(RequestingRideBinding5) object, fieldId);
			case 1 :
				return onChangeLoading(
							(ObservableField<Boolean>) object, fieldId);
			case 2 :
				return onChangeRideLayout(
					(RequestingRideBinding4) object, fieldId);
			case 3 :
				return onChangeCancelConfirmLayout(
					(RequestingRideBinding11) object, fieldId);
			case 4 :
				return onChangeCancelReasonLayout(
					(RequestingRideBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable final RequestingRideViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 0x20 falls inside both the 0xa2 and 0xa0 masks, so the next pass updates the
			// progress bar and hands the new view model to all four includes.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(98);
		super.requestRebind();
	}

	@Override
	public final void onClick(final int sourceId, final View view) {
		// A null view model makes either click a no-op, and other source ids are ignored.
		switch(sourceId) {
			case 1: {
					final RequestingRideViewModel viewModel = this.viewModel;

					final boolean viewModelNotNull = (viewModel != null);
					if (viewModelNotNull) {
						viewModel.onAccept();
					}
					break;
			}
			case 2: {
					final RequestingRideViewModel viewModel1 = this.viewModel;

					final boolean viewModelNotNull1 = (viewModel1 != null);
					if (viewModelNotNull1) {
						viewModel1.onReject();
					}
					break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final RequestingRideViewModel viewModel = this.viewModel;
		// 0xa2 covers isLoading (0x2), a new view model (0x20) and invalidateAll (0x80).
		final long loadingDirtyFlags = dirtyFlags & 0xa2L;
		int viewModelIsLoadingViewGONEViewVISIBLE = 0;

		if (loadingDirtyFlags != 0L) {
			Boolean viewModelIsLoadingGet = null;
			ObservableField<Boolean> viewModelIsLoading;
			if (viewModel != null) {
				// read viewModel.isLoading
				viewModelIsLoading = viewModel.isLoading;
			} else {
				viewModelIsLoading = null;
			}
			// Re-registers local field 1 on the current observable, so later isLoading changes
			// come back through onChangeLoading.
			updateRegistration(1, viewModelIsLoading);

			// read ViewDataBinding.safeUnbox(viewModel.isLoading.get())
			final boolean isLoading = ViewDataBinding.safeUnbox(
					viewModelIsLoading != null ? viewModelIsLoading.get() : viewModelIsLoadingGet);
			if (loadingDirtyFlags != 0L) {
				dirtyFlags |= isLoading ? 0x200L : 0x100L;
			}

			// read ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
			viewModelIsLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Runs on a new view model or on invalidateAll, and the includes receive the view model
		// even when it is null.
		if ((dirtyFlags & 0xa0L) != 0L) {
			this.cancelConfirmLayout.bindViewModel(viewModel);
			this.cancelReasonLayout.setViewModel(viewModel);
			this.specialPickupLayout.setViewModel(viewModel);
			this.requestingLayout.setViewModel(viewModel);
		}
		// Only invalidateAll sets 0x80, and the listeners are final, so they are attached on each
		// full rebind and never replaced by others.
		if ((dirtyFlags & 0x80L) != 0L) {
			this.confirmPickupLayout.setOnClickListener(mCallbackAccept);
			this.secondIcon.setOnClickListener(mCallbackReject);
		}
		if ((dirtyFlags & 0xa2L) != 0L) {
			this.progressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
		}
		// Each include's pass runs every time, even when no bit here was set.
		ViewDataBinding.executeBindingsOn(this.specialPickupLayout);
		ViewDataBinding.executeBindingsOn(this.requestingLayout);
		ViewDataBinding.executeBindingsOn(this.cancelConfirmLayout);
		ViewDataBinding.executeBindingsOn(this.cancelReasonLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.specialPickupLayout.hasPendingBindings()) {
			return true;
		}
		if (this.requestingLayout.hasPendingBindings()) {
			return true;
		}
		if (this.cancelConfirmLayout.hasPendingBindings()) {
			return true;
		}
		if (this.cancelReasonLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigned, not OR-ed. 128 is 0x80 and lies inside every mask, so the next pass redoes
			// the progress bar, the view-model hand-off and the listeners.
			mDirtyFlags = 128L;
		}
		this.specialPickupLayout.invalidateAll();
		this.requestingLayout.invalidateAll();
		this.cancelConfirmLayout.invalidateAll();
		this.cancelReasonLayout.invalidateAll();
		requestRebind();
	}

	private RequestingRideBinding9(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Five local fields, matching the ids handled in onFieldChange; slots 5 to 8 hold the
		// included bindings built by mapBindings.
		super(bindingComponent, root, 5, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12],
				(Guideline) bindings[10], (Guideline) bindings[9], (RequestingRideBinding4) bindings[7],
				(RequestingRideBinding5) bindings[8], (RequestingRideBinding11) bindings[5],
				(RequestingRideBinding) bindings[6], (AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11],
				(AppCompatImageView) bindings[13], (ProgressBar) bindings[4], (AppCompatTextView) bindings[14]);
		this.rideContainer.setTag(null);
		setContainedBinding(this.cancelConfirmLayout);
		setContainedBinding(this.cancelReasonLayout);
		setContainedBinding(this.specialPickupLayout);
		setContainedBinding(this.requestingLayout);
		this.confirmPickupLayout.setTag(null);
		this.secondIcon.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.progressBar.setTag(null);
		setRootTag(root);
		// source ids 1 and 2 are dispatched to onClick
		this.mCallbackReject = new callback.ClickListener(this, 2);
		this.mCallbackAccept = new callback.ClickListener(this, 1);
		invalidateAll();
	}
}
