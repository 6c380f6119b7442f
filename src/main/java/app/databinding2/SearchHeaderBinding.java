/*
 * Abstract parent binding for the layout_search_header layout. It stores the header's views,
 * passed in by a subclass constructor, as public final fields, and it keeps a SearchViewModel that
 * subclasses receive through setViewModel. The static bindView and bindViewWith methods turn an
 * already inflated root view into this binding by resolving it for that layout id. They use the
 * default binding component unless one is given. getViewModel reads back whatever was stored in
 * the viewModel field.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.searchscreen.SearchViewModel;
import com.wuju.customer.R;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can assign it; it stays null until that happens, and that null is
     * what getViewModel then returns.
     */
    protected SearchViewModel viewModel;
    public final androidx.appcompat. widget. AppCompatImageView backIcon;
    public final View divider;
    public final ConstraintLayout layoutCart;
    public final ConstraintLayout searchContainer;
    public final ConstraintLayout layoutContent;
    public final CardView cardContainer;
    public final androidx.appcompat. widget. AppCompatEditText etHomeSearch;
    public final androidx.appcompat. widget. AppCompatImageView backButton;
    public final androidx.appcompat. widget. AppCompatImageView imageCart;
    public final androidx.appcompat. widget. AppCompatImageView clearTextButton;
    public final androidx.appcompat. widget. AppCompatImageView imageFavorite;
    public final androidx.appcompat. widget. AppCompatImageView logoView;
    public final androidx.appcompat. widget. AppCompatImageView profileIcon;
    public final androidx.appcompat. widget. AppCompatImageView helpIcon;
    public final androidx.appcompat. widget. AppCompatImageView imageMenu;
    /**
     * Typed as a ConstraintLayout, not an image view, and the constructor parameter has the same
     * type.
     */
    public final ConstraintLayout imageSearch;
    public final AppCompatImageView barcodeButton;
    public final androidx.appcompat. widget. AppCompatImageView imageNotification;
    public final AppCompatTextView textAddress;
    public final AppCompatTextView textCartCount;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView textNotificationCount;
    public final AppCompatTextView dateText;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView textStoreInfo;
    public final AppCompatTextView textStoreName;
    public final AppCompatTextView titleView;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView micButton;
    public final AppCompatImageView verifiedBadge;

    /**
     * Arguments are stored in order into the same-named fields. Many neighbouring parameters share
     * a type (runs of AppCompatImageView and AppCompatTextView), so two swapped arguments still
     * compile and silently swap the fields.
     */
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  androidx.appcompat.widget.AppCompatImageView backIcon,
                                  View divider,
                                  ConstraintLayout layoutCart,
                                  ConstraintLayout searchContainer,
                                  ConstraintLayout layoutContent,
                                  CardView cardContainer,
                                  AppCompatEditText etHomeSearch,
                                  AppCompatImageView backButton,
                                  AppCompatImageView imageCart,
                                  AppCompatImageView clearTextButton,
                                  AppCompatImageView imageFavorite,
                                  AppCompatImageView logoView,
                                  AppCompatImageView profileIcon,
                                  AppCompatImageView helpIcon,
                                  AppCompatImageView imageMenu,
                                  ConstraintLayout imageSearch,
                                  AppCompatImageView barcodeButton,
                                  AppCompatImageView imageNotification,
                                  AppCompatTextView textAddress,
                                  AppCompatTextView textCartCount,
                                  AppCompatTextView priceText,
                                  AppCompatTextView ratingText,
                                  AppCompatTextView textNotificationCount,
                                  AppCompatTextView dateText,
                                  AppCompatTextView categoryText,
                                  AppCompatTextView textStoreInfo,
                                  AppCompatTextView textStoreName,
                                  AppCompatTextView titleView,
                                  AppCompatImageView closeButton,
                                  AppCompatImageView micButton,
                                  AppCompatImageView verifiedBadge) {
        // The local field count is passed to ViewDataBinding unchanged; this class itself
        // registers nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.divider = divider;
        this.layoutCart = layoutCart;
        this.searchContainer = searchContainer;
        this.layoutContent = layoutContent;
        this.cardContainer = cardContainer;
        this.etHomeSearch = etHomeSearch;
        this.backButton = backButton;
        this.imageCart = imageCart;
        this.clearTextButton = clearTextButton;
        this.imageFavorite = imageFavorite;
        this.logoView = logoView;
        this.profileIcon = profileIcon;
        this.helpIcon = helpIcon;
        this.imageMenu = imageMenu;
        this.imageSearch = imageSearch;
        this.barcodeButton = barcodeButton;
        this.imageNotification = imageNotification;
        this.textAddress = textAddress;
        this.textCartCount = textCartCount;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.textNotificationCount = textNotificationCount;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.textStoreInfo = textStoreInfo;
        this.textStoreName = textStoreName;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.micButton = micButton;
        this.verifiedBadge = verifiedBadge;
    }

    /**
     * Left to subclasses; getViewModel returns a value only if the implementation assigns the
     * viewModel field.
     */
    public abstract void setViewModel(SearchViewModel viewModel);


    public static SearchHeaderBinding bindView(View root) {
        // Uses DataBindingUtil's default component, which is null unless one has been set with
        // setDefaultComponent.
        return bindViewWith(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is typed Object and passed straight through to bind.
     */
    @Deprecated
    public static SearchHeaderBinding bindViewWith(View root,
                                                   Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id. A null result casts to
        // null, while a binding of another class makes the cast throw ClassCastException.
        return (SearchHeaderBinding)
                bind(bindingComponent, root, R.layout.layout_search_header);
    }


  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }
}
