/*
 * Binds an onboarding layout to its view model, which is used only for a click on captionText.
 * Setting the model marks bit 0x1 and invalidateAll marks 0x2. executeBindings acts on 0x2 alone
 * by attaching the one listener, and onClick forwards the click to the model held at click time.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;


/**
 * Serves as the handler for the single callback.ClickListener, so clicks come back through
 * onClick.
 */
public class OnBoardingBinding2 extends OnBoardingBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views with no binding expression; slot 1 is captionText and slot 0 the
        // root.
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.layoutDots, 4);
    }

    // binding
    private final android.view.View.OnClickListener mClickListener1;

    public OnBoardingBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, captionText and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnBoardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the four views are passed in the order the base constructor takes
        // them.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // captionText carries the click binding, so its tag is cleared along with the root's.
        this.captionText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings checks, so the first pass attaches the click
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnBoardingViewModel(com.customer.fivecanale.onboarding.OnBoardingViewModel ViewModel) {
        this.mOnBoardingViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 triggers a pass, but no view depends on it: the listener reads the model at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh, because it never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.captionText.setOnClickListener(mClickListener1);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // onBoardingViewModel
        com.customer.fivecanale.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        // onBoardingViewModel != null
        boolean onBoardingViewModelJavaLangObjectNull = false;



        // Without a model the click is ignored; sourceId is not checked because only listener id 1
        // exists.
        onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
        if (onBoardingViewModelJavaLangObjectNull) {



            onBoardingViewModel.requestNavigation();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the onboarding view model id is accepted; any other id returns false.
        if (BR.onBoardingViewModel == variableId) {
            setOnBoardingViewModel((com.customer.fivecanale.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
