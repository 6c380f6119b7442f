package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.searchscreen.SearchViewModel;
import com.wuju.customer.R;

/**
 * Abstract binding for the search header layout. Subclasses supply setViewModel, and this class
 * only holds the view references passed in at construction.
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel, so it is null until that runs.
     */
    protected SearchViewModel viewModel;
    /**
     * Every view field is final and assigned once in the constructor, so each reference stays tied
     * to the view handed in at construction.
     */
    public final androidx.appcompat. widget. AppCompatImageView backIcon;
    public final View divider;
    public final ConstraintLayout resultsLayout;
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout sortLayout;
    public final CardView cardContainer;
    public final androidx.appcompat. widget. AppCompatEditText searchInput;
    public final androidx.appcompat. widget. AppCompatImageView clearIcon;
    public final androidx.appcompat. widget. AppCompatImageView voiceIcon;
    public final androidx.appcompat. widget. AppCompatImageView cartIcon;
    public final androidx.appcompat. widget. AppCompatImageView menuIcon;
    public final androidx.appcompat. widget. AppCompatImageView notifyIcon;
    public final androidx.appcompat. widget. AppCompatImageView profileIcon;
    public final androidx.appcompat. widget. AppCompatImageView helpIcon;
    public final androidx.appcompat. widget. AppCompatImageView shareIcon;
    public final ConstraintLayout suggestionsLayout;
    public final AppCompatImageView emptyIcon;
    public final androidx.appcompat. widget. AppCompatImageView emptyImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView actionText;

    /**
     * Subclasses must pass the views in exactly this parameter order. Many parameters share a type
     * (ten AppCompatImageView, nine AppCompatTextView), so swapping two of them still compiles but
     * silently binds the wrong view.
     */
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  androidx.appcompat.widget.AppCompatImageView backIcon,
                                  View divider,
                                  ConstraintLayout resultsLayout,
                                  ConstraintLayout filterLayout,
                                  ConstraintLayout sortLayout,
                                  CardView cardContainer,
                                  AppCompatEditText searchInput,
                                  AppCompatImageView clearIcon,
                                  AppCompatImageView voiceIcon,
                                  AppCompatImageView cartIcon,
                                  AppCompatImageView menuIcon,
                                  AppCompatImageView notifyIcon,
                                  AppCompatImageView profileIcon,
                                  AppCompatImageView helpIcon,
                                  AppCompatImageView shareIcon,
                                  ConstraintLayout suggestionsLayout,
                                  AppCompatImageView emptyIcon,
                                  AppCompatImageView emptyImage,
                                  AppCompatTextView titleText,
                                  AppCompatTextView subtitleText,
                                  AppCompatTextView priceText,
                                  AppCompatTextView ratingText,
                                  AppCompatTextView countText,
                                  AppCompatTextView dateText,
                                  AppCompatTextView categoryText,
                                  AppCompatTextView detailText,
                                  AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.divider = divider;
        this.resultsLayout = resultsLayout;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.cardContainer = cardContainer;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.voiceIcon = voiceIcon;
        this.cartIcon = cartIcon;
        this.menuIcon = menuIcon;
        this.notifyIcon = notifyIcon;
        this.profileIcon = profileIcon;
        this.helpIcon = helpIcon;
        this.shareIcon = shareIcon;
        this.suggestionsLayout = suggestionsLayout;
        this.emptyIcon = emptyIcon;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.detailText = detailText;
        this.actionText = actionText;
    }

    /**
     * Subclasses store the model in viewModel. Passing null is allowed by the signature.
     */
    public abstract void setViewModel(SearchViewModel viewModel);


    /**
     * Binds an already inflated root using the component returned by g_2.g(). The root is expected
     * to come from layout_search_header.
     */
    public static SearchHeaderBinding bindView(View root) {
        return bindViewWith(root, androidx.databinding.g_2.g());
    }

    /**
     * Marked deprecated; bindView is the entry point that supplies the component itself.
     */
    @Deprecated
    public static SearchHeaderBinding bindViewWith(View root,
                                                   Object bindingComponent) {
        // If the object returned for this layout is not a SearchHeaderBinding, this cast throws
        // ClassCastException.
        return (SearchHeaderBinding)
                n(bindingComponent, root, R.layout.layout_search_header);
    }

}
