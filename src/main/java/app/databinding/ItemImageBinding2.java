/*
 * Abstract binding holding one image view and a FilterData2 item that a subclass binds through
 * setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model8.FilterData2;

public abstract class ItemImageBinding2 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    
    
    /**
     * Null until a subclass assigns it; getItem returns it unchanged.
     */
    protected FilterData2 item;
    
    protected ItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Subclasses decide how the item reaches imageView.
     */
    public abstract void setItem(@Nullable FilterData2 item);

  @Nullable
  public FilterData2 getItem() {
    return item;
  }
}
