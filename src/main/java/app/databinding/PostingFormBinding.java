/*
 * Binds a posting form layout to one FinalPostingViewModel in both directions. Observable fields
 * on the view model feed text inputs, switches, a slider, view visibility and an alert dialog, and
 * user edits flow back through inverse listeners and per-field text and check callbacks. Each
 * observed field is registered under a local id from 0 to 24, with the view model itself at 17,
 * and a change to it sets that id's bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the bits under the object's lock, recomputes only values whose mask
 * matches, pushes them to views and finally runs the included layout's bindings. While no view
 * model is set, a pass gives views null text, false flags and no model listeners.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.posting.FinalPostingViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.util.FormatUtilsKt;

/**
 * Holds the views of a 48-slot layout map and keeps them in step with the current view model; it
 * implements callback.ClickListener.ClickHandler so that the two numbered click listeners built in
 * the constructor end up in onClick.
 */
@SuppressWarnings("unchecked")
public class PostingFormBinding extends FinalPostingBinding implements callback.ClickListener.ClickHandler {

	/**
	 * Describes the single include: the view in slot 1 contains item_attribute_check_box, whose
	 * binding lands in slot 27 and reaches the superclass as a ReviewListBinding.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps ids of views that carry no binding expression to their slot so mapBindings can place
	 * them; slots 26 and 28 to 47 are filled this way.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// 48 must equal the size passed to mapBindings in the public constructor, and every slot
		// index used in the private constructor lies below it.
		sIncludes = new ViewDataBinding.IncludedLayouts(48);
		sIncludes.setIncludes(1, new String[]{"item_attribute_check_box"}, new int[]{27}, new int[]{R.layout.item_attribute_check_box});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.includedToolbar, 26);
		sViewsWithIds.put(R.id.scrollView, 28);
		sViewsWithIds.put(R.id.photosList, 29);
		sViewsWithIds.put(R.id.titleLabel, 30);
		sViewsWithIds.put(R.id.cityLabel, 31);
		sViewsWithIds.put(R.id.addressInputLayout, 32);
		sViewsWithIds.put(R.id.priceRow, 33);
		sViewsWithIds.put(R.id.zipLabel, 34);
		sViewsWithIds.put(R.id.zipCodeInput, 35);
		sViewsWithIds.put(R.id.errorLabel, 36);
		sViewsWithIds.put(R.id.priceLayout, 37);
		sViewsWithIds.put(R.id.helperLabel, 38);
		sViewsWithIds.put(R.id.zipLayout, 39);
		sViewsWithIds.put(R.id.amenitiesList, 40);
		sViewsWithIds.put(R.id.footerLabel, 41);
		sViewsWithIds.put(R.id.emailLayout, 42);
		sViewsWithIds.put(R.id.phoneLayout, 43);
		sViewsWithIds.put(R.id.titleLayout, 44);
		sViewsWithIds.put(R.id.areaLayout, 45);
		sViewsWithIds.put(R.id.contentLayout, 46);
		sViewsWithIds.put(R.id.progressBar, 47);
	}

	// views
	@NonNull
	private final ConstraintLayout mAlertLayout;
	/**
	 * Slot 1, the view that hosts the include declared in sIncludes; only its tag is touched here.
	 */
	@NonNull
	private final ConstraintLayout mRootContainer;
	/**
	 * Slot 24; its visibility follows getProgressVisible() through
	 * BindingAdapters.setTargetVisible.
	 */
	@NonNull
	private final OverlayView mOverlay;
	// variables
	private ModelTextWatcher4 cachedModelWatcher4;
	/**
	 * Each listener object is created on first need and then re-pointed by addViewModel on every
	 * pass that touches the view model, so swapping view models reuses the same instances.
	 */
	private ModelTextWatcher1 cachedModelWatcher1;
	private ModelTextWatcher3 cachedModelWatcher3;
	/**
	 * Built lazily only when the alert message bit or a view model bit is dirty and the view model
	 * is non-null.
	 */
	private ModelDialogListener cachedDialogListener;
	private ModelTextWatcher5 cachedModelWatcher5;
	private ModelTextWatcher8 cachedModelWatcher8;
	private ModelCheckListener1 cachedCheckListener1;
	private ModelCheckListener2 cachedCheckListener2;
	private ModelTextWatcher6 cachedModelWatcher6;
	private ModelTextWatcher7 cachedModelWatcher7;
	private ModelTextWatcher2 cachedModelWatcher2;
	/**
	 * Inverse listener for titleInput: it reads the current text and stores it in
	 * viewModel.getDescription(), the same field executeBindings writes into titleInput, which
	 * closes a two-way loop between them.
	 */
	private InverseBindingListener mFirstTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String val = TextViewBindingAdapter.getTextString(titleInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			// The view model is read from the outer field at call time, so one set later by
			// setViewModel receives the edit; a null view model or a null field makes the edit a
			// no-op.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> titleText = viewModel.getDescription();

				boolean titleTextJavaLangObjectNull = false;


				titleTextJavaLangObjectNull = (titleText) != (null);
				if (titleTextJavaLangObjectNull) {


					// Setting the field notifies its observers, this binding among them (local id
					// 19), so the following pass writes the same text back;
					// TextViewBindingAdapter.setText leaves the input alone when the content
					// already matches, so typing isn't disturbed.
					titleText.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing descriptionInput with getAddressText(), observed under local id 8.
	 */
	private InverseBindingListener mSecondTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.addressText.set((java.lang.String) callbackArg_0)
			// is viewModel.addressText.get()
			String val = TextViewBindingAdapter.getTextString(descriptionInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelAddressText = viewModel.getAddressText();

				boolean viewModelAddressTextJavaLangObjectNull = false;


				viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
				if (viewModelAddressTextJavaLangObjectNull) {


					viewModelAddressText.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing priceInput with getPrice(), observed under local id 4.
	 */
	private InverseBindingListener mThirdTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.priceText.set((java.lang.String) callbackArg_0)
			// is viewModel.priceText.get()
			String val = TextViewBindingAdapter.getTextString(priceInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelPriceText = viewModel.getPrice();

				boolean viewModelPriceTextJavaLangObjectNull = false;


				viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
				if (viewModelPriceTextJavaLangObjectNull) {


					viewModelPriceText.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing areaInput with getBreadth(), observed under local id 16.
	 */
	private InverseBindingListener mFourthTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.price.set((java.lang.String) callbackArg_0)
			// is viewModel.price.get()
			String val = TextViewBindingAdapter.getTextString(areaInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelPrice = viewModel.getBreadth();

				boolean viewModelPriceJavaLangObjectNull = false;


				viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
				if (viewModelPriceJavaLangObjectNull) {


					viewModelPrice.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing addressInput with getTitle(), observed under local id 1.
	 */
	private InverseBindingListener mFifthTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.title.set((java.lang.String) callbackArg_0)
			// is viewModel.title.get()
			String val = TextViewBindingAdapter.getTextString(addressInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelTitle = viewModel.getTitle();

				boolean viewModelTitleJavaLangObjectNull = false;


				viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
				if (viewModelTitleJavaLangObjectNull) {


					viewModelTitle.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing zipInput with getHeight(), observed under local id 20.
	 */
	private InverseBindingListener mSixthTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.height.set((java.lang.String) callbackArg_0)
			// is viewModel.height.get()
			String val = TextViewBindingAdapter.getTextString(zipInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelHeight = viewModel.getHeight();

				boolean viewModelHeightJavaLangObjectNull = false;


				viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
				if (viewModelHeightJavaLangObjectNull) {


					viewModelHeight.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing phoneInput with getWeight(), observed under local id 11.
	 */
	private InverseBindingListener mSeventhTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.weight.set((java.lang.String) callbackArg_0)
			// is viewModel.weight.get()
			String val = TextViewBindingAdapter.getTextString(phoneInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelWeight = viewModel.getWeight();

				boolean viewModelWeightJavaLangObjectNull = false;


				viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
				if (viewModelWeightJavaLangObjectNull) {


					viewModelWeight.set(val);
				}
			}
		}
	};
	/**
	 * Inverse listener pairing emailInput with getWidth(), observed under local id 21.
	 */
	private InverseBindingListener mEighthTextCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String val = TextViewBindingAdapter.getTextString(emailInput);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> width = viewModel.getWidth();

				boolean widthJavaLangObjectNull = false;


				widthJavaLangObjectNull = (width) != (null);
				if (widthJavaLangObjectNull) {


					width.set(val);
				}
			}
		}
	};
	/**
	 * Inverse side of the alert dialog bound on mAlertLayout: whatever
	 * BindingAdapters.getEmptyText returns for that layout is written into getAlertMessage()
	 * (local id 6), whose bit then reruns the dialog binding.
	 */
	private InverseBindingListener mAlertCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = BindingAdapters.getEmptyText(mAlertLayout);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelAlertMessage = viewModel.getAlertMessage();

				boolean viewModelAlertMessageJavaLangObjectNull = false;


				viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
				if (viewModelAlertMessageJavaLangObjectNull) {


					viewModelAlertMessage.set(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Copies petSwitch's checked state into getIsCondition(), the field (local id 22) that also
	 * sets the switch's checked state during a pass.
	 */
	private InverseBindingListener mFirstCheckedCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean val = petSwitch.isChecked();
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableBoolean isCondition = viewModel.getIsCondition();

				boolean isConditionJavaLangObjectNull = false;


				isConditionJavaLangObjectNull = (isCondition) != (null);
				if (isConditionJavaLangObjectNull) {


					isCondition.set(val);
				}
			}
		}
	};
	/**
	 * Copies parkingSwitch's checked state into getIsBrandVisible(), observed under local id 10.
	 */
	private InverseBindingListener mSecondCheckedCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			boolean val = parkingSwitch.isChecked();
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableBoolean isBrandVisible = viewModel.getIsBrandVisible();

				boolean isBrandVisibleJavaLangObjectNull = false;


				isBrandVisibleJavaLangObjectNull = (isBrandVisible) != (null);
				if (isBrandVisibleJavaLangObjectNull) {


					isBrandVisible.set(val);
				}
			}
		}
	};
	/**
	 * Copies labelCity's text into getAdditionalInfo() (local id 3); unlike the input callbacks,
	 * it is attached only on a full rebind, not on every view model change.
	 */
	private InverseBindingListener mValueCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.cityText.set((java.lang.String) callbackArg_0)
			// is viewModel.cityText.get()
			String val = TextViewBindingAdapter.getTextString(labelCity);
			FinalPostingViewModel viewModel = PostingFormBinding.this.viewModel;
			boolean viewModelJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				ObservableField<String> viewModelCityText = viewModel.getAdditionalInfo();

				boolean viewModelCityTextJavaLangObjectNull = false;


				viewModelCityTextJavaLangObjectNull = (viewModelCityText) != (null);
				if (viewModelCityTextJavaLangObjectNull) {


					viewModelCityText.set(val);
				}
			}
		}
	};
	// one bit per observed field; 0x2000000L forces a full rebind
	private long mDirtyFlags = -1L;
	/**
	 * Click listener with source id 1, attached to descriptionInput on a full rebind; onClick
	 * turns it into onAddressClick.
	 */
	@NonNull
	private final View.OnClickListener mActionClickListener1;
	/**
	 * Click listener with source id 2, attached to submitButton on a full rebind; onClick turns it
	 * into onContinueClick.
	 */
	@NonNull
	private final View.OnClickListener mActionClickListener2;

	/**
	 * Maps the inflated tree into 48 slots using sIncludes and sViewsWithIds before delegating;
	 * the root must hold the expected views, or the casts in the private constructor throw
	 * ClassCastException.
	 */
	public PostingFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
	}

	private PostingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 25 is the number of local observable ids, 0 to 24, matching the cases in onFieldChange;
		// each slot is cast to the view type at its position, and the toolbar slot is bound only
		// when a view was found there.
		super(bindingComponent, root, 25
				, (AppCompatButton) bindings[23]
				, (ConstraintLayout) bindings[46]
				, (TextInputEditText) bindings[18]
				, (TextInputEditText) bindings[11]
				, (TextInputEditText) bindings[12]
				, (AppCompatEditText) bindings[4]
				, (TextInputEditText) bindings[2]
				, (TextInputEditText) bindings[35]
				, (TextInputEditText) bindings[14]
				, (TextInputEditText) bindings[20]
				, (TextInputEditText) bindings[16]
				, (Group) bindings[22]
				, (LinearLayout) bindings[33]
				, (NestedScrollView) bindings[28]
				, (ReviewListBinding) bindings[27]
				, (ProgressBar) bindings[47]
				, (RecyclerView) bindings[40]
				, (RecyclerView) bindings[29]
				, (SwitchCompat) bindings[13]
				, (SwitchCompat) bindings[7]
				, (SwitchCompat) bindings[6]
				, (Slider) bindings[8]
				, (TextInputLayout) bindings[44]
				, (TextInputLayout) bindings[37]
				, (TextInputLayout) bindings[39]
				, (TextInputLayout) bindings[32]
				, (TextInputLayout) bindings[5]
				, (TextInputLayout) bindings[42]
				, (TextInputLayout) bindings[45]
				, (TextInputLayout) bindings[43]
				, (bindings[26] != null) ? ToolbarBinding2.bind((View) bindings[26]) : null
				, (AppCompatTextView) bindings[19]
				, (AppCompatTextView) bindings[41]
				, (AppCompatTextView) bindings[38]
				, (AppCompatTextView) bindings[36]
				, (AppCompatTextView) bindings[31]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[15]
				, (AppCompatTextView) bindings[30]
				, (AppCompatTextView) bindings[10]
				, (AppCompatTextView) bindings[9]
				, (AppCompatTextView) bindings[34]
				, (AppCompatTextView) bindings[25]
				, (AppCompatTextView) bindings[21]
				, (AppCompatTextView) bindings[17]
		);
		// Each view that carries a binding expression has its tag cleared once it has been
		// captured from the map.
		submitButton.setTag(null);
		titleInput.setTag(null);
		descriptionInput.setTag(null);
		priceInput.setTag(null);
		areaInput.setTag(null);
		addressInput.setTag(null);
		zipInput.setTag(null);
		phoneInput.setTag(null);
		emailInput.setTag(null);
		optionalGroup.setTag(null);
		// Slot 0, the layout the alert dialog binding and its inverse listener work on.
		mAlertLayout = (ConstraintLayout) bindings[0];
		mAlertLayout.setTag(null);
		mRootContainer = (ConstraintLayout) bindings[1];
		mRootContainer.setTag(null);
		mOverlay = (OverlayView) bindings[24];
		mOverlay.setTag(null);
		// Registers the included layout as a contained binding; executeBindingsOn at the end of
		// each pass then runs its pending work.
		setContainedBinding(includedToolbar);
		instantSwitch.setTag(null);
		petSwitch.setTag(null);
		parkingSwitch.setTag(null);
		priceSlider.setTag(null);
		addressLayout.setTag(null);
		labelTitle.setTag(null);
		labelCity.setTag(null);
		labelZip.setTag(null);
		sectionAmenities.setTag(null);
		sectionPhotos.setTag(null);
		errorText.setTag(null);
		helperText.setTag(null);
		footerText.setTag(null);
		// Tags the root with this binding so it can be found again from the view.
		setRootTag(root);
		// listeners
		mActionClickListener1 = new callback.ClickListener(this, 1);
		mActionClickListener2 = new callback.ClickListener(this, 2);
		// Replaces the initial all-ones flags with the full-rebind bit and requests a pass, so
		// listeners are installed and every view gets a value even before setViewModel is called.
		invalidateAll();
	}

	/**
	 * True when any bit is set here or the included layout has pending work of its own; the lock
	 * covers only the read of mDirtyFlags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment, not OR: earlier per-field bits can be dropped because every mask in
			// executeBindings contains 0x2000000, so bit 25 alone matches all of them, e.g.
			// 0x2020010 & 0x2000000 is non-zero.
			mDirtyFlags = 0x2000000L;
		}
		// The included layout is invalidated too, so it redraws all its values in the same pass.
		includedToolbar.invalidateAll();
		requestRebind();
	}

	/**
	 * Called when a registered observable reports a change, with localFieldId being the id given
	 * to updateRegistration. Each case casts to the type registered under that id and sets bit 1L
	 * << localFieldId; an id with no case returns false, so no rebind is requested.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onFlag0Changed((ObservableBoolean) object, fieldId);
		case 1:
			return onFlag1Changed((ObservableField<String>) object, fieldId);
		case 2:
			return onFlag2Changed((ObservableField<String>) object, fieldId);
		case 3:
			return onFlag3Changed((ObservableField<String>) object, fieldId);
		case 4:
			return onFlag4Changed((ObservableField<String>) object, fieldId);
		case 5:
			return onFlag5Changed((ObservableField<Boolean>) object, fieldId);
		case 6:
			return onFlag6Changed((ObservableField<String>) object, fieldId);
		case 7:
			return onFlag7Changed((ObservableField<Integer>) object, fieldId);
		case 8:
			return onFlag8Changed((ObservableField<String>) object, fieldId);
		case 9:
			return onFlag9Changed((ObservableBoolean) object, fieldId);
		case 10:
			return onFlag10Changed((ObservableBoolean) object, fieldId);
		case 11:
			return onFlag11Changed((ObservableField<String>) object, fieldId);
		case 12:
			// Id 12 carries a ReviewListBinding; its bit 0x1000 is the only one left out of the
			// 0x3ffefff mask in executeBindings, so it triggers a pass that recomputes nothing and
			// only runs the included layout.
			return onFlag12Changed((ReviewListBinding) object, fieldId);
		case 13:
			return onFlag13Changed((ObservableBoolean) object, fieldId);
		case 14:
			return onFlag14Changed((ObservableBoolean) object, fieldId);
		case 15:
			return onFlag15Changed((ObservableField<String>) object, fieldId);
		case 16:
			return onFlag16Changed((ObservableField<String>) object, fieldId);
		case 17:
			// Id 17 is the view model itself, registered in setViewModel.
			return onModelChanged((FinalPostingViewModel) object, fieldId);
		case 18:
			return onFlag18Changed((ObservableField<String>) object, fieldId);
		case 19:
			return onFlag19Changed((ObservableField<String>) object, fieldId);
		case 20:
			return onFlag20Changed((ObservableField<String>) object, fieldId);
		case 21:
			return onFlag21Changed((ObservableField<String>) object, fieldId);
		case 22:
			return onFlag22Changed((ObservableBoolean) object, fieldId);
		case 23:
			return onFlag23Changed((ObservableBoolean) object, fieldId);
		case 24:
			return onFlag24Changed((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	/**
	 * Bit 1 (id 0) tracks getIsTokenMode(), which picks the submit button label.
	 */
	private boolean onFlag0Changed(ObservableBoolean isEditMode, int fieldId) {
		// Only a notification whose fieldId equals BR._all sets the bit; any other fieldId returns
		// false and leaves the flags as they were. The handlers below all follow this pattern with
		// their own bit.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 2 (id 1) tracks getTitle(), shown in addressInput.
	 */
	private boolean onFlag1Changed(ObservableField<String> title, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 4 (id 2) tracks getWeightUnitLabel(), shown in helperText.
	 */
	private boolean onFlag2Changed(ObservableField<String> helperText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 8 (id 3) tracks getAdditionalInfo(), shown in labelCity.
	 */
	private boolean onFlag3Changed(ObservableField<String> cityText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 16 (id 4) tracks getPrice(), shown in priceInput.
	 */
	private boolean onFlag4Changed(ObservableField<String> price, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 32 (id 5) tracks getProgressVisible(), which drives mOverlay.
	 */
	private boolean onFlag5Changed(ObservableField<Boolean> progressVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 32L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 64 (id 6) tracks getAlertMessage(), which drives the alert dialog.
	 */
	private boolean onFlag6Changed(ObservableField<String> alertMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 64L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 128 (id 7) tracks getQuantity(), the priceSlider value.
	 */
	private boolean onFlag7Changed(ObservableField<Integer> quantity, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 128L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 256 (id 8) tracks getAddressText(), shown in descriptionInput.
	 */
	private boolean onFlag8Changed(ObservableField<String> addressText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 256L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 512 (id 9) tracks getIsCustomVisible(), one of two inputs to instantSwitch visibility.
	 */
	private boolean onFlag9Changed(ObservableBoolean isCustomVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 1024 (id 10) tracks getIsBrandVisible(), the parkingSwitch checked state.
	 */
	private boolean onFlag10Changed(ObservableBoolean isBrandVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1024L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 2048 (id 11) tracks getWeight(), shown in phoneInput.
	 */
	private boolean onFlag11Changed(ObservableField<String> weight, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 2048L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 4096 (id 12) schedules a pass without recomputing any value.
	 */
	private boolean onFlag12Changed(ReviewListBinding includedToolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 4096L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 8192 (id 13) tracks isShippingAvailable(), which drives optionalGroup visibility and
	 * instantSwitch checked state.
	 */
	private boolean onFlag13Changed(ObservableBoolean isAvailable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 8192L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 16384 (id 14) tracks getIsLoading(), which drives errorText visibility.
	 */
	private boolean onFlag14Changed(ObservableBoolean isLoading, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 16384L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 32768 (id 15) tracks getLengthUnitLabel(), shown in three labels.
	 */
	private boolean onFlag15Changed(ObservableField<String> emailText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 32768L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 65536 (id 16) tracks getBreadth(), shown in areaInput.
	 */
	private boolean onFlag16Changed(ObservableField<String> priceText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 65536L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 131072 (id 17) is part of every recompute mask, so any whole view model notification
	 * recomputes every value and re-points every listener.
	 */
	private boolean onModelChanged(FinalPostingViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 131072L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 262144 (id 18) tracks getCurrency(), used as the error text of addressLayout.
	 */
	private boolean onFlag18Changed(ObservableField<String> errorText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 262144L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 524288 (id 19) tracks getDescription(), shown in titleInput.
	 */
	private boolean onFlag19Changed(ObservableField<String> titleText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 524288L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 1048576 (id 20) tracks getHeight(), shown in zipInput.
	 */
	private boolean onFlag20Changed(ObservableField<String> height, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1048576L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 2097152 (id 21) tracks getWidth(), shown in emailInput.
	 */
	private boolean onFlag21Changed(ObservableField<String> width, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 2097152L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 4194304 (id 22) tracks getIsCondition(), the petSwitch checked state.
	 */
	private boolean onFlag22Changed(ObservableBoolean isCondition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 4194304L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 8388608 (id 23) tracks getIsLocationVisible(), shown or hidden on three views.
	 */
	private boolean onFlag23Changed(ObservableBoolean isLocationVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 8388608L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 16777216 (id 24) tracks getIsCategoryVisible(), the petSwitch visibility.
	 */
	private boolean onFlag24Changed(ObservableBoolean isCategoryVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 16777216L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Moves registration id 17 to the new view model (a null one removes it), stores it, sets bit
	 * 17 so every value and listener is recomputed, notifies observers of the viewModel property
	 * and requests a pass. The individual fields are re-registered against the new view model
	 * during that pass, not here.
	 */
	@Override
	public void setViewModel(@Nullable FinalPostingViewModel viewModel) {
		updateRegistration(17, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 131072L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
	 * and causes another pass instead of being lost. Phase one reads and re-registers each
	 * observable whose mask matches; phase two pushes results to views under the same masks; the
	 * included layout runs last.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once so the whole pass works against a single view model reference.
		FinalPostingViewModel viewModel = this.viewModel;
		boolean viewModelIsCategoryVisibleGet;
		boolean viewModelIsBrandVisibleGet;
		ModelTextWatcher6 modelWatcher6;
		String submitButtonText;
		String viewModelHelperTextGet;
		String viewModelCityTextGet;
		boolean viewModelProgressVisibleGet;
		String viewModelAlertMessageGet;
		int viewModelQuantityGet;
		ModelTextWatcher4 modelWatcher4;
		int instantSwitchVisibility;
		String viewModelWeightGet;
		boolean viewModelIsLoadingGet;
		String viewModelPriceTextGet;
		String viewModelErrorTextGet;
		String viewModelTitleTextGet;
		boolean viewModelIsConditionGet;
		String viewModelTitleGet;
		ModelDialogListener modelDialogListener;
		String viewModelWidthGet;
		String viewModelPriceGet;
		String viewModelHeightGet;
		ModelTextWatcher8 modelWatcher8;
		ModelTextWatcher5 modelWatcher5;
		ModelTextWatcher3 modelWatcher3;
		ModelTextWatcher2 modelWatcher2;
		ModelTextWatcher1 modelWatcher1;
		ModelTextWatcher7 modelWatcher7;
		String viewModelAddressTextGet;
		ModelCheckListener2 checkListener2;
		ModelCheckListener1 checkListener1;
		boolean viewModelIsAvailableGet;
		boolean viewModelIsLocationVisibleGet;
		String viewModelEmailTextGet;

		// 0x3ffefff covers bits 0 to 25 except bit 12; a pass caused only by the included layout,
		// dirtyFlags 0x1000, skips every read and takes the else branch.
		if ((dirtyFlags & 0x3ffefffL) != 0) {
			// 0x2020000 is the full-rebind bit plus the view model bit; the listener objects hold
			// nothing but the view model, so they only need re-pointing when one of those two is
			// set.
			if ((dirtyFlags & 0x2020000L) != 0 && viewModel != null) {
				modelWatcher4 = ((cachedModelWatcher4 == null) ? (cachedModelWatcher4 = new ModelTextWatcher4()) : cachedModelWatcher4).addViewModel(viewModel);
				modelWatcher1 = ((cachedModelWatcher1 == null) ? (cachedModelWatcher1 = new ModelTextWatcher1()) : cachedModelWatcher1).addViewModel(viewModel);
				modelWatcher3 = ((cachedModelWatcher3 == null) ? (cachedModelWatcher3 = new ModelTextWatcher3()) : cachedModelWatcher3).addViewModel(viewModel);
				modelWatcher5 = ((cachedModelWatcher5 == null) ? (cachedModelWatcher5 = new ModelTextWatcher5()) : cachedModelWatcher5).addViewModel(viewModel);
				modelWatcher8 = ((cachedModelWatcher8 == null) ? (cachedModelWatcher8 = new ModelTextWatcher8()) : cachedModelWatcher8).addViewModel(viewModel);
				checkListener1 = ((cachedCheckListener1 == null) ? (cachedCheckListener1 = new ModelCheckListener1()) : cachedCheckListener1).addViewModel(viewModel);
				checkListener2 = ((cachedCheckListener2 == null) ? (cachedCheckListener2 = new ModelCheckListener2()) : cachedCheckListener2).addViewModel(viewModel);
				modelWatcher6 = ((cachedModelWatcher6 == null) ? (cachedModelWatcher6 = new ModelTextWatcher6()) : cachedModelWatcher6).addViewModel(viewModel);
				modelWatcher7 = ((cachedModelWatcher7 == null) ? (cachedModelWatcher7 = new ModelTextWatcher7()) : cachedModelWatcher7).addViewModel(viewModel);
				modelWatcher2 = ((cachedModelWatcher2 == null) ? (cachedModelWatcher2 = new ModelTextWatcher2()) : cachedModelWatcher2).addViewModel(viewModel);
			} else {
				// With no view model, or with only field bits dirty, these stay null; that is
				// harmless because they are installed only under the 0x2020000 mask later.
				modelWatcher4 = null;
				checkListener1 = null;
				checkListener2 = null;
				modelWatcher3 = null;
				modelWatcher1 = null;
				modelWatcher7 = null;
				modelWatcher2 = null;
				modelWatcher5 = null;
				modelWatcher8 = null;
				modelWatcher6 = null;
			}
			// Mask 0x2020001: full rebind, view model change, or id 0.
			long submitButtonFlags = dirtyFlags & 0x2020001L;
			if (submitButtonFlags != 0) {
				ObservableBoolean viewModelIsEditMode;
				if (viewModel != null) {
					viewModelIsEditMode = viewModel.getIsTokenMode();
				} else {
					viewModelIsEditMode = null;
				}
				// updateRegistration moves observation to whatever field the view model returns
				// now, so a replaced observable is followed from this pass on; every read below
				// does the same under its own id.
				updateRegistration(0, viewModelIsEditMode);
				// A null field counts as false, so notEditMode is true and the button reads
				// postLabel; with getIsTokenMode() set to true it reads updateLabel.
				boolean notEditMode = !(viewModelIsEditMode != null ? viewModelIsEditMode.get() : false);
				if (submitButtonFlags != 0) {
					dirtyFlags |= notEditMode ? 2147483648L : 1073741824L;
				}
				Resources resources;
				int labelId;
				if (notEditMode) {
					resources = submitButton.getResources();
					labelId = R.string.postLabel;
				} else {
					resources = submitButton.getResources();
					labelId = R.string.updateLabel;
				}
				submitButtonText = resources.getString(labelId);
			} else {
				submitButtonText = null;
			}
			if ((dirtyFlags & 0x2020002L) != 0) {
				ObservableField<String> viewModelTitle;
				if (viewModel != null) {
					viewModelTitle = viewModel.getTitle();
				} else {
					viewModelTitle = null;
				}
				updateRegistration(1, viewModelTitle);
				if (viewModelTitle != null) {
					viewModelTitleGet = viewModelTitle.get();
				} else {
					viewModelTitleGet = null;
				}
			} else {
				viewModelTitleGet = null;
			}
			if ((dirtyFlags & 0x2020004L) != 0) {
				ObservableField<String> viewModelHelperText;
				if (viewModel != null) {
					viewModelHelperText = viewModel.getWeightUnitLabel();
				} else {
					viewModelHelperText = null;
				}
				updateRegistration(2, viewModelHelperText);
				if (viewModelHelperText != null) {
					viewModelHelperTextGet = viewModelHelperText.get();
				} else {
					viewModelHelperTextGet = null;
				}
			} else {
				viewModelHelperTextGet = null;
			}
			if ((dirtyFlags & 0x2020008L) != 0) {
				ObservableField<String> viewModelCityText;
				if (viewModel != null) {
					viewModelCityText = viewModel.getAdditionalInfo();
				} else {
					viewModelCityText = null;
				}
				updateRegistration(3, viewModelCityText);
				if (viewModelCityText != null) {
					viewModelCityTextGet = viewModelCityText.get();
				} else {
					viewModelCityTextGet = null;
				}
			} else {
				viewModelCityTextGet = null;
			}
			if ((dirtyFlags & 0x2020010L) != 0) {
				ObservableField<String> viewModelPrice;
				if (viewModel != null) {
					viewModelPrice = viewModel.getPrice();
				} else {
					viewModelPrice = null;
				}
				updateRegistration(4, viewModelPrice);
				if (viewModelPrice != null) {
					viewModelPriceGet = viewModelPrice.get();
				} else {
					viewModelPriceGet = null;
				}
			} else {
				viewModelPriceGet = null;
			}
			if ((dirtyFlags & 0x2020020L) != 0) {
				ObservableField<Boolean> viewModelProgressVisible;
				if (viewModel != null) {
					viewModelProgressVisible = viewModel.getProgressVisible();
				} else {
					viewModelProgressVisible = null;
				}
				updateRegistration(5, viewModelProgressVisible);
				// safeUnbox turns a null field or null Boolean into false.
				viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
			} else {
				viewModelProgressVisibleGet = false;
			}
			if ((dirtyFlags & 0x2020040L) != 0) {
				ObservableField<String> viewModelAlertMessage;
				if (viewModel != null) {
					viewModelAlertMessage = viewModel.getAlertMessage();
					// The dialog listener is re-pointed here rather than with the other listeners
					// because it only matters when the alert binding reruns.
					modelDialogListener = ((cachedDialogListener == null) ? (cachedDialogListener = new ModelDialogListener()) : cachedDialogListener).addViewModel(viewModel);
				} else {
					viewModelAlertMessage = null;
					modelDialogListener = null;
				}
				updateRegistration(6, viewModelAlertMessage);
				if (viewModelAlertMessage != null) {
					viewModelAlertMessageGet = viewModelAlertMessage.get();
				} else {
					viewModelAlertMessageGet = null;
				}
			} else {
				viewModelAlertMessageGet = null;
				modelDialogListener = null;
			}
			if ((dirtyFlags & 0x2020080L) != 0) {
				ObservableField<Integer> viewModelQuantity;
				if (viewModel != null) {
					viewModelQuantity = viewModel.getQuantity();
				} else {
					viewModelQuantity = null;
				}
				updateRegistration(7, viewModelQuantity);
				// A null field or null Integer becomes 0, which the slider then receives.
				viewModelQuantityGet = ViewDataBinding.safeUnbox(viewModelQuantity != null ? viewModelQuantity.get() : null);
			} else {
				viewModelQuantityGet = 0;
			}
			if ((dirtyFlags & 0x2020100L) != 0) {
				ObservableField<String> viewModelAddressText;
				if (viewModel != null) {
					viewModelAddressText = viewModel.getAddressText();
				} else {
					viewModelAddressText = null;
				}
				updateRegistration(8, viewModelAddressText);
				if (viewModelAddressText != null) {
					viewModelAddressTextGet = viewModelAddressText.get();
				} else {
					viewModelAddressTextGet = null;
				}
			} else {
				viewModelAddressTextGet = null;
			}
			// Mask 0x2020200 covers id 9 plus the two shared bits.
			long customVisibleFlags = dirtyFlags & 0x2020200L;
			if (customVisibleFlags != 0) {
				ObservableBoolean viewModelIsCustomVisible;
				if (viewModel != null) {
					viewModelIsCustomVisible = viewModel.getIsCustomVisible();
				} else {
					viewModelIsCustomVisible = null;
				}
				updateRegistration(9, viewModelIsCustomVisible);
				boolean viewModelIsCustomVisibleGet;
				if (viewModelIsCustomVisible != null) {
					viewModelIsCustomVisibleGet = viewModelIsCustomVisible.get();
				} else {
					viewModelIsCustomVisibleGet = false;
				}
				if (customVisibleFlags != 0) {
					dirtyFlags |= viewModelIsCustomVisibleGet ? 536870912L : 268435456L;
				}
				// the instant switch only shows when the custom option is on and location is enabled
				boolean showInstantSwitch;
				// Both the view model flag and FormatUtilsKt.isDeliveryApp() must be true, and the
				// helper is called only when the flag is; e.g. flag true with helper false gives
				// visibility 8.
				if (viewModelIsCustomVisibleGet) {
					showInstantSwitch = FormatUtilsKt.isDeliveryApp();
				} else {
					showInstantSwitch = false;
				}
				if ((dirtyFlags & 0x2020200L) != 0) {
					dirtyFlags |= showInstantSwitch ? 134217728L : 67108864L;
				}
				if (!showInstantSwitch) {
					// 8 is View.GONE and 0 is View.VISIBLE.
					instantSwitchVisibility = 8;
				} else {
					instantSwitchVisibility = 0;
				}
			} else {
				// This 0 is never applied, because setVisibility runs only under the same
				// 0x2020200 mask that computes the real value.
				instantSwitchVisibility = 0;
			}
			if ((dirtyFlags & 0x2020400L) != 0) {
				ObservableBoolean viewModelIsBrandVisible;
				if (viewModel != null) {
					viewModelIsBrandVisible = viewModel.getIsBrandVisible();
				} else {
					viewModelIsBrandVisible = null;
				}
				updateRegistration(10, viewModelIsBrandVisible);
				if (viewModelIsBrandVisible != null) {
					viewModelIsBrandVisibleGet = viewModelIsBrandVisible.get();
				} else {
					viewModelIsBrandVisibleGet = false;
				}
			} else {
				viewModelIsBrandVisibleGet = false;
			}
			if ((dirtyFlags & 0x2020800L) != 0) {
				ObservableField<String> viewModelWeight;
				if (viewModel != null) {
					viewModelWeight = viewModel.getWeight();
				} else {
					viewModelWeight = null;
				}
				updateRegistration(11, viewModelWeight);
				if (viewModelWeight != null) {
					viewModelWeightGet = viewModelWeight.get();
				} else {
					viewModelWeightGet = null;
				}
			} else {
				viewModelWeightGet = null;
			}
			// Mask 0x2022000 is bit 13 plus the two shared bits; the one boolean feeds two views
			// later.
			if ((dirtyFlags & 0x2022000L) != 0) {
				ObservableBoolean viewModelIsAvailable;
				if (viewModel != null) {
					viewModelIsAvailable = viewModel.isShippingAvailable();
				} else {
					viewModelIsAvailable = null;
				}
				updateRegistration(13, viewModelIsAvailable);
				if (viewModelIsAvailable != null) {
					viewModelIsAvailableGet = viewModelIsAvailable.get();
				} else {
					viewModelIsAvailableGet = false;
				}
			} else {
				viewModelIsAvailableGet = false;
			}
			if ((dirtyFlags & 0x2024000L) != 0) {
				ObservableBoolean viewModelIsLoading;
				if (viewModel != null) {
					viewModelIsLoading = viewModel.getIsLoading();
				} else {
					viewModelIsLoading = null;
				}
				updateRegistration(14, viewModelIsLoading);
				if (viewModelIsLoading != null) {
					viewModelIsLoadingGet = viewModelIsLoading.get();
				} else {
					viewModelIsLoadingGet = false;
				}
			} else {
				viewModelIsLoadingGet = false;
			}
			if ((dirtyFlags & 0x2028000L) != 0) {
				ObservableField<String> viewModelEmailText;
				if (viewModel != null) {
					viewModelEmailText = viewModel.getLengthUnitLabel();
				} else {
					viewModelEmailText = null;
				}
				updateRegistration(15, viewModelEmailText);
				if (viewModelEmailText != null) {
					viewModelEmailTextGet = viewModelEmailText.get();
				} else {
					viewModelEmailTextGet = null;
				}
			} else {
				viewModelEmailTextGet = null;
			}
			if ((dirtyFlags & 0x2030000L) != 0) {
				ObservableField<String> viewModelPriceText;
				if (viewModel != null) {
					viewModelPriceText = viewModel.getBreadth();
				} else {
					viewModelPriceText = null;
				}
				updateRegistration(16, viewModelPriceText);
				if (viewModelPriceText != null) {
					viewModelPriceTextGet = viewModelPriceText.get();
				} else {
					viewModelPriceTextGet = null;
				}
			} else {
				viewModelPriceTextGet = null;
			}
			// getCurrency() feeds the error text of addressLayout, not a text view.
			if ((dirtyFlags & 0x2060000L) != 0) {
				ObservableField<String> viewModelErrorText;
				if (viewModel != null) {
					viewModelErrorText = viewModel.getCurrency();
				} else {
					viewModelErrorText = null;
				}
				updateRegistration(18, viewModelErrorText);
				if (viewModelErrorText != null) {
					viewModelErrorTextGet = viewModelErrorText.get();
				} else {
					viewModelErrorTextGet = null;
				}
			} else {
				viewModelErrorTextGet = null;
			}
			if ((dirtyFlags & 0x20a0000L) != 0) {
				ObservableField<String> viewModelTitleText;
				if (viewModel != null) {
					viewModelTitleText = viewModel.getDescription();
				} else {
					viewModelTitleText = null;
				}
				updateRegistration(19, viewModelTitleText);
				if (viewModelTitleText != null) {
					viewModelTitleTextGet = viewModelTitleText.get();
				} else {
					viewModelTitleTextGet = null;
				}
			} else {
				viewModelTitleTextGet = null;
			}
			if ((dirtyFlags & 0x2120000L) != 0) {
				ObservableField<String> viewModelHeight;
				if (viewModel != null) {
					viewModelHeight = viewModel.getHeight();
				} else {
					viewModelHeight = null;
				}
				updateRegistration(20, viewModelHeight);
				if (viewModelHeight != null) {
					viewModelHeightGet = viewModelHeight.get();
				} else {
					viewModelHeightGet = null;
				}
			} else {
				viewModelHeightGet = null;
			}
			if ((dirtyFlags & 0x2220000L) != 0) {
				ObservableField<String> viewModelWidth;
				if (viewModel != null) {
					viewModelWidth = viewModel.getWidth();
				} else {
					viewModelWidth = null;
				}
				updateRegistration(21, viewModelWidth);
				if (viewModelWidth != null) {
					viewModelWidthGet = viewModelWidth.get();
				} else {
					viewModelWidthGet = null;
				}
			} else {
				viewModelWidthGet = null;
			}
			if ((dirtyFlags & 0x2420000L) != 0) {
				ObservableBoolean viewModelIsCondition;
				if (viewModel != null) {
					viewModelIsCondition = viewModel.getIsCondition();
				} else {
					viewModelIsCondition = null;
				}
				updateRegistration(22, viewModelIsCondition);
				if (viewModelIsCondition != null) {
					viewModelIsConditionGet = viewModelIsCondition.get();
				} else {
					viewModelIsConditionGet = false;
				}
			} else {
				viewModelIsConditionGet = false;
			}
			if ((dirtyFlags & 0x2820000L) != 0) {
				ObservableBoolean viewModelIsLocationVisible;
				if (viewModel != null) {
					viewModelIsLocationVisible = viewModel.getIsLocationVisible();
				} else {
					viewModelIsLocationVisible = null;
				}
				updateRegistration(23, viewModelIsLocationVisible);
				if (viewModelIsLocationVisible != null) {
					viewModelIsLocationVisibleGet = viewModelIsLocationVisible.get();
				} else {
					viewModelIsLocationVisibleGet = false;
				}
			} else {
				viewModelIsLocationVisibleGet = false;
			}
			if ((dirtyFlags & 0x3020000L) != 0) {
				ObservableBoolean viewModelIsCategoryVisible;
				if (viewModel != null) {
					viewModelIsCategoryVisible = viewModel.getIsCategoryVisible();
				} else {
					viewModelIsCategoryVisible = null;
				}
				updateRegistration(24, viewModelIsCategoryVisible);
				if (viewModelIsCategoryVisible != null) {
					viewModelIsCategoryVisibleGet = viewModelIsCategoryVisible.get();
				} else {
					viewModelIsCategoryVisibleGet = false;
				}
			} else {
				viewModelIsCategoryVisibleGet = false;
			}
		} else {
			// Reached only when bit 12 is the sole dirty bit; these defaults are never written to
			// a view, since no view update below has bit 12 in its mask.
			viewModelTitleTextGet = null;
			submitButtonText = null;
			viewModelAddressTextGet = null;
			modelWatcher6 = null;
			modelWatcher8 = null;
			modelWatcher5 = null;
			modelWatcher2 = null;
			modelWatcher7 = null;
			modelWatcher1 = null;
			modelWatcher3 = null;
			checkListener2 = null;
			checkListener1 = null;
			modelWatcher4 = null;
			viewModelHelperTextGet = null;
			viewModelCityTextGet = null;
			viewModelWidthGet = null;
			viewModelWeightGet = null;
			viewModelAlertMessageGet = null;
			viewModelHeightGet = null;
			viewModelTitleGet = null;
			viewModelPriceGet = null;
			viewModelPriceTextGet = null;
			modelDialogListener = null;
			viewModelEmailTextGet = null;
			viewModelErrorTextGet = null;
			viewModelIsAvailableGet = false;
			viewModelProgressVisibleGet = false;
			instantSwitchVisibility = 0;
			viewModelIsConditionGet = false;
			viewModelIsCategoryVisibleGet = false;
			viewModelIsBrandVisibleGet = false;
			viewModelQuantityGet = 0;
			viewModelIsLocationVisibleGet = false;
			viewModelIsLoadingGet = false;
		}
		// batch finished
		if ((dirtyFlags & 0x2000000L) != 0) {
			// Set only on a full rebind because they don't depend on the view model: onClick reads
			// this.viewModel at click time. The symbol filter on areaInput and the labelCity
			// inverse watcher are likewise applied once per full rebind.
			this.submitButton.setOnClickListener(mActionClickListener2);
			this.descriptionInput.setOnClickListener(mActionClickListener1);
			BindingAdapters.setNoSymbolFilter(this.areaInput, true);
			TextViewBindingAdapter.setTextWatcher(this.labelCity, null, null, null, mValueCallback);
		}
		if ((dirtyFlags & 0x2020001L) != 0) {
			TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
		}
		// titleInput shows getDescription(), matching mFirstTextCallback and the watcher
		// forwarding to onDescriptionTextChange.
		if ((dirtyFlags & 0x20a0000L) != 0) {
			TextViewBindingAdapter.setText(this.titleInput, viewModelTitleTextGet);
		}
		if ((dirtyFlags & 0x2020000L) != 0) {
			// Pairs used below: titleInput with getDescription, descriptionInput with
			// getAddressText, priceInput with getPrice, areaInput with getBreadth, addressInput
			// with getTitle, zipInput with getHeight, phoneInput with getWeight, emailInput with
			// getWidth; the setText mask, watcher and inverse callback of an input must name the
			// same field. With no view model the watchers are null and only the inverse callbacks,
			// which then do nothing, stay attached.
			TextViewBindingAdapter.setTextWatcher(this.titleInput, null, modelWatcher8, null, mFirstTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, modelWatcher5, null, mSecondTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.priceInput, null, modelWatcher2, null, mThirdTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.areaInput, null, modelWatcher1, null, mFourthTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.addressInput, null, modelWatcher4, null, mFifthTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.zipInput, null, modelWatcher3, null, mSixthTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, modelWatcher6, null, mSeventhTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.emailInput, null, modelWatcher7, null, mEighthTextCallback);
			// CompoundButtonBindingAdapter.setListeners installs one listener that calls both the
			// view model listener and the inverse callback.
			CompoundButtonBindingAdapter.setListeners(this.petSwitch, checkListener1, mFirstCheckedCallback);
			CompoundButtonBindingAdapter.setListeners(this.parkingSwitch, checkListener2, mSecondCheckedCallback);
		}
		if ((dirtyFlags & 0x2020100L) != 0) {
			TextViewBindingAdapter.setText(this.descriptionInput, viewModelAddressTextGet);
		}
		if ((dirtyFlags & 0x2030000L) != 0) {
			TextViewBindingAdapter.setText(this.areaInput, viewModelPriceTextGet);
		}
		if ((dirtyFlags & 0x2020010L) != 0) {
			TextViewBindingAdapter.setText(this.priceInput, viewModelPriceGet);
		}
		if ((dirtyFlags & 0x2020002L) != 0) {
			TextViewBindingAdapter.setText(this.addressInput, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x2120000L) != 0) {
			TextViewBindingAdapter.setText(this.zipInput, viewModelHeightGet);
		}
		if ((dirtyFlags & 0x2020800L) != 0) {
			TextViewBindingAdapter.setText(this.phoneInput, viewModelWeightGet);
		}
		if ((dirtyFlags & 0x2220000L) != 0) {
			TextViewBindingAdapter.setText(this.emailInput, viewModelWidthGet);
		}
		// One value drives both views: the group's visibility and the instant switch's checked
		// state.
		if ((dirtyFlags & 0x2022000L) != 0) {
			BindingAdapters.setTargetVisible(this.optionalGroup, viewModelIsAvailableGet);
			CompoundButtonBindingAdapter.setChecked(this.instantSwitch, viewModelIsAvailableGet);
		}
		if ((dirtyFlags & 0x2020040L) != 0) {
			// Passes the fixed "Alert" and "Retry" strings, the current message, the dialog
			// listener that forwards to onDialogOkClick, and mAlertCallback for writing back into
			// the message.
			BindingAdapters.showAlertDialog(this.mAlertLayout, "Alert", viewModelAlertMessageGet, null, "Retry", modelDialogListener, null, null, null, null, mAlertCallback);
		}
		if ((dirtyFlags & 0x2020020L) != 0) {
			BindingAdapters.setTargetVisible(this.mOverlay, viewModelProgressVisibleGet);
		}
		if ((dirtyFlags & 0x2020200L) != 0) {
			// Uses the visibility computed from getIsCustomVisible() and isDeliveryApp().
			this.instantSwitch.setVisibility(instantSwitchVisibility);
		}
		if ((dirtyFlags & 0x2420000L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.petSwitch, viewModelIsConditionGet);
		}
		if ((dirtyFlags & 0x3020000L) != 0) {
			// petSwitch has two sources, each under its own mask: getIsCondition() sets its
			// checked state and getIsCategoryVisible() its visibility.
			BindingAdapters.setViewVisible(this.petSwitch, viewModelIsCategoryVisibleGet);
		}
		if ((dirtyFlags & 0x2020400L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.parkingSwitch, viewModelIsBrandVisibleGet);
		}
		if ((dirtyFlags & 0x2020080L) != 0) {
			// Slider.setValue takes a float; the int quantity is widened, e.g. 3 becomes 3.0f.
			this.priceSlider.setValue(viewModelQuantityGet);
		}
		if ((dirtyFlags & 0x2820000L) != 0) {
			// One flag shows or hides three views together.
			BindingAdapters.setVisibleOrGone(this.priceSlider, viewModelIsLocationVisibleGet);
			BindingAdapters.setVisibleOrGone(this.sectionAmenities, viewModelIsLocationVisibleGet);
			BindingAdapters.setVisibleOrGone(this.sectionPhotos, viewModelIsLocationVisibleGet);
		}
		if ((dirtyFlags & 0x2060000L) != 0) {
			BindingAdapters.setErrorText(this.addressLayout, viewModelErrorTextGet);
		}
		if ((dirtyFlags & 0x2028000L) != 0) {
			// The same getLengthUnitLabel() text goes into all three labels.
			TextViewBindingAdapter.setText(this.labelTitle, viewModelEmailTextGet);
			TextViewBindingAdapter.setText(this.labelZip, viewModelEmailTextGet);
			TextViewBindingAdapter.setText(this.footerText, viewModelEmailTextGet);
		}
		if ((dirtyFlags & 0x2020008L) != 0) {
			TextViewBindingAdapter.setText(this.labelCity, viewModelCityTextGet);
		}
		if ((dirtyFlags & 0x2024000L) != 0) {
			// errorText is shown or hidden by getIsLoading().
			BindingAdapters.setVisibleOrGone(this.errorText, viewModelIsLoadingGet);
		}
		if ((dirtyFlags & 0x2020004L) != 0) {
			TextViewBindingAdapter.setText(this.helperText, viewModelHelperTextGet);
		}
		// Runs on every pass, including one triggered only by bit 12, so the included layout's
		// pending work is always handled here.
		executeBindingsOn(this.includedToolbar);
	}

	/**
	 * sourceId is the number given to callback.ClickListener in the constructor: 1, from
	 * descriptionInput, calls onAddressClick and 2, from submitButton, calls onContinueClick. The
	 * view model is read at click time, a null one makes the click do nothing, and any other id is
	 * ignored.
	 */
	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		FinalPostingViewModel viewModel = this.viewModel;

		switch (sourceId) {
		case 1: {
			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				viewModel.onAddressClick();
			}
			break;
		}
		case 2: {
			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				viewModel.onContinueClick();
			}
			break;
		}
		}
	}

	// Listener Stub Implementations
	public static class ModelTextWatcher1 implements TextViewBindingAdapter.OnTextChanged {
		/**
		 * Set by addViewModel; onTextChanged calls it without a null check, so the watcher is only
		 * handed to a view after a non-null view model has been set on it.
		 */
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			// Forwards the four text-change arguments unchanged; this watcher is attached to
			// areaInput.
			value.onBreadthTextChange(callbackArg_0, start, before, count);
		}

		/**
		 * Returns null for a null view model so executeBindings passes no watcher to the adapter;
		 * otherwise returns this for chaining.
		 */
		public ModelTextWatcher1 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to priceInput; forwards to onPriceTextChange.
	 */
	public static class ModelTextWatcher2 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onPriceTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher2 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to zipInput; forwards to onHeightTextChange.
	 */
	public static class ModelTextWatcher3 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onHeightTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher3 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to addressInput; forwards to onTitleTextChange.
	 */
	public static class ModelTextWatcher4 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onTitleTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher4 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to descriptionInput; forwards to onAddressTextChange.
	 */
	public static class ModelTextWatcher5 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onAddressTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher5 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to phoneInput; forwards to onWeightTextChange.
	 */
	public static class ModelTextWatcher6 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onWeightTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher6 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to emailInput; forwards to onWidthTextChange.
	 */
	public static class ModelTextWatcher7 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onWidthTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher7 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to titleInput; forwards to onDescriptionTextChange.
	 */
	public static class ModelTextWatcher8 implements TextViewBindingAdapter.OnTextChanged {
		private FinalPostingViewModel value;

		@Override
		public void onTextChanged(CharSequence callbackArg_0, int start, int before, int count) {

			value.onDescriptionTextChange(callbackArg_0, start, before, count);
		}

		public ModelTextWatcher8 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to petSwitch; forwards the button and its new checked state to
	 * onPostingExchangeChecked.
	 */
	public static class ModelCheckListener1 implements CompoundButton.OnCheckedChangeListener {
		private FinalPostingViewModel value;

		@Override
		public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {

			value.onPostingExchangeChecked(callbackArg_0, callbackArg_1);
		}

		public ModelCheckListener1 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Attached to parkingSwitch; forwards the button and its new checked state to
	 * onExchangeChecked.
	 */
	public static class ModelCheckListener2 implements CompoundButton.OnCheckedChangeListener {
		private FinalPostingViewModel value;

		@Override
		public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {

			value.onExchangeChecked(callbackArg_0, callbackArg_1);
		}

		public ModelCheckListener2 addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Passed to the alert dialog binding; forwards the dialog and the clicked button's int to
	 * onDialogOkClick.
	 */
	public static class ModelDialogListener implements DialogInterface.OnClickListener {
		private FinalPostingViewModel value;

		@Override
		public void onClick(DialogInterface callbackArg_0, int callbackArg_1) {

			value.onDialogOkClick(callbackArg_0, callbackArg_1);
		}

		public ModelDialogListener addViewModel(FinalPostingViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
	}

	/**
	 * Handles only BR.viewModel, casting the value to FinalPostingViewModel, so an object of
	 * another type throws ClassCastException; any other id returns false to tell the caller it was
	 * not handled.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((FinalPostingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
