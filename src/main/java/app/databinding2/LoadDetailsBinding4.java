/*
 * Exposes fourteen text views of the item_load_details layout as final fields, two typed
 * AppCompatTextView and the rest plain TextView. Callers obtain an instance through bind, which
 * goes through bindWithComponent to ViewDataBinding.bind; the library creates the binding it maps
 * to that layout, whose constructor fills the fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class LoadDetailsBinding4 extends ViewDataBinding {

    /**
     * Fields hold the views in the order the constructor receives them, so a subclass must pass
     * them in that order.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final AppCompatTextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final AppCompatTextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;

    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final TextView fourteenthText;

    protected LoadDetailsBinding4(Object _bindingComponent, View _root
            , int _localFieldCount
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , AppCompatTextView fifthText
            , TextView sixthText
            , TextView seventhText
            , AppCompatTextView eighthText
            , TextView ninthText
            , TextView tenthText
            , TextView eleventhText
            , TextView twelfthText
            , TextView thirteenthText
            , TextView fourteenthText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }

    /**
     * This binds with the default component returned by DataBindingUtil.getDefaultComponent().
     */
    public static LoadDetailsBinding4 bind(View root) {
        // Equivalent to bindWithComponent with the default component, so both paths end in the
        // same layout lookup.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadDetailsBinding4 bindWithComponent(View root, Object bindingComponent) {
        // The layout id selects which binding the library creates; if that binding is not a
        // LoadDetailsBinding4 the cast throws ClassCastException. Marked deprecated, so new
        // callers go through bind.
        return (LoadDetailsBinding4)ViewDataBinding.bind(bindingComponent, root, R.layout.item_load_details);
    }

}
