/*
 * Holds typed references to the views of a screen built around a TabLayout and a ViewPager. There
 * is a card with left, right, share, close and menu icons, three ConstraintLayout sections, and
 * several text views including title, hint, label and value. Two dividers, a progress bar, an
 * action button and an included DropPickupInfoBinding complete the set. A subclass passes all
 * views through the protected constructor, which first lets ViewDataBinding take the binding
 * component, root and observed-field count and then fills each final field once. No model variable
 * or setter is declared, so content reaches these views through code that holds the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    /**
     * pager and tabLayout are separate references, and nothing in this class connects them to each
     * other.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View dividerTop;
    /**
     * tabHeader is the binding of an included layout rather than a View; its inner views are
     * reached through that object.
     */
    @NonNull
    public final DropPickupInfoBinding tabHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;

    /**
     * Parameter order differs from field order, and same-typed parameters are placed only by
     * position. There are three ConstraintLayouts, four AppCompatImageViews (leftIcon, shareIcon,
     * closeIcon, menuIcon), six AppCompatTextViews, two TextViews and two plain Views. A swap
     * among them compiles and binds the wrong view.
     */
    protected TabbedPagerBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton actionButton,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout firstLayout,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout secondLayout,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout thirdLayout,
        @NonNull androidx.cardview.widget.CardView cardView,
        @NonNull DropPickupInfoBinding tabHeader,
        @NonNull androidx.appcompat.widget.AppCompatImageView leftIcon,
        @NonNull android.widget.ImageView rightIcon,
        @NonNull androidx.appcompat.widget.AppCompatImageView shareIcon,
        @NonNull androidx.appcompat.widget.AppCompatImageView closeIcon,
        @NonNull androidx.viewpager.widget.ViewPager pager,
        @NonNull android.widget.ProgressBar progressBar,
        @NonNull com.google.android.material.tabs.TabLayout tabLayout,
        @NonNull androidx.appcompat.widget.AppCompatImageView menuIcon,
        @NonNull android.widget.TextView titleText,
        @NonNull androidx.appcompat.widget.AppCompatTextView firstText,
        @NonNull androidx.appcompat.widget.AppCompatTextView secondText,
        @NonNull androidx.appcompat.widget.AppCompatTextView thirdText,
        @NonNull androidx.appcompat.widget.AppCompatTextView fourthText,
        @NonNull android.widget.TextView hintText,
        @NonNull androidx.appcompat.widget.AppCompatTextView labelText,
        @NonNull androidx.appcompat.widget.AppCompatTextView valueText,
        @NonNull android.view.View dividerTop,
        @NonNull android.view.View dividerBottom
    ) {
        // Java requires this call before the field assignments. Each field below is then written
        // exactly once, so the references stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.cardView = cardView;
        this.tabHeader = tabHeader;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.pager = pager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
