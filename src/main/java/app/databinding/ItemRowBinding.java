/*
 * Abstract binding for a comment row: an icon, a divider and three text views, plus a
 * CommentsResponse that subclasses apply through setViewModel. The static inflate methods create a
 * row from the item_review layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.asset.CommentsResponse;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final View divider;
    public final AppCompatTextView usernameText;
    public final AppCompatTextView tvComment;
    public final AppCompatTextView valueText;
    
    
    protected CommentsResponse viewModel;
    
    /**
     * The parameter order differs from the field declaration order. Subclasses must pass tvComment
     * before usernameText, and divider last.
     */
    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView usernameText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tvComment = tvComment;
        this.usernameText = usernameText;
        this.valueText = valueText;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable CommentsResponse viewModel);
    /**
     * Delegates to the four-argument inflate with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout into parent, attaching only when attachToParent is true,
     * and the result is cast to ItemRowBinding.
     */
    @Deprecated
    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // item_review is the layout the data binding mapper builds an ItemRowBinding (AddressDetailBinding) for.
        return (ItemRowBinding) ViewDataBinding.inflateInternal(inflater, com.mirono.myapplication.R.layout.item_review, parent, attachToParent, component);
    }

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Nullable
  public CommentsResponse getViewModel() {
    return viewModel;
  }
}
