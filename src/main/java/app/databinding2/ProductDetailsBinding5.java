/*
 * Abstract data-binding base for a product-details card: back, share, favorite, cart and thumbnail
 * images plus title and price text views inside a CardView. The constructor stores each view
 * reference in a public final field, and the protected view-model field is set through the
 * abstract setViewModel that a concrete subclass supplies.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.pdp.ProductDetailsViewModel;

public abstract class ProductDetailsBinding5 extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageShare;
    public final AppCompatImageView imageFavorite;
    public final AppCompatImageView imageCart;
    public final AppCompatImageView imageThumbnail;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textPrice;

    protected ProductDetailsViewModel viewModel;

    /**
     * Arguments are kept as given with no null checks; localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected ProductDetailsBinding5(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView imageBack, AppCompatImageView imageShare, AppCompatImageView imageFavorite, AppCompatImageView imageCart, AppCompatImageView imageThumbnail, AppCompatTextView textTitle, AppCompatTextView textPrice) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageFavorite = imageFavorite;
        this.imageCart = imageCart;
        this.imageThumbnail = imageThumbnail;
        this.textTitle = textTitle;
        this.textPrice = textPrice;
    }

    /**
     * Abstract, so no model is stored until a concrete subclass implements this.
     */
    public abstract void setViewModel(ProductDetailsViewModel viewModel);
}
