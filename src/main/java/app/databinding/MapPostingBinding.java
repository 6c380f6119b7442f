/*
 * Ties a MapViewModel to an address form in both directions: seven text inputs, a confirm button,
 * a progress bar and an alert dialog hosted on the root layout. Each observable the view model
 * exposes is registered under a local slot from 0 to 9 (slot 2 is the view model itself), and
 * onFieldChange turns a notification on a slot into one dirty bit. executeBindings snapshots those
 * bits and re-reads and re-pushes only the values whose masks they hit; bit 1024 (full pass) is in
 * every mask and bit 4 (view model replaced) in all but the one-time wiring block. Typed text
 * flows back through the InverseBindingListener fields into the matching ObservableField, and the
 * two click ids route to requestAddressData and submitAddress.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.posting.map.MapViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MapPostingBinding extends MapBinding implements callback.ClickListener.ClickHandler {

    {
        // All bits are set until the constructor's invalidateAll call replaces this with 1024, the
        // bit for a full first pass.
        mDirtyFlags = -1L;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 22. Slots 0 to 9 are not in this table: they hold the root and
     * the views the layout itself marks for binding, for 23 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.headerImage, 14);
        sViewsWithIds.put(R.id.zipInputLayout, 15);
        sViewsWithIds.put(R.id.notesInputLayout, 16);
        sViewsWithIds.put(R.id.addressInputLayout, 17);
        sViewsWithIds.put(R.id.stateInputLayout, 18);
        sViewsWithIds.put(R.id.landmarkInputLayout, 19);
        sViewsWithIds.put(R.id.countryInputLayout, 20);
        sViewsWithIds.put(R.id.cityInputLayout, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
    }

    /**
     * Dirty bits: 1 progress flag, 2 street number, 4 view model, 8 alert message, 16 city, 32
     * postal code, 64 country, 128 neighborhood, 256 street name, 512 state, 1024 full pass; 2047
     * is all of them.
     */
    private long mDirtyFlags;

    /**
     * Created the first time executeBindings needs it and reused afterwards; each pass only
     * repoints it at the current view model.
     */
    private DialogOkListener dialogOkListener;

    /**
     * Follows the same lazy, reused scheme as dialogOkListener, for the address input's
     * text-changed callback.
     */
    private TextChangedListener textChangedListener;

    private final ConstraintLayout rootLayout;

    private final ProgressBar progressBar;

    /**
     * Set on addressInput during a full pass and reports source id 1 to onClick;
     * secondaryClickListener does the same for confirmButton with id 2.
     */
    private final View.OnClickListener primaryClickListener;

    private final View.OnClickListener secondaryClickListener;

    /**
     * Inverse listener for addressInput that writes the field's current text into streetName. The
     * view model is read when the text changes rather than captured, so a replaced model receives
     * later edits; with no model, or a null field, the edit is dropped.
     */
    private InverseBindingListener sourceCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String sourceText = TextViewBindingAdapter.getTextString(addressInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> streetName = mapViewModel.getStreetName();

                boolean isNotNull = streetName != null;

                if (isNotNull) {

                    streetName.set(sourceText);
                }
            }
        }
    };

    /**
     * Inverse listener for cityInput, writing its text into streetNumber, with the same null
     * handling as sourceCallback.
     */
    private InverseBindingListener destinationCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String destinationText = TextViewBindingAdapter.getTextString(cityInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> streetNumber = mapViewModel.getStreetNumber();

                boolean isNotNull = streetNumber != null;

                if (isNotNull) {

                    streetNumber.set(destinationText);
                }
            }
        }
    };

    /**
     * Inverse listener for stateInput, writing its text into city.
     */
    private InverseBindingListener waypointCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String waypointText = TextViewBindingAdapter.getTextString(stateInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> city = mapViewModel.getCity();

                boolean isNotNull = city != null;

                if (isNotNull) {

                    city.set(waypointText);
                }
            }
        }
    };

    /**
     * Inverse listener for zipInput, writing its text into country.
     */
    private InverseBindingListener stopCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Example: typing in zipInput lands here; country.set then notifies slot 6,
            // onFieldChange sets bit 64, and the next pass finds 64 inside mask 1092, re-reads
            // country and hands it back to zipInput. 64 misses every other field's mask.
            String stopText = TextViewBindingAdapter.getTextString(zipInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> country = mapViewModel.getCountry();

                boolean isNotNull = country != null;

                if (isNotNull) {

                    country.set(stopText);
                }
            }
        }
    };

    /**
     * Inverse listener for countryInput, writing its text into state.
     */
    private InverseBindingListener endCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String endText = TextViewBindingAdapter.getTextString(countryInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> state = mapViewModel.getState();

                boolean isNotNull = state != null;

                if (isNotNull) {

                    state.set(endText);
                }
            }
        }
    };

    /**
     * Inverse listener for landmarkInput, writing its text into neighborhood.
     */
    private InverseBindingListener notesCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String notesText = TextViewBindingAdapter.getTextString(landmarkInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> neighborhood = mapViewModel.getNeighborhood();

                boolean isNotNull = neighborhood != null;

                if (isNotNull) {

                    neighborhood.set(notesText);
                }
            }
        }
    };

    /**
     * Inverse listener for notesInput, writing its text into postalCode.
     */
    private InverseBindingListener labelCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String notesText = TextViewBindingAdapter.getTextString(notesInput);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> postalCode = mapViewModel.getPostalCode();

                boolean isNotNull = postalCode != null;

                if (isNotNull) {

                    postalCode.set(notesText);
                }
            }
        }
    };

    /**
     * Reverse path for the alert message: the value BindingAdapters.getEmptyText reads from the
     * root layout is stored into alertMessage. It is handed to showAlertDialog in executeBindings
     * rather than to a text watcher.
     */
    private InverseBindingListener alertCallback = new InverseBindingListener() {

        @Override

        public void onChange() {

            String rootLayoutText = BindingAdapters.getEmptyText(rootLayout);

            MapViewModel mapViewModel = MapPostingBinding.this.mMapViewModel;

            boolean hasRoot = mapViewModel != null;

            if (hasRoot) {

                ObservableField<String> alertMessage = mapViewModel.getAlertMessage();

                boolean isNotNull = alertMessage != null;

                if (isNotNull) {

                    alertMessage.set(rootLayoutText);
                }
            }
        }
    };

    public MapPostingBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 23 slots: the root at 0, the layout-marked views at 1 to 9 and the
        // id-table views at 10 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private MapPostingBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, used by updateRegistration here. Slot 10
        // is an included toolbar, bound through its own binding class only when that view was
        // found.
        super(bindingComponent, root, 10
                , (AppCompatButton) bindings[8]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[22]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[2]
                , (Guideline) bindings[13]
                , (AppCompatImageView) bindings[14]
                , (NestedScrollView) bindings[11]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[16]
                , bindings[10] != null ? IncludedToolbarBinding
                .bind((View) bindings[10])
                                       : null);

        // Clears the tags left on each bound view once mapping has placed it in the array.
        this.confirmButton.setTag(null);

        this.addressInput.setTag(null);

        this.cityInput.setTag(null);

        this.stateInput.setTag(null);

        this.zipInput.setTag(null);

        this.countryInput.setTag(null);

        this.landmarkInput.setTag(null);

        this.notesInput.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.progressBar = (ProgressBar) bindings[9];

        this.progressBar.setTag(null);

        // Tags the root view with this binding.
        setRootTag(root);

        // The ids 1 and 2 are the sourceId values dispatched in onClick: 1 requests address data,
        // 2 submits the address.
        this.primaryClickListener = new callback.ClickListener(this, 1);

        this.secondaryClickListener = new callback.ClickListener(this, 2);

        // Sets bit 1024 so the first executeBindings wires the listeners and pushes every value,
        // even before a view model is set; with no model, every input gets null text and the
        // progress bar is hidden.
        invalidateAll();
    }

    /**
     * Slot 2 handler. Only a whole-object notification (BR._all) counts; a notification for a
     * single property id returns false and leaves the flags untouched.
     */
    private boolean onViewModelChanged(MapViewModel viewModel,
                                       int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 4L;
            }
        }

        return result;
    }

    /**
     * Slot 8, registered with the streetName field: sets bit 256. ObservableField.set reports its
     * change as BR._all, so each set reaches this branch.
     */
    private boolean onMainTextChanged(ObservableField<String> streetName, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 256L;
            }
        }
        return result;
    }

    /**
     * Slot 3, which executeBindings registers with the alert message field: sets bit 8.
     */
    private boolean onRouteTextChanged(ObservableField<String> streetNumber, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 8L;
            }
        }

        return result;
    }

    /**
     * Slot 7, registered with the neighborhood field: sets bit 128.
     */
    private boolean onNotesTextChanged(ObservableField<String> neighborhood, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 128L;
            }
        }

        return result;
    }

    /**
     * Slot 4, registered with the city field: sets bit 16.
     */
    private boolean onStopTextChanged(ObservableField<String> country, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 16L;
            }
        }

        return result;
    }

    /**
     * Slot 6, registered with the country field: sets bit 64.
     */
    private boolean onLabelTextChanged(ObservableField<String> postalCode, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 64L;
            }
        }
        return result;
    }

    /**
     * Slot 0, registered with the progress visibility field: sets bit 1.
     */
    private boolean onProgressVisibleChanged(ObservableField<Boolean> progressVisible, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 1L;
            }
        }

        return result;
    }

    /**
     * Slot 9, registered with the state field: sets bit 512.
     */
    private boolean onAlertMessageChanged(ObservableField<String> alertMessage, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 512L;
            }
        }

        return result;
    }

    /**
     * Slot 1, registered with the street number field: sets bit 2.
     */
    private boolean onDestinationTextChanged(ObservableField<String> state, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 2L;
            }
        }

        return result;
    }

    /**
     * Slot 5, registered with the postal code field: sets bit 32.
     */
    private boolean onWaypointTextChanged(ObservableField<String> city, int fieldId) {
        boolean isValidField = fieldId == BR._all;

        boolean result = isValidField;

        if (isValidField) {

            synchronized (this) {

                this.mDirtyFlags |= 32L;
            }
        }

        return result;
    }

    /**
     * Called by the binding framework when an observable registered under localFieldId notifies;
     * true asks for a rebind. The slot numbers must match the updateRegistration calls in
     * executeBindings and setMapViewModel, because each case casts to the type registered there.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;

        switch (localFieldId) {

            case 0:

                result = onProgressVisibleChanged((ObservableField<Boolean>) object, fieldId);

                break;

            case 1:

                result = onDestinationTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 2:

                result = onViewModelChanged((MapViewModel) object, fieldId);

                break;

            case 3:

                result = onRouteTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 4:

                result = onStopTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 5:

                result = onWaypointTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 6:

                result = onLabelTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 7:

                result = onNotesTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 8:

                result = onMainTextChanged((ObservableField<String>) object, fieldId);

                break;

            case 9:

                result = onAlertMessageChanged((ObservableField<String>) object, fieldId);

                break;

            default:

                // An unknown slot never triggers a rebind.
                result = false;
        }

        return result;
    }

    /**
     * Receives clicks from the two callback.ClickListener instances: source 1 (addressInput) asks
     * the view model for address data and source 2 (confirmButton) submits. With no view model
     * bound, or any other id, the click does nothing.
     */
    @Override

    public final void onClick(int sourceId, View view) {
        boolean hasConfirmButton = false;

        switch (sourceId) {

            case 1:

                MapViewModel mapViewModel = this.mMapViewModel;

                hasConfirmButton = mapViewModel != null;

                if (hasConfirmButton) {

                    mapViewModel.requestAddressData();
                }

                break;

            case 2:

                mapViewModel = this.mMapViewModel;

                hasConfirmButton = mapViewModel != null;

                if (hasConfirmButton) {

                    mapViewModel.submitAddress();
                }

                break;
        }
    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        // Snapshot and clear under the lock: a field that changes during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        MapViewModel mapViewModel = this.mMapViewModel;

        // These defaults apply when the model or a field is null, so the inputs receive null text
        // and the progress bar is hidden.
        boolean progressVisible = false;

        String streetNumber = null;

        String city = null;

        String postalCode = null;

        String country = null;

        String neighborhood = null;

        String streetName = null;

        String state = null;

        TextChangedListener textChangedListener = null;

        String alertMessage = null;

        DialogOkListener viewModelDialogOkListener = null;

        // 2047 covers all eleven bits; each block below re-reads and re-registers only the value
        // whose mask meets the snapshot.
        if ((dirtyFlags & 2047L) != 0L) {

            // 1029 is 1024 + 4 + 1. safeUnbox turns a null field or a null value into false.
            if ((dirtyFlags & 1029L) != 0L) {

                ObservableField<Boolean> progressVisibleField = null;

                if (mapViewModel != null) {

                    progressVisibleField = mapViewModel.getProgressVisible();
                }

                // Re-registering moves the slot 0 observer onto the current model's field; a null
                // field leaves the slot unregistered.
                updateRegistration(0, progressVisibleField);

                progressVisible = ViewDataBinding.safeUnbox(progressVisibleField != null
                        ? progressVisibleField.get()
                        : null);
            }

            if ((dirtyFlags & 1030L) != 0L) {

                ObservableField<String> streetNumberField = null;

                if (mapViewModel != null) {

                    streetNumberField = mapViewModel.getStreetNumber();
                }

                updateRegistration(1, streetNumberField);

                if (streetNumberField != null) {
                    streetNumber = streetNumberField.get();
                }
            }

            // 1036 is 1024 + 8 + 4; the OK listener and the message are refreshed together because
            // both feed the single showAlertDialog call.
            if ((dirtyFlags & 1036L) != 0L) {

                ObservableField<String> alertMessageField = null;

                if (mapViewModel != null) {

                    DialogOkListener listener = this.dialogOkListener;

                    if (listener == null) {

                        listener = new DialogOkListener();

                        this.dialogOkListener = listener;
                    }

                    // Inside this null check setViewModel always returns the cached listener; with
                    // no model viewModelDialogOkListener stays null.
                    viewModelDialogOkListener = listener.setViewModel(mapViewModel);

                    alertMessageField = mapViewModel.getAlertMessage();
                }

                // Slot 3 holds the alert message field, which onFieldChange maps to bit 8.
                updateRegistration(3, alertMessageField);

                if (alertMessageField != null) {
                    alertMessage = alertMessageField.get();
                }
            }

            if ((dirtyFlags & 1044L) != 0L) {

                ObservableField<String> cityField = null;

                if (mapViewModel != null) {

                    cityField = mapViewModel.getCity();
                }

                updateRegistration(4, cityField);

                if (cityField != null) {
                    city = cityField.get();
                }
            }

            if ((dirtyFlags & 1060L) != 0L) {

                ObservableField<String> postalCodeField = null;

                if (mapViewModel != null) {

                    postalCodeField = mapViewModel.getPostalCode();
                }

                updateRegistration(5, postalCodeField);

                if (postalCodeField != null) {
                    postalCode = postalCodeField.get();
                }
            }

            if ((dirtyFlags & 1092L) != 0L) {

                ObservableField<String> countryField = null;

                if (mapViewModel != null) {

                    countryField = mapViewModel.getCountry();
                }

                updateRegistration(6, countryField);

                if (countryField != null) {
                    country = countryField.get();
                }
            }

            if ((dirtyFlags & 1156L) != 0L) {

                ObservableField<String> neighborhoodField = null;

                if (mapViewModel != null) {

                    neighborhoodField = mapViewModel.getNeighborhood();
                }

                updateRegistration(7, neighborhoodField);

                if (neighborhoodField != null) {
                    neighborhood = neighborhoodField.get();
                }
            }

            if ((dirtyFlags & 1284L) != 0L) {

                ObservableField<String> streetNameField = null;

                if (mapViewModel != null) {

                    streetNameField = mapViewModel.getStreetName();
                }

                updateRegistration(8, streetNameField);

                if (streetNameField != null) {
                    streetName = streetNameField.get();
                }
            }

            if ((dirtyFlags & 1540L) != 0L) {

                ObservableField<String> stateField = null;

                if (mapViewModel != null) {

                    stateField = mapViewModel.getState();
                }

                updateRegistration(9, stateField);

                if (stateField != null) {
                    state = stateField.get();
                }
            }

            // 1028 is 1024 + 4: the text-changed callback only has to follow a full pass or a
            // replaced model. With a null model it stays null, so only the inverse listener is
            // called on edits.
            if ((dirtyFlags & 1028L) != 0L && mapViewModel != null) {

                TextChangedListener listener = this.textChangedListener;

                if (listener == null) {

                    listener = new TextChangedListener();

                    this.textChangedListener = listener;
                }

                textChangedListener = listener.setViewModel(mapViewModel);
            }
        }

        // Only on a full pass: wires both click listeners and the inverse watchers of the six
        // inputs other than addressInput. These never need re-wiring because their listeners read
        // mMapViewModel when they fire.
        if ((dirtyFlags & 1024L) != 0L) {

            this.confirmButton.setOnClickListener(this.secondaryClickListener);

            this.addressInput.setOnClickListener(this.primaryClickListener);

            TextViewBindingAdapter.setTextWatcher(this.cityInput,
                                              null,
                                              null,
                                              null,
                                              this.destinationCallback);

            TextViewBindingAdapter.setTextWatcher(this.stateInput,
                                              null,
                                              null,
                                              null,
                                              this.waypointCallback);

            TextViewBindingAdapter.setTextWatcher(this.zipInput,
                                              null,
                                              null,
                                              null,
                                              this.stopCallback);

            TextViewBindingAdapter.setTextWatcher(this.countryInput,
                                              null,
                                              null,
                                              null,
                                              this.endCallback);

            TextViewBindingAdapter.setTextWatcher(this.landmarkInput,
                                              null,
                                              null,
                                              null,
                                              this.notesCallback);

            TextViewBindingAdapter.setTextWatcher(this.notesInput,
                                              null,
                                              null,
                                              null,
                                              this.labelCallback);
        }

        // Each setText is gated by the mask that re-read its value, so an untouched input is not
        // rewritten. TextViewBindingAdapter.setText also skips unchanged text, so an edit echoed
        // back through its ObservableField does not loop.
        if ((dirtyFlags & 1284L) != 0L) {

            TextViewBindingAdapter.setText(this.addressInput,
                                       streetName);
        }

        if ((dirtyFlags & 1028L) != 0L) {

            // addressInput gets both the model's text-changed callback and the inverse listener,
            // and is re-set whenever bit 4 is so the callback follows the current model.
            TextViewBindingAdapter.setTextWatcher(this.addressInput,
                                              null,
                                              textChangedListener,
                                              null,
                                              this.sourceCallback);
        }

        if ((dirtyFlags & 1030L) != 0L) {

            TextViewBindingAdapter.setText(this.cityInput,
                                       streetNumber);
        }

        if ((dirtyFlags & 1044L) != 0L) {

            TextViewBindingAdapter.setText(this.stateInput,
                                       city);
        }

        if ((dirtyFlags & 1092L) != 0L) {

            TextViewBindingAdapter.setText(this.zipInput,
                                       country);
        }

        if ((dirtyFlags & 1540L) != 0L) {

            TextViewBindingAdapter.setText(this.countryInput,
                                       state);
        }

        if ((dirtyFlags & 1156L) != 0L) {

            TextViewBindingAdapter.setText(this.landmarkInput,
                                       neighborhood);
        }

        if ((dirtyFlags & 1060L) != 0L) {

            TextViewBindingAdapter.setText(this.notesInput,
                                       postalCode);
        }

        if ((dirtyFlags & 1036L) != 0L) {

            // Passes the title and OK label from resources, the current message, the OK listener
            // (null with no model) and alertCallback as the way back for the message.
            BindingAdapters.showAlertDialog(this.rootLayout,
                                            this.rootLayout.getResources().getString(R.string.alertTitle),
                                            alertMessage,
                                            null,
                                            this.rootLayout.getResources().getString(R.string.alertOk),
                                            viewModelDialogOkListener,
                                            null,
                                            null,
                                            null,
                                            null,
                                            this.alertCallback);
        }

        // 1029 is 1024 + 4 + 1: the progress bar follows slot 0's value, false when there is none.
        if ((dirtyFlags & 1029L) != 0L) {

            BindingAdapters.setViewVisible(this.progressBar,
                                           progressVisible);
        }
    }

    @Override

    public boolean hasPendingBindings() {
        boolean result;

        synchronized (this) {

            // True while any dirty bit is waiting for executeBindings.
            result = this.mDirtyFlags != 0L;
        }

        return result;
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {

            // Overwrites rather than ORs: 1024 is in every mask, so this bit alone forces every
            // read, every view update and the one-time wiring.
            this.mDirtyFlags = 1024L;
        }

        requestRebind();
    }

    @Override
    public void setMapViewModel(MapViewModel mapViewModel) {
        // Slot 2 observes the view model itself; bit 4 marks it replaced.
        updateRegistration(2, mapViewModel);
        this.mMapViewModel = mapViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that the mapViewModel property changed, then schedules
        // the pass that consumes bit 4.
        notifyPropertyChanged(com.mirono.myapplication.BR.mapViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The only variable this layout accepts; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (com.mirono.myapplication.BR.mapViewModel == variableId) {
            setMapViewModel((MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dialog OK handler that forwards to the bound model's onDialogOkClick. onClick calls
     * viewModel directly, so the listener is passed on only when setViewModel returned it.
     */
    public static class DialogOkListener implements DialogInterface.OnClickListener {

        private MapViewModel viewModel;

        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass the result
         * straight on as an optional listener.
         */
        public DialogOkListener setViewModel(MapViewModel viewModel) {
            this.viewModel = viewModel;

            return viewModel == null
                    ? null
                    : this;
        }

        @Override

        public void onClick(DialogInterface dialog, int which) {
            this.viewModel.onDialogOkClick(dialog, which);
        }
    }

    /**
     * Forwards each text change of addressInput, with its start, before and count values, to
     * onAddressTextChanged on the bound model; setViewModel has the same null contract as in
     * DialogOkListener.
     */
    public static class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {

        private MapViewModel viewModel;

        public TextChangedListener setViewModel(MapViewModel viewModel) {
            this.viewModel = viewModel;

            return viewModel == null
                    ? null
                    : this;
        }

        @Override

        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            this.viewModel.onAddressTextChanged(s, start, before, count);
        }
    }
}
