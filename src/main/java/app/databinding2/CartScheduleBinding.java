/*
 * Binds a cart delivery-schedule layout to a CartViewModel, and every binding here is a click
 * handler. The public constructor lets mapBindings collect 18 views into an array, and the private
 * one casts them into the superclass fields. It then creates ten ClickListener objects with ids 1
 * to 10. The first executeBindings, triggered by invalidateAll, attaches those listeners. A later
 * tap calls onClick with the listener's id, which forwards to whichever view model is set at that
 * moment. mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and
 * executeBindings.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.wuju.customer.R;

/**
 * Each callback.ClickListener created in the constructor holds this binding as its handler and
 * reports taps through onClick(int, View) with its own id.
 */
public class CartScheduleBinding extends CartScreenBinding4 implements callback.ClickListener.ClickHandler {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
private static final SparseIntArray sViewsWithIds;

// listeners
@Nullable
private final View.OnClickListener mCallback8;
@Nullable
private final View.OnClickListener mCallback10;
@Nullable
private final View.OnClickListener mCallback5;
@Nullable
private final View.OnClickListener mCallback7;
@Nullable
private final View.OnClickListener mCallback1;
@Nullable
private final View.OnClickListener mCallback3;
@Nullable
private final View.OnClickListener mCallback9;
@Nullable
private final View.OnClickListener mCallback4;
@Nullable
private final View.OnClickListener mCallback6;
@Nullable
private final View.OnClickListener mCallback2;

/**
 * Bit 0x1 is set when the view model changes and bit 0x2 by invalidateAll. Starting at -1 sets
 * every bit, so hasPendingBindings is true even before the constructor's invalidateAll narrows the
 * value to 2.
 */
private long mDirtyFlags = -1L;

/**
 * Maps layout ids to slots 11 to 17 of the bindings array. Slots 0 to 10 are not listed here; they
 * hold the views whose tags the constructor clears and which receive listeners.
 */
private static SparseIntArray createViewsWithIds() {
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.vgDeliveryScheduleFood, 11);
    viewsWithIds.put(R.id.tvDeliveryScheduleTitle, 12);
    viewsWithIds.put(R.id.viewDeliveryScheduleDivider, 13);
    viewsWithIds.put(R.id.vgContactLessFood, 14);
    viewsWithIds.put(R.id.viewContactLessDeliveryDivider, 15);
    viewsWithIds.put(R.id.vgContactLess2Food, 16);
    viewsWithIds.put(R.id.viewContactLessDeliveryDivider2, 17);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
/**
 * The size 18 makes room for the highest slot, 17. A view id mapped beyond that needs a larger
 * count.
 */
public CartScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
}
/**
 * The casts follow the superclass parameter order, not slot order; for example, bindings[12] is
 * passed tenth. The field count of 0 means no observable is tracked.
 */
private CartScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[12]
        , (Group) bindings[16]
        , (Group) bindings[14]
        , (Group) bindings[11]
        , (View) bindings[15]
        , (View) bindings[17]
        , (View) bindings[4]
        , (View) bindings[1]
        , (View) bindings[13]
        );
    // Clears the tags that mapBindings used to find these views. setRootTag then records this
    // binding on the root.
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.container.setTag(null);
    this.priceText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.dividerTwo.setTag(null);
    this.dividerThree.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new callback.ClickListener(this, 8);
    // The id, not the field name, decides the action: ids 1 to 3 lead to
    // onDeliveryScheduleChangeClick, and ids 4 to 10 to onContactLessDeliveryClick.
    mCallback10 = new callback.ClickListener(this, 10);
    mCallback5 = new callback.ClickListener(this, 5);
    mCallback7 = new callback.ClickListener(this, 7);
    mCallback1 = new callback.ClickListener(this, 1);
    mCallback3 = new callback.ClickListener(this, 3);
    mCallback9 = new callback.ClickListener(this, 9);
    mCallback4 = new callback.ClickListener(this, 4);
    mCallback6 = new callback.ClickListener(this, 6);
    mCallback2 = new callback.ClickListener(this, 2);
    // Sets bit 0x2 and schedules a rebind. That rebind is the only path by which the listeners get
    // attached.
    invalidateAll();
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

/**
 * Replaces the flags rather than OR-ing them, which drops a pending 0x1. Nothing is lost, because
 * executeBindings acts only on 0x2.
 */
@Override
public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
}

/**
 * With no registered observables, no field change can arrive, so this always returns false.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

/**
 * Marks bit 0x1, notifies property id 133 and requests a rebind. executeBindings does not react to
 * 0x1, because onClick reads this.viewModel at tap time, so a new model takes effect on the next
 * tap.
 */
@Override
public void setViewModel(@Nullable CartViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
}

/**
 * Copies viewModel into a local once per tap, so the null check and the call see the same
 * reference. A tap before setViewModel, or after setting null, does nothing. Example: tapping
 * subtitleText fires mCallback2, which reaches case 2 and calls onDeliveryScheduleChangeClick.
 */
@Override
public final void onClick(int callbackId, android.view.View callbackArg_0) {
    // callbacks
    switch(callbackId) {
        case 1: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onDeliveryScheduleChangeClick();
            }
            break;
        }
        case 2: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onDeliveryScheduleChangeClick();
            }
            break;
        }
        case 3: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onDeliveryScheduleChangeClick();
            }
            break;
        }
        // Cases 4 through 10 all forward to onContactLessDeliveryClick.
        case 4: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
        case 5: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
        case 6: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
        case 7: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
        case 8: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
        case 9: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
        case 10: {
            CartViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactLessDeliveryClick();
            }
            break;
        }
    }
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of being erased.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so all ten
        // listeners are attached. After setViewModel alone the flags are 1, and nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstImage.setOnClickListener(mCallback3);
            this.secondImage.setOnClickListener(mCallback7);
            this.thirdImage.setOnClickListener(mCallback10);
            this.priceText.setOnClickListener(mCallback6);
            this.dateText.setOnClickListener(mCallback9);
            this.statusText.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback8);
            this.subtitleText.setOnClickListener(mCallback2);
            this.dividerTwo.setOnClickListener(mCallback4);
            this.dividerThree.setOnClickListener(mCallback1);
        }
}

    /**
     * Accepts only BR.viewModel and casts the value to CartViewModel. Any other id returns false
     * to tell the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
