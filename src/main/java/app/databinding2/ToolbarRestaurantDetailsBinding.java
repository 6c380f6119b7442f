/*
 * Declares the abstract base of the restaurant details toolbar binding; RestaurantDetailsBinding
 * casts its slot 2 include to this type. It holds eighteen toolbar views as public final fields,
 * which a subclass supplies through the protected constructor. It adds no binding logic of its
 * own, so executeBindings and ViewDataBinding's other abstract methods are left to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * It is used to add toolbar
 */
public abstract class ToolbarRestaurantDetailsBinding extends ViewDataBinding {

    /**
     * Views are set once in the constructor and exposed directly, so callers read them without any
     * lookup.
     */
    public final CardView toolbarCard;
    public final AppCompatImageView toolbarBackIcon;
    public final AppCompatTextView toolbarTextOne;
    public final AppCompatImageView toolbarIconOne;
    public final ConstraintLayout toolbarContainer;
    public final ConstraintLayout toolbarTitleContainer;
    public final ConstraintLayout toolbarActionContainer;
    public final ConstraintLayout toolbarMenuContainer;

    /**
     * Second group, which comes after toolbarCard in the constructor: the search input, icons two
     * to five and texts two to six.
     */
    public final AppCompatEditText toolbarSearchInput;
    public final AppCompatImageView toolbarIconTwo;
    public final AppCompatImageView toolbarIconThree;
    public final AppCompatImageView toolbarIconFour;
    public final AppCompatImageView toolbarIconFive;
    public final AppCompatTextView toolbarTextTwo;
    public final AppCompatTextView toolbarTextThree;
    public final AppCompatTextView toolbarTextFour;
    public final AppCompatTextView toolbarTextFive;
    public final AppCompatTextView toolbarTextSix;

    /**
     * The parameter order differs from the field order, so a subclass must pass views in this
     * signature's order: the four containers, back icon, card, search input, icons one to five,
     * then texts one to six.
     */
    protected ToolbarRestaurantDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout toolbarContainer, ConstraintLayout toolbarTitleContainer, ConstraintLayout toolbarActionContainer, ConstraintLayout toolbarMenuContainer, AppCompatImageView toolbarBackIcon, CardView toolbarCard, AppCompatEditText toolbarSearchInput
            , AppCompatImageView toolbarIconOne,AppCompatImageView toolbarIconTwo,AppCompatImageView toolbarIconThree,AppCompatImageView toolbarIconFour,AppCompatImageView toolbarIconFive,AppCompatTextView toolbarTextOne,AppCompatTextView toolbarTextTwo,AppCompatTextView toolbarTextThree,AppCompatTextView toolbarTextFour,
            AppCompatTextView toolbarTextFive,AppCompatTextView toolbarTextSix
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields; this class
        // registers none itself.
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.toolbarTitleContainer = toolbarTitleContainer;
        this.toolbarActionContainer = toolbarActionContainer;
        this.toolbarMenuContainer = toolbarMenuContainer;
        this.toolbarBackIcon = toolbarBackIcon;
        this.toolbarCard = toolbarCard;
        this.toolbarSearchInput = toolbarSearchInput;
        this.toolbarIconOne = toolbarIconOne;
        this.toolbarIconTwo = toolbarIconTwo;
        this.toolbarIconThree = toolbarIconThree;
        this.toolbarIconFour = toolbarIconFour;
        this.toolbarIconFive = toolbarIconFive;
        this.toolbarTextOne = toolbarTextOne;
        this.toolbarTextTwo = toolbarTextTwo;
        this.toolbarTextThree = toolbarTextThree;
        this.toolbarTextFour = toolbarTextFour;
        this.toolbarTextFive = toolbarTextFive;
        this.toolbarTextSix = toolbarTextSix;
    }
}
