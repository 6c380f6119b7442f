/*
 * Groups the nested bindings of a ride-details layout: six BindingBase includes, six
 * ToolbarBinding includes and one divider view, all public and final. A subclass builds the nested
 * bindings and hands them to the constructor, which only stores them; no binding logic runs here,
 * so scheduling and running rebinds of the nested layouts is left to the subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRideDetailsBinding extends ViewDataBinding {

    public final BindingBase includedButtonOne;
    public final BindingBase includedButtonTwo;
    public final BindingBase includedButtonThree;
    public final BindingBase includedButtonFour;
    public final ToolbarBinding includedTextOne;
    public final ToolbarBinding includedTextTwo;
    public final ToolbarBinding includedTextThree;
    public final ToolbarBinding includedTextFour;
    public final ToolbarBinding includedTextFive;
    public final ToolbarBinding includedTextSix;
    public final BindingBase includedButtonFive;
    public final BindingBase includedButtonSix;
    public final View dividerView;

    /**
     * Parameters follow the field declaration order, which is not grouped by type: four
     * BindingBase values, then six ToolbarBinding values, then the fifth and sixth BindingBase
     * values, then the divider. Because the types repeat, a swapped argument still compiles, so
     * callers must be kept in step with this order.
     */
    protected AbstractRideDetailsBinding(Object dataBind, View view, int i,
                                         BindingBase baseItem1, BindingBase baseItem2,
                                         BindingBase baseItem3, BindingBase baseItem4,
                                         ToolbarBinding toolbarItem1, ToolbarBinding toolbarItem2, ToolbarBinding toolbarItem3,
                                         ToolbarBinding toolbarItem4, ToolbarBinding toolbarItem5, ToolbarBinding toolbarItem6,
                                         BindingBase baseItem5, BindingBase baseItem6, View view2) {
        super(dataBind, view, i);
        this.includedButtonOne = baseItem1;
        this.includedButtonTwo = baseItem2;
        this.includedButtonThree = baseItem3;
        this.includedButtonFour = baseItem4;
        this.includedTextOne = toolbarItem1;
        this.includedTextTwo = toolbarItem2;
        this.includedTextThree = toolbarItem3;
        this.includedTextFour = toolbarItem4;
        this.includedTextFive = toolbarItem5;
        this.includedTextSix = toolbarItem6;
        this.includedButtonFive = baseItem5;
        this.includedButtonSix = baseItem6;
        this.dividerView = view2;
    }
}
