/*
 * Binds a card layout from three variables. The title and subtitle strings are loaded as images
 * into two image views. The ExchangeAssetListData item supplies buyer and seller images and titles
 * for two more images and two labels, and its rated value controls the action button. Each setter
 * sets a bit in dirtyFlags and requests a rebind, and executeBindings then refreshes only the
 * views whose inputs changed. Nothing is observed, so changes inside the item show only after
 * setItem is called again.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model8.ExchangeAssetListData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIds;

public class CardBindingImpl extends CardDetailBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // These views are found by resource id and go into slots 8 to 11 of the 12-slot bindings
    // array. Slots 0 to 7 hold the root and the views found by tag.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.firstCard, 8);
    viewsWithIds.put(R.id.secondCard, 9);
    viewsWithIds.put(R.id.firstImage, 10);
    viewsWithIds.put(R.id.separatorView, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Bit layout: 0x1 subtitle, 0x4 title, 0x8 item, 0x10 full refresh. It starts at -1, but the
   * constructor's invalidateAll replaces that with 0x10.
   */
  private long dirtyFlags = -1L;

  public CardBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private CardBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatButton) bindings[6],
        (CardView) bindings[8],
        (CardView) bindings[9],
        (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[7],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3],
        (View) bindings[11]);
    // Clears the tag of each view in slots 0 to 7, the ones mapBindings found by tag; the
    // id-mapped slots 8 to 11 are untouched.
    this.actionButton.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.fourthImage.setTag(null);
    this.fifthImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTitle(@Nullable final String title) {
    // The field is written outside the lock, but the dirty bit is set inside it. That way the bit
    // cannot land between executeBindings reading the flags and clearing them.
    this.title = title;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable final String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable final ExchangeAssetListData item) {
    this.item = item;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and reset together under the lock. A setter that runs during the pass
    // therefore leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final String subtitleValue = this.subtitle;
    final String titleValue = this.title;
    final ExchangeAssetListData data = this.item;
    boolean subtitleNull = false;
    // Mask 0x11 is subtitle or full refresh, 0x14 below is title or full refresh, and 0x18 is item
    // or full refresh. Example: after only setTitle the flags are 0x4. Then 0x4 & 0x14 is nonzero
    // and the title image reloads, while 0x4 & 0x11 and 0x4 & 0x18 are zero and the other views
    // keep their content.
    if ((dirtyFlags & 0x11L) != 0L) {
      subtitleNull = (subtitleValue) == null;
      if ((dirtyFlags & 0x11L) != 0L) {
        dirtyFlags |= subtitleNull ? 0x1000L : 0x800L;
      }
    }
    boolean titleNull = false;
    if ((dirtyFlags & 0x14L) != 0L) {
      titleNull = (titleValue) == null;
      if ((dirtyFlags & 0x14L) != 0L) {
        dirtyFlags |= titleNull ? 0x40L : 0x20L;
      }
    }
    String buyerImage = null;
    String sellerImage = null;
    String buyerAssetTitle = null;
    String sellerAssetTitle = null;
    boolean buyerImageNull = false;
    boolean sellerImageNull = false;
    boolean actionButtonVisible = false;
    if ((dirtyFlags & 0x18L) != 0L) {
      Boolean rated = null;
      // With a null item every value stays null: both image sources become empty strings and both
      // labels are set to null.
      if (data != null) {
        buyerImage = data.getBuyerImage();
        sellerImage = data.getSellerImage();
        rated = data.isRated();
        sellerAssetTitle = data.getSellerAssetTitle();
        buyerAssetTitle = data.getBuyerAssetTitle();
      }
      buyerImageNull = (buyerImage) == null;
      sellerImageNull = (sellerImage) == null;
      final boolean ratedValue = ViewDataBinding.safeUnbox(rated);
      if ((dirtyFlags & 0x18L) != 0L) {
        dirtyFlags |= buyerImageNull ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x18L) != 0L) {
        dirtyFlags |= sellerImageNull ? 0x100L : 0x80L;
      }
      // safeUnbox turns a null Boolean into false. So the button is visible whenever the rated
      // value is not true, including for a null item.
      actionButtonVisible = ViewDataBinding.safeUnbox(!ratedValue);
    }
    // Outside its mask this stays null, but then it is never used, because the matching view
    // update below checks the same mask.
    final String titleImage = (dirtyFlags & 0x14L) != 0L ? (titleNull ? "" : titleValue) : null;
    String buyerImageSource = null;
    if ((dirtyFlags & 0x18L) != 0L) {
      // Null image sources are replaced by empty strings before loadImage, which also receives a
      // placeholder drawable.
      if (sellerImageNull) {
        sellerImage = "";
      }
      buyerImageSource = buyerImageNull ? "" : buyerImage;
    }
    final String subtitleImage =
        (dirtyFlags & 0x11L) != 0L ? (subtitleNull ? "" : subtitleValue) : null;
    if ((dirtyFlags & 0x18L) != 0L) {
      BindingAdapters.setViewVisible(this.actionButton, actionButtonVisible);
      final AppCompatImageView view3 = this.fourthImage;
      final Context context = view3.getContext();
      BindingAdapters.loadImage(view3, buyerImageSource, androidx.appcompat.content.res.AppCompatResources.getDrawable(context, com.mirono.myapplication.R.drawable.assetPlaceholder), true, false,
          false);
      final AppCompatImageView view4 = this.fifthImage;
      BindingAdapters.loadImage(view4, sellerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(view4.getContext(), com.mirono.myapplication.R.drawable.assetPlaceholder), true, false,
          false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, buyerAssetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, sellerAssetTitle);
    }
    if ((dirtyFlags & 0x14L) != 0L) {
      final AppCompatImageView view = this.secondImage;
      BindingAdapters.loadImage(view, titleImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), false, false,
          false);
    }
    if ((dirtyFlags & 0x11L) != 0L) {
      final AppCompatImageView view2 = this.thirdImage;
      BindingAdapters.loadImage(view2, subtitleImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(view2.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), false, false,
          false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered: the card is bound from plain values only.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x10 alone already matches every mask in
      // executeBindings.
      this.dirtyFlags = 0x10L;
    }
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value to the typed setter by variable id. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((ExchangeAssetListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
