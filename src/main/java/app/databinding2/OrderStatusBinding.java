/*
 * Exposes the views of an order-status screen so that screen code can reach them without lookups.
 * These are three nested bindings for included sections, content and bottom layouts, four Group
 * helpers, icons, divider and separator views, a progress layout, a Slider, a scroll view, a tab
 * layout, a WrapContentViewPager, an overlay, numbered text views and one action button. The views
 * are fixed when the binding is built. The OrderStatusViewModel arrives later through
 * setViewModel, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.orderstatus.OrderStatusViewModel;
import com.customer.fivecanale.util.Slider;
import com.customer.fivecanale.util.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class OrderStatusBinding extends ViewDataBinding {
    /**
     * Nested bindings for included layouts: the views inside them are reached through these
     * objects, not through fields of this class.
     */
    public final OrderDetailsBinding2 headerInclude;

    public final RideDetailBinding bottomInclude;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    /**
     * These are ConstraintLayout Group helpers. Changing a group's visibility applies it to every
     * view the group references, so whole sections are shown or hidden through these four fields.
     */
    public final Group groupFirst;

    public final Group groupSecond;

    public final Group groupThird;

    public final Group groupFourth;

    /**
     * This third nested binding has a different type from the header and bottom bindings, so its
     * view set is unrelated to theirs.
     */
    public final IncludeFooterBinding mapInclude;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatImageView iconFourth;

    public final AppCompatImageView iconFifth;

    /**
     * These fields are typed only as View, so only generic View operations such as visibility or
     * background apply to them.
     */
    public final View dividerFirst;

    public final View dividerSecond;

    public final View dividerThird;

    public final View dividerFourth;

    public final View dividerFifth;

    public final View dividerSixth;

    public final View dividerSeventh;

    public final View dividerEighth;

    /**
     * As a RelativeLayout, this view places its children relative to each other or to itself.
     */
    public final RelativeLayout progressLayout;

    /**
     * Slider is a custom view from the app's util package, and its behaviour lives outside this
     * class.
     */
    public final Slider slider;

    public final ScrollView scrollView;

    /**
     * This class does not link tabLayout to pager, so any linking has to be done by the code that
     * uses the binding.
     */
    public final TabLayout tabLayout;

    /**
     * Typed only as View, so it offers nothing beyond generic View operations.
     */
    public final View overlay;

    /**
     * The text views are numbered one to thirty-four in constructor order, with actionButton
     * placed between textThirteen and textFourteen. The numbering carries no meaning beyond that
     * order.
     */
    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textSix;

    public final AppCompatTextView textSeven;

    public final AppCompatTextView textEight;

    public final AppCompatTextView textNine;

    public final AppCompatTextView textTen;

    public final AppCompatTextView textEleven;

    public final AppCompatTextView textTwelve;

    public final AppCompatTextView textThirteen;

    public final AppCompatButton actionButton;

    public final AppCompatTextView textFourteen;

    public final AppCompatTextView textFifteen;

    public final AppCompatTextView textSixteen;

    public final AppCompatTextView textSeventeen;

    public final AppCompatTextView textEighteen;

    public final AppCompatTextView textNineteen;

    public final AppCompatTextView textTwenty;

    public final AppCompatTextView textTwentyOne;

    public final AppCompatTextView textTwentyTwo;

    public final AppCompatTextView textTwentyThree;

    public final AppCompatTextView textTwentyFour;

    public final AppCompatTextView textTwentyFive;

    public final AppCompatTextView textTwentySix;

    public final AppCompatTextView textTwentySeven;

    public final AppCompatTextView textTwentyEight;

    public final AppCompatTextView textTwentyNine;

    public final AppCompatTextView textThirty;

    public final AppCompatTextView textThirtyOne;

    public final AppCompatTextView textThirtyTwo;

    public final AppCompatTextView textThirtyThree;

    public final AppCompatTextView textThirtyFour;

    /**
     * These three separators are plain Views, kept apart from the eight divider fields above only
     * by name.
     */
    public final View separatorFirst;

    public final View separatorSecond;

    public final View separatorThird;

    /**
     * WrapContentViewPager is a custom pager class from the util package.
     */
    public final WrapContentViewPager pager;

    /**
     * The constructor leaves this null. This class has neither a setter body nor a getter, so only
     * subclass code assigns or reads it.
     */
    protected OrderStatusViewModel viewModel;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding, then
     * stores every view and nested binding in the field of the same name. With so many parameters
     * of the same type, shifting one argument still compiles but sends each later view to the
     * wrong field.
     */
    protected OrderStatusBinding(Object bindingComponent, View root, int localFieldCount,
                                 OrderDetailsBinding2 headerInclude, RideDetailBinding bottomInclude,
                                 ConstraintLayout contentLayout, ConstraintLayout bottomLayout, Group groupFirst,
                                 Group groupSecond, Group groupThird, Group groupFourth, IncludeFooterBinding mapInclude,
                                 AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
                                 AppCompatImageView iconFourth, AppCompatImageView iconFifth, View dividerFirst,
                                 View dividerSecond, View dividerThird, View dividerFourth, View dividerFifth,
                                 View dividerSixth, View dividerSeventh, View dividerEighth, RelativeLayout progressLayout,
                                 Slider slider, ScrollView scrollView, TabLayout tabLayout, View overlay,
                                 AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
                                 AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
                                 AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
                                 AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve,
                                 AppCompatTextView textThirteen, AppCompatButton actionButton,
                                 AppCompatTextView textFourteen, AppCompatTextView textFifteen, AppCompatTextView textSixteen,
                                 AppCompatTextView textSeventeen, AppCompatTextView textEighteen,
                                 AppCompatTextView textNineteen, AppCompatTextView textTwenty,
                                 AppCompatTextView textTwentyOne, AppCompatTextView textTwentyTwo,
                                 AppCompatTextView textTwentyThree, AppCompatTextView textTwentyFour,
                                 AppCompatTextView textTwentyFive, AppCompatTextView textTwentySix,
                                 AppCompatTextView textTwentySeven, AppCompatTextView textTwentyEight,
                                 AppCompatTextView textTwentyNine, AppCompatTextView textThirty,
                                 AppCompatTextView textThirtyOne, AppCompatTextView textThirtyTwo,
                                 AppCompatTextView textThirtyThree, AppCompatTextView textThirtyFour, View separatorFirst,
                                 View separatorSecond, View separatorThird, WrapContentViewPager pager) {
        // Must run first, because Java requires the superclass constructor to run before any field
        // is assigned, and ViewDataBinding records the root view there.
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.bottomInclude = bottomInclude;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.groupFourth = groupFourth;
        this.mapInclude = mapInclude;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
        this.dividerEighth = dividerEighth;
        this.progressLayout = progressLayout;
        this.slider = slider;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.overlay = overlay;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.actionButton = actionButton;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.textTwentyNine = textTwentyNine;
        this.textThirty = textThirty;
        this.textThirtyOne = textThirtyOne;
        this.textThirtyTwo = textThirtyTwo;
        this.textThirtyThree = textThirtyThree;
        this.textThirtyFour = textThirtyFour;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
        this.separatorThird = separatorThird;
        this.pager = pager;
    }

    /**
     * This method is abstract, so the concrete subclass decides how the model is stored in
     * viewModel and pushed to the views.
     */
    public abstract void setViewModel(OrderStatusViewModel viewModel);
}
