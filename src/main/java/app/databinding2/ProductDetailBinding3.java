/*
 * Binds one product's name, price, rating, description and image URL into a product-detail layout.
 * The close icon, divider, tab strip and pager are only held as views. Setting a product marks bit
 * 0x1 and requests a rebind; invalidateAll marks 0x2. executeBindings takes and clears the flags
 * under the object lock. It then reads all five getters and pushes them to the views whenever
 * either bit is set, so a null product clears every field to null.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.util.model.Product;
import com.wuju.customer.R;

public class ProductDetailBinding3 extends ProductDetailsBinding3 {
  /**
   * No included layouts, so mapBindings only fills in plain views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the unbound views are found by id, in slots 6 to 9; slots 1 to 5 are the bound views,
    // which mapBindings finds by their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.tab, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0 (0x1L): product changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  public ProductDetailBinding3(final DataBindingComponent bindingComponent,
      final View root) {
    // Ten slots in all: root, five bound views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductDetailBinding3(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // Clears the binding tags that located the bound views once they are stored in fields.
    this.productImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.ratingText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Drops the initial -1 to just the full-rebind bit, so the next pass refreshes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void setProduct(final Product product) {
    // The field is written before the flag is set, so the next executeBindings reads the new
    // product.
    this.product = product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = this.product;
    java.lang.String androidXViewModelUtilProductGetRating = null;
    java.lang.String androidXViewModelUtilProductGetDescription = null;
    java.lang.String androidXViewModelUtilProductGetName = null;
    java.lang.String androidXViewModelUtilProductGetImage = null;
    java.lang.String androidXViewModelUtilProductGetPrice = null;

    // Getters run only when the product or a full rebind is pending; a null product leaves all
    // five strings null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (product != null) {
        androidXViewModelUtilProductGetRating = product.getRating();
        androidXViewModelUtilProductGetDescription = product.getDescription();
        androidXViewModelUtilProductGetName = product.getName();
        androidXViewModelUtilProductGetImage = product.getImageUrl();
        androidXViewModelUtilProductGetPrice = product.getPrice();
      }
    }
    // Uses the same mask as the read step, so views are written only when values were just
    // recomputed; for example, flags 0x1 after setProduct give 0x1 & 0x3 = 1, and all five setters
    // run.
    if ((dirtyFlags & 0x3L) != 0) {
      // The image URL, possibly null, goes to the app's loadImage adapter for the
      // ShapeableImageView.
      BindingAdapters.loadImage(this.productImage, androidXViewModelUtilProductGetImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidXViewModelUtilProductGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidXViewModelUtilProductGetPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, androidXViewModelUtilProductGetRating);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, androidXViewModelUtilProductGetDescription);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the product variable id is accepted; any other id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
