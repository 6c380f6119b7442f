/*
 * Binds a payment-option screen. It maps seventeen view slots from the inflated layout, nests an
 * included action-bar binding, and forwards taps on three views to a view model. The constructor
 * maps the views, then invalidateAll marks a full rebind and schedules it. executeBindings later
 * attaches the click listeners and runs the header binding. Each listener calls back into onClick
 * with a fixed id, and onClick reads the current view model at tap time, so setViewModel may come
 * before or after the first bind. The dirty bits are shared under this object's lock by the
 * setters, the change callback and executeBindings.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.paymentoption.PaymentOptionViewModel;
import com.wuju.customer.R;

public class PaymentOptionBinding2 extends PaymentOptionBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the one include: the action_bar binding takes slot 4 inside the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 5 to 16. The root, the bound views in slots 1 to 3 and the header in
     * slot 4 are not looked up here.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener thirdClickListener;

    /**
     * Bit 1 marks a header change, bit 2 a new view model, and bit 4 a full rebind that attaches
     * the listeners. The starting value of -1 keeps every bit set until the constructor's
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public PaymentOptionBinding2(DataBindingComponent bindingComponent, View view) {
        // 17 is the slot count; mapBindings fills an array of that size, which the private
        // constructor casts by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private PaymentOptionBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields: the header binding, as local field 0.
        super(bindingComponent, view, 1, (AppCompatButton) objArr[3], (Group) objArr[6], (Group) objArr[7], (LayoutRootBinding) objArr[4], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[15], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[16], (View) objArr[5], (View) objArr[8]);

        // Tags that mapBindings used to locate bound views are cleared once mapping is done.
        this.continueButton.setTag(null);
        setContainedBinding(this.headerBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        // The ids select the branch in onClick: 3 for the continue button, 2 for the title text
        // and 1 for the amount text, matching where executeBindings attaches each listener.
        this.firstClickListener = new callback.ClickListener(this, 3);
        this.thirdClickListener = new callback.ClickListener(this, 1);
        this.secondClickListener = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own dirty bits are checked under the lock; only when they are clear is the
            // header asked, since it tracks its own pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits 1 and 2 are dropped. executeBindings acts only
            // on bit 4 and runs the header on every pass, so nothing is skipped.
            this.mDirtyFlags = 4;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0, the header binding, is the only observed field; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeActionBar((LayoutRootBinding) obj, i2);
    }

    private boolean onChangeActionBar(LayoutRootBinding layoutRootBinding, int i) {
        // Only property id 0 marks the header dirty; returning true asks the framework to rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(PaymentOptionViewModel paymentOptionViewModel) {
        this.viewModel = paymentOptionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property listeners of id 133 before the rebind is requested.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. A new view model alone needs no
        // reattachment because onClick reads the view model when tapped.
        if ((j & 4) != 0) {
            this.continueButton.setOnClickListener(this.firstClickListener);
            this.titleText.setOnClickListener(this.secondClickListener);
            this.amountText.setOnClickListener(this.thirdClickListener);
        }
        // The included header's pending bindings run after this layout's own work, on every pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view1, 5);
        sparseIntArray.put(R.id.groupBusiness, 6);
        sparseIntArray.put(R.id.groupPersonal, 7);
        sparseIntArray.put(R.id.view2, 8);
        sparseIntArray.put(R.id.ivGetMore, 9);
        sparseIntArray.put(R.id.tvGetMore, 10);
        sparseIntArray.put(R.id.ivPoint1, 11);
        sparseIntArray.put(R.id.tvPoint1, 12);
        sparseIntArray.put(R.id.ivPoint2, 13);
        sparseIntArray.put(R.id.tvPoint2, 14);
        sparseIntArray.put(R.id.ivPoint3, 15);
        sparseIntArray.put(R.id.tvPoint3, 16);
    }

    @Override
    public final void onClick(int i, View view) {
        Object obj = null;
        // Each branch sets obj only when the view model is non-null, so nothing happens before
        // setViewModel. Example: tapping the title text sends id 2, which runs selectBusiness.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PaymentOptionViewModel paymentOptionViewModel = this.viewModel;
                    if (paymentOptionViewModel != null) {
                        obj = 1;
                    }
                    if (obj != null) {
                        paymentOptionViewModel.selectAddAccount();
                    }
                }
            } else {
                PaymentOptionViewModel paymentOptionViewModel2 = this.viewModel;
                if (paymentOptionViewModel2 != null) {
                    obj = 1;
                }
                if (obj != null) {
                    paymentOptionViewModel2.selectBusiness();
                }
            }
        } else {
            PaymentOptionViewModel paymentOptionViewModel3 = this.viewModel;
            if (paymentOptionViewModel3 != null) {
                obj = 1;
            }
            if (obj != null) {
                paymentOptionViewModel3.selectPersonal();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
