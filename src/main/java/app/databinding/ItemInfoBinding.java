/*
 * Abstract binding base for an item layout with a header view, container, divider, spacer, title
 * and subtitle, plus a bindable WelnoRixHistoryData held in mModel. A generated subclass passes in
 * the located views and implements setViewModel for that model type. No getter for the model is
 * declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import welnorix.WelnoRixHistoryData;

public abstract class ItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final View mHeader;
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final View mDivider;
    @NonNull
    public final View mSpacer;
    @NonNull
    public final AppCompatTextView mTitle;
    @NonNull
    public final AppCompatTextView mSubtitle;
    @Bindable
    protected WelnoRixHistoryData mModel;
    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding before
     * storing the six views.
     */
    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View header, ConstraintLayout container, View divider, View spacer,
        AppCompatTextView title, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeader = header;
        this.mContainer = container;
        this.mDivider = divider;
        this.mSpacer = spacer;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }

    public abstract void setViewModel(@Nullable WelnoRixHistoryData ViewModel);

}
