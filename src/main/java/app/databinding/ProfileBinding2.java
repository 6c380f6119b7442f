/*
 * Declares typed references for a screen built from a collapsing app bar, header images and
 * buttons, counter and detail texts, a tab layout, a ViewPager2, a rating bar and a swipe-refresh
 * container, all on ViewDataBinding. A concrete subclass hands every view to the protected
 * constructor. That constructor forwards the component, root and observed-field count to
 * ViewDataBinding and fills the public final fields one to one. The view model arrives only
 * through the abstract setViewModel and sits in a protected field, and no getter exposes it here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.CustomSwipeRefreshLayout;
import com.mirono.myapplication.dashboard.profile.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ProfileBinding2 extends ViewDataBinding {

    /**
     * Default null until a subclass writes it; this class neither sets nor reads it.
     */
    protected ProfileViewModel viewModel;

    /**
     * Every field below is final and filled once by the constructor, so each refers to the same
     * view for the binding's lifetime.
     */
    public final AppBarLayout appBar;
    public final AppCompatTextView itemTitle;
    public final ConstraintLayout profileHeaderContainerInclude;
    public final ConstraintLayout statsContainer;
    public final ConstraintLayout tabContainer;
    /**
     * The collapsing layout, appBar and toolbar fields are only references; how these views nest
     * is set by the layout, not here.
     */
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout profileImageContainer;
    /**
     * Nine image views of one type in a row, from btnEditProfile to menuItem; their roles exist
     * only in the field names, so constructor order alone ties each field to its view.
     */
    public final AppCompatImageView btnEditProfile;
    public final AppCompatImageView btnCoverPhoto;
    public final AppCompatImageView btnShareProfile;
    public final AppCompatImageView btnSettings;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnMessage;
    public final AppCompatImageView btnFollow;
    public final AppCompatImageView btnNotifications;
    public final AppCompatImageView menuItem;
    public final AppCompatImageView itemVerified;
    public final AppCompatImageView itemCameraIcon;
    public final AppCompatImageView itemBadge;
    public final AppCompatTextView profileName;
    public final AppCompatImageView itemProfilePhoto;
    public final LinearLayout infoContainer;
    /**
     * OverlayView and CustomSwipeRefreshLayout are types defined elsewhere in the app, so their
     * behaviour comes from those classes rather than from this binding.
     */
    public final OverlayView overlay;
    /**
     * A ViewPager2 shows nothing until an adapter is set on it; the tabLayout field is separate
     * and nothing here links the two.
     */
    public final ViewPager2 introPager;
    /**
     * The rating texts tvRatingPrimary and ivRatingText are separate views, so keeping the bar and
     * the text in agreement is up to the code that sets them.
     */
    public final AppCompatRatingBar ratingBar;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    /**
     * The fields from followersCount down to ivRatingText are seventeen AppCompatTextView in a row
     * in the constructor, which makes a swapped pair there easy to miss.
     */
    public final AppCompatTextView followersCount;
    public final AppCompatTextView followingCount;
    public final AppCompatTextView postsCount;
    public final AppCompatTextView likesCount;
    public final AppCompatTextView bioText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView websiteText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView joinDate;
    public final AppCompatTextView tvRatingPrimary;
    public final AppCompatTextView tvReviewPrimary;
    public final AppCompatTextView lastTagText;
    public final AppCompatTextView itemWelcome;
    public final AppCompatTextView firstTagText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView ivRatingText;
    /**
     * Two more image views follow the texts, apart from the header images, so their constructor
     * positions are near the end.
     */
    public final AppCompatImageView itemBackground;
    public final AppCompatImageView centralImage;
    /**
     * Typed only as View, so text or image calls are not available on them without a cast.
     */
    public final View bottomSeparator;
    public final View verticalSeparator;

    /**
     * Takes 49 view parameters after the three passed to ViewDataBinding, matched to fields by
     * position alone.
     */
    protected ProfileBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            AppCompatTextView itemTitle,
            ConstraintLayout profileHeaderContainerInclude,
            ConstraintLayout statsContainer,
            ConstraintLayout tabContainer,
            CollapsingToolbarLayout collapsingToolbar,
            FrameLayout profileImageContainer,
            AppCompatImageView btnEditProfile,
            AppCompatImageView btnCoverPhoto,
            AppCompatImageView btnShareProfile,
            AppCompatImageView btnSettings,
            AppCompatImageView btnBack,
            AppCompatImageView btnMessage,
            AppCompatImageView btnFollow,
            AppCompatImageView btnNotifications,
            AppCompatImageView menuItem,
            AppCompatImageView itemVerified,
            AppCompatImageView itemCameraIcon,
            AppCompatImageView itemBadge,
            AppCompatTextView profileName,
            AppCompatImageView itemProfilePhoto,
            LinearLayout infoContainer,
            OverlayView overlay,
            ViewPager2 introPager,
            AppCompatRatingBar ratingBar,
            CustomSwipeRefreshLayout swipeRefresh,
            TabLayout tabLayout,
            Toolbar toolbar,
            AppCompatTextView followersCount,
            AppCompatTextView followingCount,
            AppCompatTextView postsCount,
            AppCompatTextView likesCount,
            AppCompatTextView bioText,
            AppCompatTextView locationText,
            AppCompatTextView websiteText,
            AppCompatTextView emailText,
            AppCompatTextView phoneText,
            AppCompatTextView joinDate,
            AppCompatTextView tvRatingPrimary,
            AppCompatTextView tvReviewPrimary,
            AppCompatTextView lastTagText,
            AppCompatTextView itemWelcome,
            AppCompatTextView firstTagText,
            AppCompatTextView descriptionText,
            AppCompatTextView ivRatingText,
            AppCompatImageView itemBackground,
            AppCompatImageView centralImage,
            View bottomSeparator,
            View verticalSeparator) {
        // Runs before any field assignment, as Java requires; localFieldCount tells
        // ViewDataBinding how many observable fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.itemTitle = itemTitle;
        this.profileHeaderContainerInclude = profileHeaderContainerInclude;
        this.statsContainer = statsContainer;
        this.tabContainer = tabContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.profileImageContainer = profileImageContainer;
        this.btnEditProfile = btnEditProfile;
        this.btnCoverPhoto = btnCoverPhoto;
        this.btnShareProfile = btnShareProfile;
        this.btnSettings = btnSettings;
        this.btnBack = btnBack;
        this.btnMessage = btnMessage;
        this.btnFollow = btnFollow;
        this.btnNotifications = btnNotifications;
        this.menuItem = menuItem;
        this.itemVerified = itemVerified;
        this.itemCameraIcon = itemCameraIcon;
        this.itemBadge = itemBadge;
        this.profileName = profileName;
        this.itemProfilePhoto = itemProfilePhoto;
        this.infoContainer = infoContainer;
        this.overlay = overlay;
        this.introPager = introPager;
        this.ratingBar = ratingBar;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.postsCount = postsCount;
        this.likesCount = likesCount;
        this.bioText = bioText;
        this.locationText = locationText;
        this.websiteText = websiteText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.joinDate = joinDate;
        this.tvRatingPrimary = tvRatingPrimary;
        this.tvReviewPrimary = tvReviewPrimary;
        this.lastTagText = lastTagText;
        this.itemWelcome = itemWelcome;
        this.firstTagText = firstTagText;
        this.descriptionText = descriptionText;
        this.ivRatingText = ivRatingText;
        this.itemBackground = itemBackground;
        this.centralImage = centralImage;
        this.bottomSeparator = bottomSeparator;
        this.verticalSeparator = verticalSeparator;
    }

    /**
     * Abstract, so storing the model and triggering a rebind are the subclass's job; until it
     * writes viewModel, the field stays null.
     */
    public abstract void setViewModel(ProfileViewModel vm);
}
