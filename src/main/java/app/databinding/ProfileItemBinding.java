/*
 * Concrete data binding for a profile list row that shows an icon and a title from one FilterData2
 * item. setItem marks the row dirty and requests a rebind. executeBindings then reads the item,
 * works out the image URL and the title through a chain of branch bits in dirtyFlags, and applies
 * both. The title depends on whether the item is a default category and, if it is, whether it is a
 * brand-and-model picker.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model8.FilterData2;
import app.util.FormatUtilsKt;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIds;

public class ProfileItemBinding extends BaseProfileItemBinding {
  /**
   * There are no included layouts and no id-only views, so mapBindings needs only the three tagged
   * views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private final AppCompatTextView titleText;

  private long dirtyFlags = -1L;

  public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the item is a plain object, so changes inside it are not noticed until
    // setItem is called again.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(FilterData2 Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FilterData2 item = this.item;
    // Bits 0x1 (item set) and 0x2 (full refresh) both mean the item must be read again.
    long itemDirtyFlags = dirtyFlags & 0x3L;
    String itemIcon;
    boolean itemIsDefaultCategory;
    int itemIconIsNull;
    if (itemDirtyFlags != 0) {
      if (item != null) {
        // read item.icon and item.isDefaultCategory
        itemIcon = item.getIcon();
        itemIsDefaultCategory = item.isDefaultCategory();
      } else {
        itemIcon = null;
        itemIsDefaultCategory = false;
      }
      if (itemDirtyFlags != 0) {
        // Branch bits: 0x8 marks a default category and 0x4 anything else; later steps test these
        // bits so that only the fields the chosen branch needs are read.
        if (itemIsDefaultCategory) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if (itemIcon == null) {
        itemIconIsNull = 1;
      } else {
        itemIconIsNull = 0;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= itemIconIsNull != 0 ? 0x200L : 0x100L;
      }
    } else {
      itemIconIsNull = 0;
      itemIcon = null;
      itemIsDefaultCategory = false;
    }
    // A null icon becomes an empty string before it reaches the image loader.
    String imageUrl = (dirtyFlags & 0x3L) != 0 ? itemIconIsNull != 0 ? "" : itemIcon : null;
    boolean itemIsBrandAndModelPicker;
    String itemName;
    int itemNameIsNull;
    if ((dirtyFlags & 0xcL) != 0) {
      long defaultCategoryFlags = dirtyFlags & 0x8L;
      if (defaultCategoryFlags != 0) {
        if (item != null) {
          // read item.brandAndModelPicker
          itemIsBrandAndModelPicker = item.isBrandAndModelPicker();
        } else {
          itemIsBrandAndModelPicker = false;
        }
        if (defaultCategoryFlags != 0) {
          // Within a default category, 0x80 marks a brand-and-model picker and 0x40 a plain
          // category.
          if (itemIsBrandAndModelPicker) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
      } else {
        itemIsBrandAndModelPicker = false;
      }
      if ((dirtyFlags & 0x4L) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
        } else {
          itemName = null;
        }
        if (itemName == null) {
          itemNameIsNull = 1;
        } else {
          itemNameIsNull = 0;
        }
        // 0x84 covers the branches that show the item name, either a picker or a non-default item;
        // 0x20 and 0x10 record whether that name is null.
        if ((dirtyFlags & 0x84L) != 0) {
          if (itemNameIsNull != 0) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
      } else {
        itemName = null;
        itemNameIsNull = 0;
      }
    } else {
      itemName = null;
      itemNameIsNull = 0;
      itemIsBrandAndModelPicker = false;
    }
    String categoryName;
    if ((dirtyFlags & 0xc0L) != 0) {
      // For a plain default category, the title comes from getCategoryName with the item's level
      // and three resource strings; safeUnbox turns a null level into its default instead of
      // throwing.
      categoryName = (dirtyFlags & 0x40L) != 0
          ? FormatUtilsKt.getCategoryName(ViewDataBinding.safeUnbox(item != null ? item.getLevel() : null),
          titleText.getResources().getString(R.string.categoryNameDefault),
          titleText.getResources().getString(R.string.categoryNamePrimary),
          titleText.getResources().getString(R.string.categoryNameSecondary)) : null;
      if ((dirtyFlags & 0x80L) != 0) {
        if (item != null) {
          itemName = item.getName();
        }
        if (itemName == null) {
          itemNameIsNull = 1;
        } else {
          itemNameIsNull = 0;
        }
        if ((dirtyFlags & 0x84L) != 0) {
          if (itemNameIsNull != 0) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
      }
    } else {
      categoryName = null;
    }
    // A missing name that is shown as the title becomes an empty string.
    if ((dirtyFlags & 0x84L) != 0) {
      if (itemNameIsNull != 0) {
        itemName = "";
      }
    } else {
      itemName = null;
    }
    // For a picker, the category title is the item name; for a non-default item categoryName is
    // cleared, because itemName is shown instead.
    if ((dirtyFlags & 0x8L) != 0) {
      if (itemIsBrandAndModelPicker) {
        categoryName = itemName;
      }
    } else {
      categoryName = null;
    }
    long bindFlags = dirtyFlags & 0x3L;
    // Examples: a default category that is not a picker, at level 1, shows getCategoryName(1,
    // ...); a default picker with a null name shows ""; a non-default item named Cars shows Cars.
    String titleValue = bindFlags != 0 ? itemIsDefaultCategory ? categoryName : itemName : null;
    if (bindFlags != 0) {
      AppCompatImageView imageView = this.imageView;
      // The placeholder drawable is read from resources on every bind and handed to the loader
      // together with the URL.
      BindingAdapters.loadImage(imageView, imageUrl,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), false, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x2, which the 0x3 mask treats the same as a new item.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FilterData2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
