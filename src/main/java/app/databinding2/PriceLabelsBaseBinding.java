/*
 * Abstract data binding base giving final, direct access to three AppCompatTextViews; it declares
 * no root field of its own, and the root reaches ViewDataBinding only through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceLabelsBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvThird;

    /**
     * All three parameters share one type, so a subclass that passes them in the wrong order
     * compiles but wires the wrong text views; no argument is checked for null.
     */
    protected PriceLabelsBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.appcompat.widget.AppCompatTextView tvFirst
                , androidx.appcompat.widget.AppCompatTextView tvSecond
                , androidx.appcompat.widget.AppCompatTextView tvThird
                ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
