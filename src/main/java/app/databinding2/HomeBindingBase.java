/*
 * Holds fixed references to 25 views of a home screen layout: four constraint layouts, a linear
 * container, seven image views, ten text views, two plain views and a PulseView. A subclass
 * supplies the views to the protected constructor, which stores each one in a final, non-null
 * field. Code can then use these fields directly instead of looking views up. The class declares
 * no binding logic of its own.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor and never changes, so each reference names
     * the same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconFour;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * vDivider and vBottomBar are typed only as View, so only base View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View vDivider;

    /**
     * This is the only field of an app-specific view type; all other fields are platform or
     * AndroidX widgets.
     */
    @NonNull
    public final com.customer.fivecanale.util.PulseView pulseView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPulseIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPulseText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivActionOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivActionTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExtraOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExtraTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExtraThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExtraFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExtraFive;

    @NonNull
    public final android.view.View vBottomBar;

    /**
     * The parameters must come in exactly this order. Many share a type, ten of them
     * AppCompatTextView and seven AppCompatImageView, so swapping two of the same type still
     * compiles but leaves the fields pointing at the wrong views.
     */
    protected HomeBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , androidx.appcompat.widget.AppCompatImageView ivIconOne
        , androidx.appcompat.widget.AppCompatImageView ivIconTwo
        , androidx.appcompat.widget.AppCompatTextView tvTitleOne
        , androidx.appcompat.widget.AppCompatImageView ivIconThree
        , androidx.appcompat.widget.AppCompatImageView ivIconFour
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.LinearLayout llContainer
        , android.view.View vDivider
        , com.customer.fivecanale.util.PulseView pulseView
        , androidx.appcompat.widget.AppCompatImageView ivPulseIcon
        , androidx.appcompat.widget.AppCompatTextView tvPulseText
        , androidx.appcompat.widget.AppCompatImageView ivActionOne
        , androidx.appcompat.widget.AppCompatImageView ivActionTwo
        , androidx.appcompat.widget.AppCompatTextView tvActionOne
        , androidx.appcompat.widget.AppCompatTextView tvActionTwo
        , androidx.appcompat.widget.AppCompatTextView tvActionThree
        , androidx.appcompat.widget.AppCompatTextView tvExtraOne
        , androidx.appcompat.widget.AppCompatTextView tvExtraTwo
        , androidx.appcompat.widget.AppCompatTextView tvExtraThree
        , androidx.appcompat.widget.AppCompatTextView tvExtraFour
        , androidx.appcompat.widget.AppCompatTextView tvExtraFive
        , android.view.View vBottomBar
    ) {
        // Java requires the superclass to be set up first, here with the component, the root and
        // the count of observed fields, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.tvTitleOne = tvTitleOne;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.clContent = clContent;
        this.llContainer = llContainer;
        this.vDivider = vDivider;
        this.pulseView = pulseView;
        this.ivPulseIcon = ivPulseIcon;
        this.tvPulseText = tvPulseText;
        this.ivActionOne = ivActionOne;
        this.ivActionTwo = ivActionTwo;
        this.tvActionOne = tvActionOne;
        this.tvActionTwo = tvActionTwo;
        this.tvActionThree = tvActionThree;
        this.tvExtraOne = tvExtraOne;
        this.tvExtraTwo = tvExtraTwo;
        this.tvExtraThree = tvExtraThree;
        this.tvExtraFour = tvExtraFour;
        this.tvExtraFive = tvExtraFive;
        this.vBottomBar = vBottomBar;
    }

}
