/*
 * Concrete data binding for a screen where six clickable views forward taps to QuateRelViewModel
 * actions and a progress bar follows the model's progressVisible observable. The public
 * constructor collects views into a 28-slot array with mapBindings, then hands them to the parent
 * constructor or keeps them in private fields. A long bit mask, guarded by synchronizing on this,
 * records what changed: 0x1 when the observable reports field id 0, 0x2 when a model is set, and
 * 0x4 on invalidateAll. executeBindings snapshots and clears the mask, re-registers the
 * observable, attaches click listeners only on a full invalidation and updates the progress bar.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel;
import com.wuju.customer.R;

public class QuateRelBinding2 extends QuateRelBinding implements callback.ClickListener.ClickHandler {

    /**
     * A null value means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array, and only slots 8 through 27 are found this
     * way. Slots 0 to 7 are not listed; the private constructor reads 0, 6 and 7 into its own
     * fields and clears their tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    private final AppCompatTextView titleTextView;

    private final ProgressBar progressBar;

    /**
     * Each listener wraps this binding with a fixed id that onClick switches on. Which id ends up
     * on which view is decided in executeBindings.
     */
    private final View.OnClickListener clickListenerFive;

    private final View.OnClickListener clickListenerThree;

    private final View.OnClickListener clickListenerOne;

    private final View.OnClickListener clickListenerSix;

    private final View.OnClickListener clickListenerFour;

    private final View.OnClickListener clickListenerTwo;
    /**
     * The constructor's invalidateAll overwrites this initial -1 with 0x4, so a new binding always
     * starts with a full rebind pending.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tvHardLimit, 8);
        viewsWithIds.put(R.id.ivBackBtn, 9);
        viewsWithIds.put(R.id.clTop, 10);
        viewsWithIds.put(R.id.ivMapMarker, 11);
        viewsWithIds.put(R.id.tvDragLocation, 12);
        viewsWithIds.put(R.id.ivEndArrow, 13);
        viewsWithIds.put(R.id.clBottom, 14);
        viewsWithIds.put(R.id.tvLookForBookATruck, 15);
        viewsWithIds.put(R.id.vMid, 16);
        viewsWithIds.put(R.id.ivSingleTruck, 17);
        viewsWithIds.put(R.id.tvSingleTruckTitle, 18);
        viewsWithIds.put(R.id.tvSingleTruckDescription, 19);
        viewsWithIds.put(R.id.ivArrowOne, 20);
        viewsWithIds.put(R.id.ivMultipleTruck, 21);
        viewsWithIds.put(R.id.tvMultipleTruckTitle, 22);
        viewsWithIds.put(R.id.tvMultipleTruckdescp, 23);
        viewsWithIds.put(R.id.ivArrowtwo, 24);
        viewsWithIds.put(R.id.clBottomShypr, 25);
        viewsWithIds.put(R.id.tvUserName, 26);
        viewsWithIds.put(R.id.viewWhereToDivider, 27);
    }

    public QuateRelBinding2(DataBindingComponent bindingComponent, View root) {
        // 28 slots cover the highest index used, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which signals ViewDataBinding that a rebind is
     * needed. Any other id returns false and leaves the flags alone.
     */
    private boolean onProgressVisibleChanged(
            ObservableField<Boolean> ObservableField,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setQuateRelViewModel(QuateRelViewModel quateRelViewModel) {
        // Storing the model and setting 0x2 makes the next executeBindings re-read progressVisible
        // from this model and move the observer registration onto its field.
        this.quateRelViewModel = quateRelViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        // This schedules executeBindings rather than running the bindings inline.
        super.requestRebind();
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int version, View callbackArg_0) {
        // localize variables for thread safety
        int viewModelJavaLangObjectNull = 0;
        // The version is the id the listener was built with. 1 calls requestCurrentLocation via
        // fourthImageView, and 2 calls requestChangePickupAddress via firstCardView. 3 calls
        // requestSingleTruckr via thirdCardView, and 4 calls requestMultipleTruckr via
        // secondCardView. 5 and 6 both call showSingleTruckr, via ninthTextView and titleTextView.
        // With no model set, a tap does nothing.
        switch(version) {
            case 1: {
                QuateRelViewModel vm = quateRelViewModel;
                viewModelJavaLangObjectNull = (vm == null) ? 0 : 1;
                if (viewModelJavaLangObjectNull != 0) {

                    vm.requestCurrentLocation();
                }
                break;
            }
            case 2: {
                QuateRelViewModel vm = quateRelViewModel;
                viewModelJavaLangObjectNull = (vm == null) ? 0 : 1;
                if (viewModelJavaLangObjectNull != 0) {

                    vm.requestChangePickupAddress();
                }
                break;
            }
            case 3: {
                QuateRelViewModel vm = quateRelViewModel;
                viewModelJavaLangObjectNull = (vm == null) ? 0 : 1;
                if (viewModelJavaLangObjectNull != 0) {

                    vm.requestSingleTruckr();
                }
                break;
            }
            case 4: {
                QuateRelViewModel vm = quateRelViewModel;
                viewModelJavaLangObjectNull = (vm == null) ? 0 : 1;
                if (viewModelJavaLangObjectNull != 0) {

                    vm.requestMultipleTruckr();
                }
                break;
            }
            case 5: {
                QuateRelViewModel vm = quateRelViewModel;
                viewModelJavaLangObjectNull = (vm == null) ? 0 : 1;
                if (viewModelJavaLangObjectNull != 0) {

                    vm.showSingleTruckr();
                }
                break;
            }
            case 6: {
                QuateRelViewModel vm = quateRelViewModel;
                viewModelJavaLangObjectNull = (vm == null) ? 0 : 1;
                if (viewModelJavaLangObjectNull != 0) {

                    vm.showSingleTruckr();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean progressVisible = null;
        QuateRelViewModel quateRelViewModel = this.quateRelViewModel;
        ObservableField<Boolean> progressVisibleObservableField = null;

        // Any of the three bits re-reads progressVisible. For example, setting a new model after
        // the first bind leaves 0x2: 0x2 & 0x7 is non-zero, so the progress bar refreshes, while
        // 0x2 & 0x4 is zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (quateRelViewModel != null) {
                    // read quateRelViewModel.progressVisible
                    progressVisibleObservableField = quateRelViewModel.getProgressVisible();
                }
                // Registers the field as local observable 0, the only one, matching the 1 passed
                // to the parent constructor, so its changes reach onFieldChange. Passing null when
                // there is no model or no field drops the earlier registration.
                updateRegistration(0, progressVisibleObservableField);

                if (progressVisibleObservableField != null) {
                    // read quateRelViewModel.progressVisible.get()
                    progressVisible = progressVisibleObservableField.get();
                }
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstCardView.setOnClickListener(this.clickListenerTwo);
            this.secondCardView.setOnClickListener(this.clickListenerFour);
            this.thirdCardView.setOnClickListener(this.clickListenerThree);
            this.fourthImageView.setOnClickListener(this.clickListenerOne);
            this.titleTextView.setOnClickListener(this.clickListenerSix);
            this.ninthTextView.setOnClickListener(this.clickListenerFive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // progressVisible is still null here when there is no model or no field, and that null
            // is what setVisible receives.
            BindingAdapters.setVisible(this.progressBar, progressVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x4 alone already passes both checks in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0 is registered, so every other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onProgressVisibleChanged((ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }

    private QuateRelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so the slot indices here must
        // stay paired with that order. The 1 is the number of observables tracked.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (CardView) bindings[3]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[16]
            , (View) bindings[27]
            );
        this.firstCardView.setTag(null);
        this.secondCardView.setTag(null);
        this.thirdCardView.setTag(null);
        this.fourthImageView.setTag(null);
        // The root, title and progress views have no field in the parent class, so this class
        // keeps them itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[6];
        this.titleTextView.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.ninthTextView.setTag(null);
        // Attaches this binding to the root view, so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        this.clickListenerFive = new callback.ClickListener(this, 5);
        this.clickListenerThree = new callback.ClickListener(this, 3);
        this.clickListenerOne = new callback.ClickListener(this, 1);
        this.clickListenerSix = new callback.ClickListener(this, 6);
        this.clickListenerFour = new callback.ClickListener(this, 4);
        this.clickListenerTwo = new callback.ClickListener(this, 2);
        // This runs last, so the 0x4 pass finds every listener and view already assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false and stores
        // nothing.
        if (BR.quateRelViewModel == variableId) {
            setQuateRelViewModel((QuateRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
