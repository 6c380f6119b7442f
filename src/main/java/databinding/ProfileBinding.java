package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mirono.myapplication.dashboard.profile.CustomSwipeRefreshLayout;
import com.mirono.myapplication.dashboard.profile.ProfileViewModel;

/**
 * Binding of the marketplace profile screen (layout profile_, views tagged binding_1 to
 * binding_14 in this order): the menu and hamburger icons, user name and full name, the four
 * verification icons, follow and bio texts, the bump button, and the refresh layout holding the
 * tabs and their pager.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatImageView ivMenu;
    public final AppCompatImageView ivHamburger;
    public final AppCompatTextView tvUserName;
    public final AppCompatTextView tvFullName;
    public final AppCompatImageView ivEmailVerification;
    public final AppCompatImageView ivGoogleVerification;
    public final AppCompatImageView ivFacebookVerification;
    public final AppCompatImageView ivMobileVerification;
    public final AppCompatTextView tvFollow;
    public final AppCompatTextView tvBio;
    public final AppCompatButton btnBump;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    @Nullable
    protected ProfileViewModel viewModel;

    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatImageView ivMenu, AppCompatImageView ivHamburger,
                             AppCompatTextView tvUserName, AppCompatTextView tvFullName,
                             AppCompatImageView ivEmailVerification, AppCompatImageView ivGoogleVerification,
                             AppCompatImageView ivFacebookVerification, AppCompatImageView ivMobileVerification,
                             AppCompatTextView tvFollow, AppCompatTextView tvBio, AppCompatButton btnBump,
                             CustomSwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivMenu = ivMenu;
        this.ivHamburger = ivHamburger;
        this.tvUserName = tvUserName;
        this.tvFullName = tvFullName;
        this.ivEmailVerification = ivEmailVerification;
        this.ivGoogleVerification = ivGoogleVerification;
        this.ivFacebookVerification = ivFacebookVerification;
        this.ivMobileVerification = ivMobileVerification;
        this.tvFollow = tvFollow;
        this.tvBio = tvBio;
        this.btnBump = btnBump;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return viewModel;
    }
}
