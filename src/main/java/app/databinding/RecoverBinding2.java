package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_recover.xml, whose root is tagged "layout/activity_recover_0".
 * RecoverActivity reads it as a RecoverBinding: submitButton, ccpGetNumber, phoneContainer, rootLayout, phoneInput, emailInput, backIcon, scrollContainer, emailLayout, includedHeader, titleText, subtitleText, helpText fill its slots 1 to 13, and its viewModel is its one variable.
 */
public class RecoverBinding2 extends RecoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The included layout_action_bar_close layout sits in slot 10, a child of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_action_bar_close"}, new int[] {10}, new int[] {com.wuju.customer.R.layout.layout_action_bar_close});
    }
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RecoverBinding2(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RecoverBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (com.hbb20.CountryCodePicker) bindings[2], (android.widget.LinearLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[5], (androidx.appcompat.widget.AppCompatEditText) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.core.widget.NestedScrollView) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[9], (ActionBarCloseBinding) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.ccpGetNumber.setTag(null);
        this.phoneContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.backIcon.setTag(null);
        this.scrollContainer.setTag(null);
        this.emailLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.boarding.recover.RecoverViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.boarding.recover.RecoverViewModel value) {
        // No expression of the layout reads it yet; it is kept for the screen.
        this.viewModel = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedHeader);
    }
}
