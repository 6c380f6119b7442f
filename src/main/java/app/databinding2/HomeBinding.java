/*
 * Abstract data-binding base for a screen built from an app bar with two toolbars, a search input,
 * two scroll areas, two lists, three shimmer placeholders, a pull-to-refresh container, an
 * animation and three nested bindings for included layouts. A subclass passes every view to the
 * protected constructor, which initializes ViewDataBinding and then stores each reference in a
 * public final field. The HomeViewModel reaches the layout only through the abstract setViewModel,
 * and the subclass implementation decides how it lands in viewModel and when bindings run again.
 * All other view updates go through the public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.customer.fivecanale.landing.homescreen.HomeViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Being abstract, it can be instantiated only through a subclass that implements setViewModel.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final AppCompatTextView locationTextView;

    public final AppCompatTextView subtitleTextView;

    /**
     * This included layout is exposed as its own binding object, so its views are reached through
     * that binding's fields rather than directly from this class.
     */
    public final FragmentIdVerificationBinding includedHeader;

    public final AppCompatButton actionButton;

    public final ConstraintLayout containerTopLayout;

    public final ConstraintLayout containerMidLayout;

    public final ConstraintLayout containerBottomLayout;

    public final ConstraintLayout containerOneLayout;

    public final ConstraintLayout containerTwoLayout;

    public final ConstraintLayout containerThreeLayout;

    public final ConstraintLayout containerFourLayout;

    public final ConstraintLayout containerFiveLayout;

    public final ConstraintLayout containerSixLayout;

    public final ConstraintLayout containerSevenLayout;

    public final ConstraintLayout containerEightLayout;

    public final ConstraintLayout containerNineLayout;

    /**
     * The two CardViews are held only as references; nothing here sets click handlers on them, so
     * their behavior comes from whoever owns the binding.
     */
    public final CardView cardFirst;

    public final CardView cardSecond;

    /**
     * Nothing here wires the search input's text or listeners, so reading or observing what is
     * typed is up to the code that owns the binding.
     */
    public final AppCompatEditText searchEditText;

    public final FrameLayout frameContainer;

    public final AppCompatImageView imageFirst;

    public final AppCompatTextView textFirst;

    public final AppCompatImageView imageSecond;

    public final AppCompatImageView imageThird;

    public final AppCompatImageView imageFourth;

    public final AppCompatImageView imageFifth;

    public final AppCompatImageView imageSixth;

    public final AppCompatImageView imageSeventh;

    public final AppCompatImageView imageEighth;

    public final AppCompatImageView imageNinth;

    public final AppCompatImageButton backButton;

    public final AppCompatImageView imageTenth;

    public final AppCompatImageView imageEleventh;

    /**
     * Second included layout: the view-cart bar (item count, total, savings), a plain view binding.
     */
    public final CartSummaryBinding2 includedSection;

    public final LinearLayout linearFirst;

    public final ConstraintLayout containerTenLayout;

    public final LinearLayout linearSecond;

    /**
     * A LottieAnimationView needs an animation source set in the layout or in code before playing
     * shows anything.
     */
    public final LottieAnimationView lottieAnimation;

    /**
     * These are two separate NestedScrollViews, and each keeps its own scroll position. Resetting
     * or restoring scroll has to address the right one.
     */
    public final NestedScrollView scrollFirst;

    public final NestedScrollView scrollSecond;

    public final ConstraintLayout containerElevenLayout;

    public final RelativeLayout relativeContainer;

    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    /**
     * This third nested binding, typed SearchHeaderBinding, works like includedHeader: its views
     * are reached through that object.
     */
    public final SearchHeaderBinding includedFooter;

    public final ShimmerLayout shimmerFirst;

    public final ShimmerLayout shimmerSecond;

    public final ShimmerLayout shimmerThird;

    /**
     * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. Whoever
     * handles the refresh callback must clear it, including when loading fails.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * MaterialToolbar is a subclass of Toolbar, so either can be passed to APIs that take a
     * Toolbar. They are still two distinct views, and changing one leaves the other untouched.
     */
    public final MaterialToolbar materialToolbar;

    public final Toolbar toolbar;

    /**
     * The eleven headings share one type and are told apart only by their constructor position, so
     * reordering arguments compiles but binds text to the wrong heading.
     */
    public final AppCompatTextView headingOne;

    public final AppCompatTextView headingTwo;

    public final AppCompatTextView headingThree;

    public final AppCompatTextView headingFour;

    public final AppCompatTextView headingFive;

    public final AppCompatTextView headingSix;

    public final AppCompatTextView headingSeven;

    public final AppCompatTextView headingEight;

    public final AppCompatTextView headingNine;

    public final AppCompatTextView headingTen;

    public final AppCompatTextView headingEleven;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final AppCompatTextView labelSix;

    public final AppCompatTextView labelSeven;

    /**
     * The dividers are plain View references, so only generic View methods apply without a cast.
     */
    public final View dividerFirst;

    public final View dividerSecond;

    public final View dividerThird;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass's setViewModel stores a
     * value. Code reading it before then gets null.
     */
    protected HomeViewModel viewModel;

    /**
     * The argument order has to match the subclass call exactly. The three nested bindings arrive
     * as already-built binding objects among the views. The first three arguments go to
     * ViewDataBinding, where _localFieldCount sizes the table of observables the subclass watches.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppBarLayout appBarLayout,
                          AppCompatTextView locationTextView,
                          AppCompatTextView subtitleTextView,
                          FragmentIdVerificationBinding includedHeader,
                          AppCompatButton actionButton,
                          ConstraintLayout containerTopLayout,
                          ConstraintLayout containerMidLayout,
                          ConstraintLayout containerBottomLayout,
                          ConstraintLayout containerOneLayout,
                          ConstraintLayout containerTwoLayout,
                          ConstraintLayout containerThreeLayout,
                          ConstraintLayout containerFourLayout,
                          ConstraintLayout containerFiveLayout,
                          ConstraintLayout containerSixLayout,
                          ConstraintLayout containerSevenLayout,
                          ConstraintLayout containerEightLayout,
                          ConstraintLayout containerNineLayout,
                          CardView cardFirst,
                          CardView cardSecond,
                          AppCompatEditText searchEditText,
                          FrameLayout frameContainer,
                          AppCompatImageView imageFirst,
                          AppCompatTextView textFirst,
                          AppCompatImageView imageSecond,
                          AppCompatImageView imageThird,
                          AppCompatImageView imageFourth,
                          AppCompatImageView imageFifth,
                          AppCompatImageView imageSixth,
                          AppCompatImageView imageSeventh,
                          AppCompatImageView imageEighth,
                          AppCompatImageView imageNinth,
                          AppCompatImageButton backButton,
                          AppCompatImageView imageTenth,
                          AppCompatImageView imageEleventh,
                          CartSummaryBinding2 includedSection,
                          LinearLayout linearFirst,
                          ConstraintLayout containerTenLayout,
                          LinearLayout linearSecond,
                          LottieAnimationView lottieAnimation,
                          NestedScrollView scrollFirst,
                          NestedScrollView scrollSecond,
                          ConstraintLayout containerElevenLayout,
                          RelativeLayout relativeContainer,
                          RecyclerView recyclerFirst,
                          RecyclerView recyclerSecond,
                          SearchHeaderBinding includedFooter,
                          ShimmerLayout shimmerFirst,
                          ShimmerLayout shimmerSecond,
                          ShimmerLayout shimmerThird,
                          SwipeRefreshLayout refreshLayout,
                          MaterialToolbar materialToolbar,
                          Toolbar toolbar,
                          AppCompatTextView headingOne,
                          AppCompatTextView headingTwo,
                          AppCompatTextView headingThree,
                          AppCompatTextView headingFour,
                          AppCompatTextView headingFive,
                          AppCompatTextView headingSix,
                          AppCompatTextView headingSeven,
                          AppCompatTextView headingEight,
                          AppCompatTextView headingNine,
                          AppCompatTextView headingTen,
                          AppCompatTextView headingEleven,
                          AppCompatImageView iconFirst,
                          AppCompatImageView iconSecond,
                          AppCompatTextView labelOne,
                          AppCompatTextView labelTwo,
                          AppCompatTextView labelThree,
                          AppCompatTextView labelFour,
                          AppCompatTextView labelFive,
                          AppCompatTextView labelSix,
                          AppCompatTextView labelSeven,
                          View dividerFirst,
                          View dividerSecond,
                          View dividerThird) {
        // The base constructor runs first. The arguments are then stored without null checks, so a
        // view absent from the layout leaves its field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.locationTextView = locationTextView;
        this.subtitleTextView = subtitleTextView;
        this.includedHeader = includedHeader;
        this.actionButton = actionButton;
        this.containerTopLayout = containerTopLayout;
        this.containerMidLayout = containerMidLayout;
        this.containerBottomLayout = containerBottomLayout;
        this.containerOneLayout = containerOneLayout;
        this.containerTwoLayout = containerTwoLayout;
        this.containerThreeLayout = containerThreeLayout;
        this.containerFourLayout = containerFourLayout;
        this.containerFiveLayout = containerFiveLayout;
        this.containerSixLayout = containerSixLayout;
        this.containerSevenLayout = containerSevenLayout;
        this.containerEightLayout = containerEightLayout;
        this.containerNineLayout = containerNineLayout;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.searchEditText = searchEditText;
        this.frameContainer = frameContainer;
        this.imageFirst = imageFirst;
        this.textFirst = textFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.backButton = backButton;
        this.imageTenth = imageTenth;
        this.imageEleventh = imageEleventh;
        this.includedSection = includedSection;
        this.linearFirst = linearFirst;
        this.containerTenLayout = containerTenLayout;
        this.linearSecond = linearSecond;
        this.lottieAnimation = lottieAnimation;
        this.scrollFirst = scrollFirst;
        this.scrollSecond = scrollSecond;
        this.containerElevenLayout = containerElevenLayout;
        this.relativeContainer = relativeContainer;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.includedFooter = includedFooter;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
        this.refreshLayout = refreshLayout;
        this.materialToolbar = materialToolbar;
        this.toolbar = toolbar;
        this.headingOne = headingOne;
        this.headingTwo = headingTwo;
        this.headingThree = headingThree;
        this.headingFour = headingFour;
        this.headingFive = headingFive;
        this.headingSix = headingSix;
        this.headingSeven = headingSeven;
        this.headingEight = headingEight;
        this.headingNine = headingNine;
        this.headingTen = headingTen;
        this.headingEleven = headingEleven;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
    }

    /**
     * Each subclass decides how the model is stored and how a rebind is requested. For comparison,
     * QuateRelBinding2's setter for its own model stores the value, marks a dirty bit, notifies
     * observers and then requests a rebind.
     */
    public abstract void setViewModel(HomeViewModel viewModel);
}
