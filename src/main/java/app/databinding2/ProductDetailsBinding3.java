/*
 * Abstract binding that keeps final references to a product screen's views and one Product
 * variable. A concrete subclass finds the views and passes them to the constructor, which stores
 * each in a public field. The subclass also implements setProduct, and getProduct reads back the
 * protected product field.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ProductDetailsBinding3 extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final TabLayout tabLayout;

    public final ShapeableImageView productImage;

    public final AppCompatTextView nameText;

    public final AppCompatTextView priceText;

    public final ViewPager2 viewPager;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView descriptionText;

    public final View headerView;

    /**
     * Arguments arrive in a different order from the field declarations, and four of them share
     * the AppCompatTextView type, so swapping two at a call site still compiles but wires the
     * wrong view.
     */
    protected ProductDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, AppCompatImageView backImage, ShapeableImageView productImage
        , TabLayout tabLayout, AppCompatTextView nameText, AppCompatTextView priceText
        , AppCompatTextView ratingText, AppCompatTextView descriptionText, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.backImage = backImage;
        this.productImage = productImage;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.descriptionText = descriptionText;
        this.viewPager = viewPager;
    }

    /**
     * Nothing shown here assigns product, so getProduct returns null until a setProduct
     * implementation writes the field.
     */
    public abstract void setProduct( com.customer.fivecanale.util.model.Product Product);


    protected com.customer.fivecanale.util.model.Product product;




  @Nullable
  public com.customer.fivecanale.util.model.Product getProduct() {
    return product;
  }
}
