/*
 * Binds a sign-up screen to a SignUpViewModel through three local ids: the included close toolbar
 * (0), the model's submitEnabled flag (1) and the model object itself (2). Changes OR bits into
 * mDirtyFlags. executeBindings then refreshes the submit button's enabled state, attaches both
 * click listeners on a full invalidate, and runs the toolbar's own pending bindings on every pass.
 * Clicks reach onClick with source id 1 from submitButton and 2 from footerText and are routed to
 * the model.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.boarding.register.SignUpViewModel;

@SuppressWarnings("unchecked")
public class SignUpBinding2 extends SignUpBinding
        implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes layout_action_bar_close, whose binding lands at index 3 of the
        // 11-slot bindings array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"layout_action_bar_close"}
                , new int[]{3}
                , new int[]{R.layout.layout_action_bar_close});
        // Views without binding expressions are mapped to slots 4 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signUpScroll, 4);
        sViewsWithIds.put(R.id.signUpContent, 5);
        sViewsWithIds.put(R.id.signUpImage, 6);
        sViewsWithIds.put(R.id.signUpTitleText, 7);
        sViewsWithIds.put(R.id.signUpMessageText, 8);
        sViewsWithIds.put(R.id.signUpFrame, 9);
        sViewsWithIds.put(R.id.signUpInfoText, 10);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mOnSecondaryClickListener;
    private final View.OnClickListener mOnPrimaryClickListener;
    private long mDirtyFlags = -1L;

    public SignUpBinding2(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SignUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // 3 is the number of local field ids, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (ActionBarCloseBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // setContainedBinding makes this binding the toolbar binding's parent, so rebind requests
        // from the toolbar are routed through it.
        setContainedBinding(this.toolbarInclude);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mOnSecondaryClickListener = new callback.ClickListener(this, 2);
        mOnPrimaryClickListener = new callback.ClickListener(this, 1);
        // initialize
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarCloseBinding) object, fieldId);
            case 1:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel((SignUpViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(ActionBarCloseBinding ActionBar, int fieldId) {
        // As in the other two handlers, only a BR._all notification counts as a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(SignUpViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSignUpModel(@Nullable SignUpViewModel SignUpModel) {
        // The model itself is registered under id 2, so a whole-object notification from it sets
        // 0x4 and causes submitEnabled to be re-read; passing null removes the registration from
        // the old model.
        updateRegistration(2, SignUpModel);
        this.signUpModel = SignUpModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelSubmitEnabled = null;
        boolean ViewModelSubmitEnabledGet = false;
        SignUpViewModel ViewModel = signUpModel;

        // 0xe is 0x8 | 0x4 | 0x2, so a full invalidate, a model change or a submitEnabled change
        // re-reads the flag. With no model it stays false and the button is disabled.
        if ((dirtyFlags & 0xeL) != 0) {


            if (ViewModel != null) {
                // read ViewModel.submitEnabled
                ViewModelSubmitEnabled = ViewModel.getSubmitEnabled();
            }
            updateRegistration(1, ViewModelSubmitEnabled);


            if (ViewModelSubmitEnabled != null) {
                // read ViewModel.submitEnabled.get()
                ViewModelSubmitEnabledGet = ViewModelSubmitEnabled.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(ViewModelSubmitEnabledGet);
        }
        // The listeners read signUpModel at click time, so they are attached once on invalidate
        // and stay valid across model swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mOnPrimaryClickListener);
            this.footerText.setOnClickListener(mOnSecondaryClickListener);
        }
        // Runs on every pass so the toolbar binding flushes its own pending changes within the
        // same frame of work.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 comes from submitButton and case 2 from footerText; a null model turns either
        // click into a no-op.
        switch (sourceId) {
            case 1: {


                // SignUpModel != null
                boolean SignUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (SignUpModelJavaLangObjectNull) {


                    // SignUpModel::validateForm
                    signUpModel.validateForm();
                }
                break;
            }
            case 2: {


                // SignUpModel != null
                boolean SignUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (SignUpModelJavaLangObjectNull) {


                    // SignUpModel::onLoginClick
                    signUpModel.onLoginClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 covers both the 0xe mask and the listener block, and the toolbar is invalidated
            // too so that it redraws in the same pass.
            mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setSignUpModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
