/*
 * Holds the views of a send-anything item row and inflates that layout. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.item_add_send_anything; the one-argument form
 * only supplies the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class ItemAddSendAnythingBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatEditText etPrimary;

    public final AppCompatEditText etSecondary;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvCaption;

    public final AppCompatTextView tvAction;

    public final View vDivider;

    public final View vSpacer;

    /**
     * No binding variables are declared, so this class exposes views only; each field is set
     * directly from the constructor argument in the same position.
     */
    protected ItemAddSendAnythingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText etPrimary, AppCompatEditText etSecondary, AppCompatImageView ivIcon, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvCaption, AppCompatTextView tvAction, View vDivider, View vSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etPrimary = etPrimary;
        this.etSecondary = etSecondary;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCaption = tvCaption;
        this.tvAction = tvAction;
        this.vDivider = vDivider;
        this.vSpacer = vSpacer;
    }

    public static ItemAddSendAnythingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned root is detached and
     * gets no layout params derived from a parent; the caller must add it to a view hierarchy.
     */
    @Deprecated
    public static ItemAddSendAnythingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_send_anything, null, false, component);
    }
}
