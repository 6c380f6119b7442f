/*
 * Abstract data-binding base for a layout that exposes included bindings and two text views as
 * public final fields, so subclasses and callers reach them without lookups. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding. It stores
 * each remaining argument unchanged in the field of the same name, and no other logic runs.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final BindingBase btnSubmit;
    public final BindingBase btnBack;
    public final BindingBase btnClose;
    public final LinearCardBinding layoutIncludedHeader;
    public final ToolbarBinding etPrimary;
    public final ToolbarBinding etSecondary;
    public final ProductListBaseBinding2 groupAddress;
    public final ToolbarBinding etTertiary;
    public final ToolbarBinding etQuaternary;
    public final BindingBase btnAction;
    public final BindingBase btnAlternate;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    /**
     * _localFieldCount is the number of observable slots a subclass will register; it goes to the
     * base class unchanged.
     */
    protected BaseLayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final BindingBase btnSubmit,
            final BindingBase btnBack, final BindingBase btnClose,
            final LinearCardBinding layoutIncludedHeader,
            final ToolbarBinding etPrimary, final ToolbarBinding etSecondary,
            final ProductListBaseBinding2 groupAddress,
            final ToolbarBinding etTertiary,
            final ToolbarBinding etQuaternary, final BindingBase btnAction,
            final BindingBase btnAlternate,
            final AppCompatTextView tvTitle,
            final AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // A field holds null if the caller passes null, because nothing here checks the arguments.
        this.btnSubmit = btnSubmit;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.layoutIncludedHeader = layoutIncludedHeader;
        this.etPrimary = etPrimary;
        this.etSecondary = etSecondary;
        this.groupAddress = groupAddress;
        this.etTertiary = etTertiary;
        this.etQuaternary = etQuaternary;
        this.btnAction = btnAction;
        this.btnAlternate = btnAlternate;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}
