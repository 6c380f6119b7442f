/*
 * Holds typed references to the views of the cart screen layout together with a bindable cart view
 * model, so calling code reaches each widget as a field instead of looking it up by id. A concrete
 * subclass calls the protected constructor with every view already resolved. The constructor hands
 * the component, root and observed-field count to ViewDataBinding, then stores each view in a
 * final field, so no reference changes after construction. The view model arrives later through
 * setViewModel and lives in the protected viewModel field. The toolbarInclude field is itself a
 * binding, so the included layout's views are reached through its own fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * These suppressions only silence lint warnings for reference string comparison, restricted
 * library APIs and redundant initCause calls; they change nothing at run time.
 */
@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class CartFragmentBinding extends ViewDataBinding {
    // Every argument after the first three is a view already found in the inflated hierarchy and
    // marked @NonNull, so a caller must resolve all of them before construction. The parameter
    // order is fixed and must match the order the subclass passes them. Many parameters share a
    // type, such as the long run of AppCompatTextView ones, so swapping two would still compile
    // but would wire the wrong widget to a field.
    protected CartFragmentBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final LinearLayout containerLayout, @NonNull final AppCompatImageView backIcon, @NonNull final AppCompatButton checkoutButton, @NonNull final ConstraintLayout emptyCartLayout, @NonNull final ConstraintLayout cartContentLayout, @NonNull final ConstraintLayout deliveryLayout, @NonNull final ConstraintLayout paymentLayout, @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final ConstraintLayout summaryLayout, @NonNull final ConstraintLayout couponLayout, @NonNull final ConstraintLayout totalLayout, @NonNull final ConstraintLayout addressLayout, @NonNull final ConstraintLayout headerLayout, @NonNull final CardView cardView, @NonNull final Guideline startGuideline, @NonNull final Guideline endGuideline, @NonNull final HorizontalScrollView categoryScroll, @NonNull final AppCompatImageView imageView1, @NonNull final AppCompatImageView imageView2, @NonNull final AppCompatImageView imageView3, @NonNull final AppCompatImageView imageView4, @NonNull final AppCompatImageView imageView5, @NonNull final AppCompatImageView imageView6, @NonNull final LinearLayout priceLayout, @NonNull final LinearLayout discountLayout, @NonNull final NestedScrollView scrollView, @NonNull final RadioGroup deliveryGroupView, @NonNull final RecyclerView cartItemsList, @NonNull final RecyclerView suggestionsList, @NonNull final AppBarLayout appBar, @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final LottieViewModelBinding toolbarInclude, @NonNull final Toolbar toolbar, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText, @NonNull final AppCompatTextView priceText, @NonNull final AppCompatTextView totalText, @NonNull final AppCompatTextView discountText, @NonNull final AppCompatTextView taxText, @NonNull final AppCompatTextView shippingText, @NonNull final AppCompatTextView deliveryText, @NonNull final AppCompatTextView addressText, @NonNull final AppCompatTextView nameText, @NonNull final AppCompatTextView phoneText, @NonNull final AppCompatTextView emailText, @NonNull final AppCompatTextView couponText, @NonNull final AppCompatTextView couponLabel, @NonNull final AppCompatTextView checkoutLabel, @NonNull final AppCompatTextView itemCountText, @NonNull final AppCompatTextView itemPriceText, @NonNull final AppCompatTextView itemNameText, @NonNull final AppCompatTextView itemQtyText, @NonNull final AppCompatTextView emptyText, @NonNull final AppCompatTextView emptyTitle, @NonNull final AppCompatTextView emptySubtitle, @NonNull final AppCompatTextView buttonText, @NonNull final AppCompatTextView sectionTitle, @NonNull final AppCompatTextView sectionSubtitle, @NonNull final AppCompatTextView savingsText, @NonNull final AppCompatTextView savingsLabel, @NonNull final AppCompatTextView weightText, @NonNull final AppCompatTextView unitText, @NonNull final AppCompatTextView vatText, @NonNull final AppCompatTextView vatLabel, @NonNull final AppCompatTextView serviceText, @NonNull final AppCompatTextView serviceLabel, @NonNull final AppCompatTextView gstText, @NonNull final AppCompatTextView gstLabel, @NonNull final AppCompatTextView rewardText, @NonNull final AppCompatTextView rewardLabel, @NonNull final AppCompatTextView stockText, @NonNull final AppCompatTextView stockLabel, @NonNull final AppCompatTextView brandText, @NonNull final AppCompatTextView brandLabel, @NonNull final AppCompatTextView categoryText, @NonNull final AppCompatTextView categoryLabel, @NonNull final AppCompatImageView badgeIcon, @NonNull final AppCompatTextView badgeText, @NonNull final AppCompatTextView promoText, @NonNull final AppCompatTextView promoLabel, @NonNull final AppCompatTextView noteText, @NonNull final AppCompatTextView noteLabel, @NonNull final AppCompatTextView expiryText, @NonNull final AppCompatTextView expiryLabel, @NonNull final AppCompatTextView codeText, @NonNull final AppCompatTextView codeLabel, @NonNull final AppCompatTextView footerText, @NonNull final AppCompatTextView footerLabel, @NonNull final Group emptyGroup, @NonNull final Group couponGroup, @NonNull final Group discountGroup, @NonNull final Group savingsGroup, @NonNull final Group taxGroup, @NonNull final Group shippingGroup, @NonNull final Group rewardGroup, @NonNull final Group stockGroup, @NonNull final View dividerTop, @NonNull final View dividerBottom, @NonNull final View dividerOne, @NonNull final View dividerTwo, @NonNull final View dividerThree, @NonNull final View dividerFour, @NonNull final View dividerFive, @NonNull final View dividerSix) {
        // Java requires this call first, so the base class records the component, root view and
        // observed-field count before any view field below is assigned.
        super(_ignored, _root, _localFieldCount);
        // Each assignment copies one argument into its same-named final field; because the fields
        // are final, this constructor is the only place they can be set.
        this.containerLayout = containerLayout;
        this.backIcon = backIcon;
        this.checkoutButton = checkoutButton;
        this.emptyCartLayout = emptyCartLayout;
        this.cartContentLayout = cartContentLayout;
        this.deliveryLayout = deliveryLayout;
        this.paymentLayout = paymentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.summaryLayout = summaryLayout;
        this.couponLayout = couponLayout;
        this.totalLayout = totalLayout;
        this.addressLayout = addressLayout;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.categoryScroll = categoryScroll;
        // imageView1 to imageView6 differ only by their numeric suffix, so each field holds
        // whichever view the subclass passed at that position.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.priceLayout = priceLayout;
        this.discountLayout = discountLayout;
        this.scrollView = scrollView;
        this.deliveryGroupView = deliveryGroupView;
        this.cartItemsList = cartItemsList;
        this.suggestionsList = suggestionsList;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        // toolbarInclude holds a LottieViewModelBinding rather than a plain View, so the included
        // layout's own views are reached through that binding's fields, not through this class.
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.shippingText = shippingText;
        this.deliveryText = deliveryText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.couponText = couponText;
        this.couponLabel = couponLabel;
        this.checkoutLabel = checkoutLabel;
        this.itemCountText = itemCountText;
        this.itemPriceText = itemPriceText;
        this.itemNameText = itemNameText;
        this.itemQtyText = itemQtyText;
        this.emptyText = emptyText;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.buttonText = buttonText;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.savingsText = savingsText;
        this.savingsLabel = savingsLabel;
        this.weightText = weightText;
        this.unitText = unitText;
        this.vatText = vatText;
        this.vatLabel = vatLabel;
        this.serviceText = serviceText;
        this.serviceLabel = serviceLabel;
        this.gstText = gstText;
        this.gstLabel = gstLabel;
        this.rewardText = rewardText;
        this.rewardLabel = rewardLabel;
        this.stockText = stockText;
        this.stockLabel = stockLabel;
        this.brandText = brandText;
        this.brandLabel = brandLabel;
        this.categoryText = categoryText;
        this.categoryLabel = categoryLabel;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.promoText = promoText;
        this.promoLabel = promoLabel;
        this.noteText = noteText;
        this.noteLabel = noteLabel;
        this.expiryText = expiryText;
        this.expiryLabel = expiryLabel;
        this.codeText = codeText;
        this.codeLabel = codeLabel;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
        // The eight Group arguments are ConstraintLayout helpers. Setting visibility on one
        // applies it to every view the group references, so hiding couponGroup, for example, hides
        // all of its members in one call.
        this.emptyGroup = emptyGroup;
        this.couponGroup = couponGroup;
        this.discountGroup = discountGroup;
        this.savingsGroup = savingsGroup;
        this.taxGroup = taxGroup;
        this.shippingGroup = shippingGroup;
        this.rewardGroup = rewardGroup;
        this.stockGroup = stockGroup;
        // The eight divider arguments are plain View instances with no more specific type, so only
        // generic View operations are available on them without a cast.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }

    // Concrete subclasses supply the body. The parameter is @Nullable, so null is a legal argument
    // and implementations must accept it. This method is the typed entry point for the bindable
    // viewModel field declared below.
    public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel);

    // Every view field is public and final: callers read it directly and none can be replaced
    // after construction. @NonNull records the constructor's requirement that each view was
    // resolved.
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatButton checkoutButton;

    @NonNull
    public final ConstraintLayout emptyCartLayout;

    @NonNull
    public final ConstraintLayout cartContentLayout;

    @NonNull
    public final ConstraintLayout deliveryLayout;

    @NonNull
    public final ConstraintLayout paymentLayout;

    // The field keeps the concrete CoordinatorLayout type, so callers can use coordinator-specific
    // calls without casting; the same holds for every specifically typed field here.
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final ConstraintLayout totalLayout;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CardView cardView;

    // A Guideline is never drawn; it only gives other ConstraintLayout children a line to
    // constrain against, so moving it through this field moves every view anchored to it.
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    // A HorizontalScrollView accepts only one direct child, so any extra content has to go inside
    // that child rather than be added to this view.
    @NonNull
    public final HorizontalScrollView categoryScroll;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout discountLayout;

    // Like other scroll views, a NestedScrollView takes a single direct child; it also takes part
    // in nested scrolling with parents that support it.
    @NonNull
    public final NestedScrollView scrollView;

    // The RadioGroup keeps at most one of its RadioButton children checked; checking another one
    // clears the previous one.
    @NonNull
    public final RadioGroup deliveryGroupView;

    // Both lists are RecyclerView instances and show items only once an adapter is attached;
    // holding them here lets callers attach one directly.
    @NonNull
    public final RecyclerView cartItemsList;

    @NonNull
    public final RecyclerView suggestionsList;

    // Keeping the AppBarLayout type exposes Material calls such as setExpanded and offset-change
    // listeners without a cast.
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    // @Bindable on this field registers a viewModel property with the data binding library. The
    // field is protected, so only this class and its subclasses can assign it, and outside code
    // must go through setViewModel. Nothing in this class assigns it, so it starts as null.
    @Bindable
    protected CartViewModel viewModel;

    @NonNull
    public final LottieViewModelBinding toolbarInclude;

    @NonNull
    public final Toolbar toolbar;

    // All the text fields from here on are AppCompatTextView. Their names state intent, but the
    // constructor's argument order decides which widget each one actually holds.
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final AppCompatTextView taxText;

    @NonNull
    public final AppCompatTextView shippingText;

    @NonNull
    public final AppCompatTextView deliveryText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatTextView couponText;

    @NonNull
    public final AppCompatTextView couponLabel;

    @NonNull
    public final AppCompatTextView checkoutLabel;

    @NonNull
    public final AppCompatTextView itemCountText;

    @NonNull
    public final AppCompatTextView itemPriceText;

    @NonNull
    public final AppCompatTextView itemNameText;

    @NonNull
    public final AppCompatTextView itemQtyText;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView emptyTitle;

    @NonNull
    public final AppCompatTextView emptySubtitle;

    @NonNull
    public final AppCompatTextView buttonText;

    @NonNull
    public final AppCompatTextView sectionTitle;

    @NonNull
    public final AppCompatTextView sectionSubtitle;

    @NonNull
    public final AppCompatTextView savingsText;

    @NonNull
    public final AppCompatTextView savingsLabel;

    @NonNull
    public final AppCompatTextView weightText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView vatText;

    @NonNull
    public final AppCompatTextView vatLabel;

    @NonNull
    public final AppCompatTextView serviceText;

    @NonNull
    public final AppCompatTextView serviceLabel;

    @NonNull
    public final AppCompatTextView gstText;

    @NonNull
    public final AppCompatTextView gstLabel;

    @NonNull
    public final AppCompatTextView rewardText;

    @NonNull
    public final AppCompatTextView rewardLabel;

    @NonNull
    public final AppCompatTextView stockText;

    @NonNull
    public final AppCompatTextView stockLabel;

    @NonNull
    public final AppCompatTextView brandText;

    @NonNull
    public final AppCompatTextView brandLabel;

    @NonNull
    public final AppCompatTextView categoryText;

    @NonNull
    public final AppCompatTextView categoryLabel;

    // badgeIcon is the only image view among the text fields. It is taken between categoryLabel
    // and badgeText in the constructor, so the order must be kept when parameters change.
    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final AppCompatTextView promoText;

    @NonNull
    public final AppCompatTextView promoLabel;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView noteLabel;

    @NonNull
    public final AppCompatTextView expiryText;

    @NonNull
    public final AppCompatTextView expiryLabel;

    @NonNull
    public final AppCompatTextView codeText;

    @NonNull
    public final AppCompatTextView codeLabel;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView footerLabel;

    // The Group fields hold the helpers, not the grouped views; to reach a member view, use its
    // own field.
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final Group couponGroup;

    @NonNull
    public final Group discountGroup;

    @NonNull
    public final Group savingsGroup;

    @NonNull
    public final Group taxGroup;

    @NonNull
    public final Group shippingGroup;

    @NonNull
    public final Group rewardGroup;

    @NonNull
    public final Group stockGroup;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFive;

    // dividerSix is the last constructor argument. Adding a view means adding a parameter, an
    // assignment and a field, with the parameter and the subclass's argument in matching
    // positions.
    @NonNull
    public final View dividerSix;
}
