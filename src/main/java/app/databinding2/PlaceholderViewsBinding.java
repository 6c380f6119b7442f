/*
 * Keeps twelve plain View fields for the placeholder views of a layout, filled by a subclass in
 * its constructor. No model or variable is declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderViewsBinding extends ViewDataBinding {

    /**
     * Typed as View, so each slot accepts whatever widget class the layout uses there.
     */
    public final View placeholderOne;
    public final View placeholderTwo;
    public final View placeholderThree;
    public final View placeholderFour;
    public final View placeholderFive;
    public final View placeholderSix;
    public final View placeholderSeven;
    public final View placeholderEight;
    public final View placeholderNine;
    public final View placeholderTen;
    public final View placeholderEleven;
    public final View placeholderTwelve;
    

    /**
     * All twelve views are positional and share the type View. Swapping two arguments still
     * compiles but points the fields at the wrong views, so the subclass must pass them in the
     * order of the field names, one through twelve.
     */
    protected PlaceholderViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View placeholderOne, View placeholderTwo, View placeholderThree, View placeholderFour,
        View placeholderFive, View placeholderSix, View placeholderSeven, View placeholderEight,
        View placeholderNine, View placeholderTen, View placeholderEleven,
        View placeholderTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderOne = placeholderOne;
        this.placeholderTwo = placeholderTwo;
        this.placeholderThree = placeholderThree;
        this.placeholderFour = placeholderFour;
        this.placeholderFive = placeholderFive;
        this.placeholderSix = placeholderSix;
        this.placeholderSeven = placeholderSeven;
        this.placeholderEight = placeholderEight;
        this.placeholderNine = placeholderNine;
        this.placeholderTen = placeholderTen;
        this.placeholderEleven = placeholderEleven;
        this.placeholderTwelve = placeholderTwelve;
    }

}
