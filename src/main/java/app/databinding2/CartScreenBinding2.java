/*
 * Defines the view references for the cart screen as one abstract data-binding class. A subclass
 * passes views through the long protected constructor, which keeps them in final public fields.
 * The seven address-block views are instead looked up by id on the root. Callers reach views
 * through these fields rather than doing their own lookups, and hand a CartViewModel to the
 * subclass through setViewModel. The four included layouts arrive as nested binding objects, and
 * any of them may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be instantiated, and that
 * subclass must go through the protected constructor.
 */
public abstract class CartScreenBinding2 extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it keeps Java's default of null until a subclass stores
     * a model here; it is protected so that subclass can read and write it.
     */
    protected CartViewModel viewModel;

    /**
     * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so views
     * constrained to it move when those views grow, shrink or are hidden.
     */
    public final Barrier barrier;

    /** The delivery address block (name, label, address lines, selection box) the cart shows. */
    public final AppCompatTextView tvAddress;
    /**
     * Like tvAddress, this field and the other address-block fields down to cbAddress are not
     * constructor arguments; the constructor reads them with findViewById on the root, so each one
     * is null when the inflated layout has no view with the matching id.
     */
    public final AppCompatTextView tvAddressSecondary;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNameSecondary;
    public final AppCompatTextView tvAddressLabel;
    public final AppCompatTextView tvAddressLabelSecondary;
    /**
     * Being a checkbox, it keeps its own checked state; nothing in this class reads or sets that
     * state.
     */
    public final AppCompatCheckBox cbAddress;

    /**
     * Set once from the constructor argument of the same name; because every view field is final,
     * a different view can only come from building a new binding.
     */
    public final AppCompatButton primaryButton;

    public final AppCompatCheckBox checkBox;

    /**
     * The section containers from here to headerContainer are ConstraintLayouts, so where their
     * children sit is fixed by constraints in the layout, not by anything in this class.
     */
    public final ConstraintLayout cartItemsContainer;

    public final ConstraintLayout cartSummaryContainer;

    public final ConstraintLayout couponContainer;

    public final ConstraintLayout deliveryContainer;

    public final ConstraintLayout paymentContainer;

    public final ConstraintLayout addressContainer;

    public final ConstraintLayout promoContainer;

    public final ConstraintLayout totalsContainer;

    public final ConstraintLayout taxContainer;

    public final ConstraintLayout discountContainer;

    public final ConstraintLayout loyaltyContainer;

    public final ConstraintLayout giftContainer;

    public final ConstraintLayout notesContainer;

    public final ConstraintLayout timeSlotContainer;

    public final ConstraintLayout contactContainer;

    public final ConstraintLayout bannerContainer;

    public final ConstraintLayout emptyStateContainer;

    public final ConstraintLayout checkoutContainer;

    public final ConstraintLayout footerContainer;

    public final ConstraintLayout headerContainer;

    /**
     * A CardView draws its child inside a rounded, elevated card; promoCard is passed in
     * separately from promoContainer and promoGroup.
     */
    public final CardView promoCard;

    /**
     * Plain Views, so they only draw their size and background; the dividers and separators below
     * have no behaviour of their own.
     */
    public final View topDivider;

    public final View bottomDivider;

    /**
     * FrameLayout stacks its children, and the child added last is drawn on top; this matters for
     * overlayFrame and progressFrame when they cover other content.
     */
    public final FrameLayout badgeFrame;

    public final FrameLayout imageFrame;

    public final FrameLayout progressFrame;

    public final FrameLayout overlayFrame;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so toggling this one field shows or hides a whole set of views at once. The
     * Group itself draws nothing.
     */
    public final Group optionsGroup;

    /**
     * A HorizontalScrollView accepts only one direct child, which it scrolls sideways; the tabs it
     * holds come from the layout, not from this class.
     */
    public final HorizontalScrollView tabScroll;

    public final AppCompatImageView iconBack;

    public final AppCompatImageView iconCart;

    public final AppCompatImageView iconRemove;

    public final AppCompatImageView iconEdit;

    public final AppCompatImageView iconInfo;

    public final AppCompatImageView iconShare;

    public final AppCompatImageView iconClose;

    public final AppCompatImageView iconArrow;

    public final LinearLayout mainColumn;

    /**
     * A NestedScrollView also accepts only one direct child, and it takes part in nested scrolling
     * with scrolling children such as RecyclerView.
     */
    public final NestedScrollView scrollMain;

    public final NestedScrollView scrollSecondary;

    public final ProgressBar progressMain;

    public final ProgressBar progressSecondary;

    /**
     * In a RadioGroup, checking one RadioButton child unchecks the others, so at most one payment
     * option is checked at a time.
     */
    public final RadioGroup radioGroupPayment;

    /**
     * A RecyclerView shows no rows until it has both an adapter and a layout manager; the same
     * holds for each recycler field below.
     */
    public final RecyclerView recyclerCartItems;

    public final RecyclerView recyclerSuggestions;

    public final RecyclerView recyclerCoupons;

    public final RecyclerView recyclerAddresses;

    public final RecyclerView recyclerTimeSlots;

    public final RecyclerView recyclerBanners;

    public final RecyclerView recyclerExtras;

    public final AppCompatImageView iconHelp;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView shippingText;

    public final AppCompatTextView couponText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView emailText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView errorText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView counterText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView summaryText;

    public final AppCompatTextView countText;

    public final AppCompatTextView badgeText;

    public final AppCompatTextView unitText;

    public final AppCompatTextView rateText;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView pointsText;

    public final AppCompatTextView rewardText;

    public final AppCompatTextView expiryText;

    public final AppCompatTextView linkText;

    public final AppCompatButton applyButton;

    public final AppCompatTextView tierText;

    public final AppCompatTextView memberText;

    public final AppCompatTextView levelText;

    public final AppCompatTextView rankText;

    public final AppCompatTextView sortText;

    public final AppCompatTextView filterText;

    public final AppCompatTextView searchText;

    public final AppCompatTextView queryText;

    public final AppCompatTextView resultText;

    public final AppCompatTextView reviewText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView commentText;

    public final AppCompatTextView replyText;

    public final AppCompatTextView likesText;

    public final AppCompatTextView sharesText;

    public final AppCompatTextView viewsText;

    public final AppCompatTextView timestampText;

    public final AppCompatTextView authorText;

    public final AppCompatTextView categoryText;

    public final AppCompatTextView tagText;

    public final AppCompatTextView sectionText;

    public final AppCompatTextView headingText;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView footnoteText;

    public final AppCompatTextView legalText;

    public final AppCompatTextView versionText;

    public final AppCompatTextView codeText;

    public final AppCompatTextView referenceText;

    public final AppCompatTextView orderText;

    public final AppCompatTextView invoiceText;

    public final AppCompatTextView receiptText;

    public final AppCompatTextView trackingText;

    public final AppCompatButton confirmButton;

    public final AppCompatTextView etaText;

    public final AppCompatTextView distanceText;

    public final AppCompatTextView durationText;

    public final AppCompatTextView weightText;

    public final AppCompatTextView sizeText;

    public final AppCompatTextView colorText;

    public final AppCompatTextView styleText;

    /**
     * Passed to the constructor just before the Group parameters, while its field is declared
     * ahead of separatorA; the constructor assigns it by name, so this declaration order does not
     * matter.
     */
    public final View bottomSeparator;

    /**
     * The separators from A through P do not appear together in the constructor parameters:
     * summaryGroup is passed between separatorL and separatorM.
     */
    public final View separatorA;

    public final View separatorB;

    public final View separatorC;

    public final View separatorD;

    public final View separatorE;

    public final View separatorF;

    public final View separatorG;

    public final View separatorH;

    public final View separatorI;

    public final View separatorJ;

    public final View separatorK;

    public final View separatorL;

    public final View separatorM;

    public final View separatorN;

    public final View separatorO;

    public final View separatorP;

    /**
     * The Group fields from detailsGroup to summaryGroup work like optionsGroup, so setting
     * visibility on one of them changes all the views it references at once.
     */
    public final Group detailsGroup;

    public final Group errorGroup;

    public final Group emptyGroup;

    public final Group loadingGroup;

    public final Group couponGroup;

    public final Group giftGroup;

    public final Group addressGroup;

    public final Group paymentGroup;

    public final Group deliveryGroup;

    public final Group reviewGroup;

    public final Group promoGroup;

    public final Group extrasGroup;

    public final Group summaryGroup;

    @Nullable
    public final RideDetailBinding includedHeader;

    @Nullable
    public final PickerItemBinding tabsInclude;

    @Nullable
    public final LottieViewModelBinding itemsInclude;

    /**
     * The footer is another binding class, so its own fields are reached through this object, not
     * directly through this binding.
     */
    @Nullable
    public final CartScreenBinding4 footerInclude;

    /**
     * All arguments are positional, and many share a type, so a subclass that swaps two
     * ConstraintLayout or AppCompatTextView arguments still compiles but wires the wrong views.
     * For example, includedHeader comes first although its field is declared near the end, and
     * summaryGroup sits between separatorL and separatorM.
     */
    protected CartScreenBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, RideDetailBinding includedHeader, Barrier barrier, AppCompatButton primaryButton, AppCompatCheckBox checkBox, ConstraintLayout cartItemsContainer, ConstraintLayout cartSummaryContainer, ConstraintLayout couponContainer, ConstraintLayout deliveryContainer, ConstraintLayout paymentContainer, ConstraintLayout addressContainer, ConstraintLayout promoContainer, ConstraintLayout totalsContainer, ConstraintLayout taxContainer, ConstraintLayout discountContainer, ConstraintLayout loyaltyContainer, ConstraintLayout giftContainer, ConstraintLayout notesContainer, ConstraintLayout timeSlotContainer, ConstraintLayout contactContainer, ConstraintLayout bannerContainer, ConstraintLayout emptyStateContainer, ConstraintLayout checkoutContainer, ConstraintLayout footerContainer, ConstraintLayout headerContainer, CardView promoCard, View topDivider, View bottomDivider, FrameLayout badgeFrame, FrameLayout imageFrame, FrameLayout progressFrame, FrameLayout overlayFrame, Group optionsGroup, HorizontalScrollView tabScroll, PickerItemBinding tabsInclude, AppCompatImageView iconBack, AppCompatImageView iconCart, AppCompatImageView iconRemove, AppCompatImageView iconEdit, AppCompatImageView iconInfo, AppCompatImageView iconShare, AppCompatImageView iconClose, AppCompatImageView iconArrow, CartScreenBinding4 footerInclude, LinearLayout mainColumn, NestedScrollView scrollMain, NestedScrollView scrollSecondary, ProgressBar progressMain, ProgressBar progressSecondary, RadioGroup radioGroupPayment, RecyclerView recyclerCartItems, RecyclerView recyclerSuggestions, RecyclerView recyclerCoupons, RecyclerView recyclerAddresses, RecyclerView recyclerTimeSlots, RecyclerView recyclerBanners, RecyclerView recyclerExtras, LottieViewModelBinding itemsInclude, AppCompatImageView iconHelp, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView totalText, AppCompatTextView discountText, AppCompatTextView taxText, AppCompatTextView shippingText, AppCompatTextView couponText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView addressText, AppCompatTextView phoneText, AppCompatTextView emailText, AppCompatTextView nameText, AppCompatTextView noteText, AppCompatTextView errorText, AppCompatTextView hintText, AppCompatTextView counterText, AppCompatTextView statusText, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView detailText, AppCompatTextView captionText, AppCompatTextView summaryText, AppCompatTextView countText, AppCompatTextView badgeText, AppCompatTextView unitText, AppCompatTextView rateText, AppCompatTextView balanceText, AppCompatTextView pointsText, AppCompatTextView rewardText, AppCompatTextView expiryText, AppCompatTextView linkText, AppCompatButton applyButton, AppCompatTextView tierText, AppCompatTextView memberText, AppCompatTextView levelText, AppCompatTextView rankText, AppCompatTextView sortText, AppCompatTextView filterText, AppCompatTextView searchText, AppCompatTextView queryText, AppCompatTextView resultText, AppCompatTextView reviewText, AppCompatTextView ratingText, AppCompatTextView commentText, AppCompatTextView replyText, AppCompatTextView likesText, AppCompatTextView sharesText, AppCompatTextView viewsText, AppCompatTextView timestampText, AppCompatTextView authorText, AppCompatTextView categoryText, AppCompatTextView tagText, AppCompatTextView sectionText, AppCompatTextView headingText, AppCompatTextView bodyText, AppCompatTextView footnoteText, AppCompatTextView legalText, AppCompatTextView versionText, AppCompatTextView codeText, AppCompatTextView referenceText, AppCompatTextView orderText, AppCompatTextView invoiceText, AppCompatTextView receiptText, AppCompatTextView trackingText, AppCompatButton confirmButton, AppCompatTextView etaText, AppCompatTextView distanceText, AppCompatTextView durationText, AppCompatTextView weightText, AppCompatTextView sizeText, AppCompatTextView colorText, AppCompatTextView styleText, View bottomSeparator, Group detailsGroup, Group errorGroup, Group emptyGroup, Group loadingGroup, Group couponGroup, Group giftGroup, Group addressGroup, Group paymentGroup, Group deliveryGroup, Group reviewGroup, Group promoGroup, Group extrasGroup, View separatorA, View separatorB, View separatorC, View separatorD, View separatorE, View separatorF, View separatorG, View separatorH, View separatorI, View separatorJ, View separatorK, View separatorL, Group summaryGroup, View separatorM, View separatorN, View separatorO, View separatorP) {
        // The super call has to be the first statement; _localFieldCount tells ViewDataBinding how
        // many observable fields to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // These lookups only need the root, which is already fully inflated here. Their results do
        // not depend on any constructor argument, so they could run in any order relative to the
        // assignments below.
        this.tvAddress = _root.findViewById(com.wuju.customer.R.id.tvAddress);
        this.tvAddressSecondary = _root.findViewById(com.wuju.customer.R.id.tvAddressSecondary);
        this.tvName = _root.findViewById(com.wuju.customer.R.id.tvName);
        this.tvNameSecondary = _root.findViewById(com.wuju.customer.R.id.tvNameSecondary);
        this.tvAddressLabel = _root.findViewById(com.wuju.customer.R.id.tvAddressLabel);
        this.tvAddressLabelSecondary = _root.findViewById(com.wuju.customer.R.id.tvAddressLabelSecondary);
        this.cbAddress = _root.findViewById(com.wuju.customer.R.id.cbAddress);
        // May be null, matching the @Nullable field; this assignment stores it as is without
        // checking.
        this.includedHeader = includedHeader;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.cartItemsContainer = cartItemsContainer;
        this.cartSummaryContainer = cartSummaryContainer;
        this.couponContainer = couponContainer;
        this.deliveryContainer = deliveryContainer;
        this.paymentContainer = paymentContainer;
        this.addressContainer = addressContainer;
        this.promoContainer = promoContainer;
        this.totalsContainer = totalsContainer;
        this.taxContainer = taxContainer;
        this.discountContainer = discountContainer;
        this.loyaltyContainer = loyaltyContainer;
        this.giftContainer = giftContainer;
        this.notesContainer = notesContainer;
        this.timeSlotContainer = timeSlotContainer;
        this.contactContainer = contactContainer;
        this.bannerContainer = bannerContainer;
        this.emptyStateContainer = emptyStateContainer;
        this.checkoutContainer = checkoutContainer;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.promoCard = promoCard;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.badgeFrame = badgeFrame;
        this.imageFrame = imageFrame;
        this.progressFrame = progressFrame;
        this.overlayFrame = overlayFrame;
        this.optionsGroup = optionsGroup;
        this.tabScroll = tabScroll;
        // May be null, like every included binding; it is stored as given.
        this.tabsInclude = tabsInclude;
        this.iconBack = iconBack;
        this.iconCart = iconCart;
        this.iconRemove = iconRemove;
        this.iconEdit = iconEdit;
        this.iconInfo = iconInfo;
        this.iconShare = iconShare;
        this.iconClose = iconClose;
        this.iconArrow = iconArrow;
        // The footer binding is stored as given and may be null.
        this.footerInclude = footerInclude;
        this.mainColumn = mainColumn;
        this.scrollMain = scrollMain;
        this.scrollSecondary = scrollSecondary;
        this.progressMain = progressMain;
        this.progressSecondary = progressSecondary;
        this.radioGroupPayment = radioGroupPayment;
        this.recyclerCartItems = recyclerCartItems;
        this.recyclerSuggestions = recyclerSuggestions;
        this.recyclerCoupons = recyclerCoupons;
        this.recyclerAddresses = recyclerAddresses;
        this.recyclerTimeSlots = recyclerTimeSlots;
        this.recyclerBanners = recyclerBanners;
        this.recyclerExtras = recyclerExtras;
        // The third included binding may be null as well, and is stored as given.
        this.itemsInclude = itemsInclude;
        this.iconHelp = iconHelp;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.shippingText = shippingText;
        this.couponText = couponText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.summaryText = summaryText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.unitText = unitText;
        this.rateText = rateText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.rewardText = rewardText;
        this.expiryText = expiryText;
        this.linkText = linkText;
        // A button sits among the text views in the parameter list, so inserting or removing a
        // parameter near it shifts every later argument by one.
        this.applyButton = applyButton;
        this.tierText = tierText;
        this.memberText = memberText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.sortText = sortText;
        this.filterText = filterText;
        this.searchText = searchText;
        this.queryText = queryText;
        this.resultText = resultText;
        this.reviewText = reviewText;
        this.ratingText = ratingText;
        this.commentText = commentText;
        this.replyText = replyText;
        this.likesText = likesText;
        this.sharesText = sharesText;
        this.viewsText = viewsText;
        this.timestampText = timestampText;
        this.authorText = authorText;
        this.categoryText = categoryText;
        this.tagText = tagText;
        this.sectionText = sectionText;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.footnoteText = footnoteText;
        this.legalText = legalText;
        this.versionText = versionText;
        this.codeText = codeText;
        this.referenceText = referenceText;
        this.orderText = orderText;
        this.invoiceText = invoiceText;
        this.receiptText = receiptText;
        this.trackingText = trackingText;
        // The same applies here: confirmButton interrupts the run of text views, and its position
        // in the call must match the subclass exactly.
        this.confirmButton = confirmButton;
        this.etaText = etaText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.weightText = weightText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.styleText = styleText;
        // Assigned before the separators, which follow in alphabetical order, even though some of
        // them are passed after the Group arguments.
        this.bottomSeparator = bottomSeparator;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.separatorC = separatorC;
        this.separatorD = separatorD;
        this.separatorE = separatorE;
        this.separatorF = separatorF;
        this.separatorG = separatorG;
        this.separatorH = separatorH;
        this.separatorI = separatorI;
        this.separatorJ = separatorJ;
        this.separatorK = separatorK;
        this.separatorL = separatorL;
        this.separatorM = separatorM;
        this.separatorN = separatorN;
        this.separatorO = separatorO;
        this.separatorP = separatorP;
        // The Group fields are assigned last; the order of assignment has no effect, because each
        // one simply copies its own argument.
        this.detailsGroup = detailsGroup;
        this.errorGroup = errorGroup;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.couponGroup = couponGroup;
        this.giftGroup = giftGroup;
        this.addressGroup = addressGroup;
        this.paymentGroup = paymentGroup;
        this.deliveryGroup = deliveryGroup;
        this.reviewGroup = reviewGroup;
        this.promoGroup = promoGroup;
        this.extrasGroup = extrasGroup;
        this.summaryGroup = summaryGroup;
    }

    public abstract void setViewModel(@Nullable CartViewModel viewModel);
}
