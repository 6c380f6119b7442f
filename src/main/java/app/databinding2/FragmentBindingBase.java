/*
 * Declares sixteen view references that a concrete binding fills once through its constructor: two
 * guidelines, a RecyclerView and thirteen text views, all exposed as public final fields. The
 * subclass supplies the binding component, the root and its count of local observable fields,
 * which pass unchanged to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because it adds no binding logic of its own. executeBindings, invalidateAll,
 * hasPendingBindings, setVariable and onFieldChange all have to come from a subclass.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineBegin;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textDeliverNow;
    @NonNull
    public final AppCompatTextView textMakeDefault;
    @NonNull
    public final AppCompatTextView textFooter;
    @NonNull
    public final AppCompatTextView textProfileAddress;
    @NonNull
    public final AppCompatTextView textPhone;
    @NonNull
    public final AppCompatTextView textAddressType;
    @NonNull
    public final AppCompatTextView textName;
    @NonNull
    public final AppCompatTextView textEditAddress;
    @NonNull
    public final AppCompatTextView textDeleteAddress;
    @NonNull
    public final AppCompatTextView textScheduleDelivery;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView textSubtitle;
    @NonNull
    public final AppCompatTextView textDescription;

    /**
     * Each view argument is stored as given. The fields are final and marked non-null, so a
     * subclass is expected to pass a real view for every one, in this exact order.
     */
    protected FragmentBindingBase(Object bindingComponent, View root, int localFieldCount
            , Guideline guidelineBegin
            , Guideline guidelineEnd
            , RecyclerView recyclerView
            , AppCompatTextView textDeliverNow
            , AppCompatTextView textMakeDefault
            , AppCompatTextView textFooter
            , AppCompatTextView textProfileAddress
            , AppCompatTextView textPhone
            , AppCompatTextView textAddressType
            , AppCompatTextView textName
            , AppCompatTextView textEditAddress
            , AppCompatTextView textDeleteAddress
            , AppCompatTextView textScheduleDelivery
            , AppCompatTextView textTitle
            , AppCompatTextView textSubtitle
            , AppCompatTextView textDescription
    ) {
        // localFieldCount sizes the base class's table of observed local fields, and it must cover
        // every field id the subclass uses in onFieldChange.
        super(bindingComponent, root, localFieldCount);
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.recyclerView = recyclerView;
        this.textDeliverNow = textDeliverNow;
        this.textMakeDefault = textMakeDefault;
        this.textFooter = textFooter;
        this.textProfileAddress = textProfileAddress;
        this.textPhone = textPhone;
        this.textAddressType = textAddressType;
        this.textName = textName;
        this.textEditAddress = textEditAddress;
        this.textDeleteAddress = textDeleteAddress;
        this.textScheduleDelivery = textScheduleDelivery;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDescription = textDescription;
    }
}
