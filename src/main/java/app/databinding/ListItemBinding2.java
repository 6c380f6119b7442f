/*
 * Abstract binding for the follower list item, holding an action button, an icon, and title and
 * subtitle text views, with a FollowerData item variable. The static inflate methods create it
 * from R.layout.follower_list_item through the data binding runtime, which supplies the concrete
 * subclass. That subclass passes the views to this constructor and implements setItem.
 */
package app.databinding;

import com.wuju.customer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.asset.FollowerData;

public abstract class ListItemBinding2 extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected ListItemBinding2(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,

    AppCompatButton actionButton,
    AppCompatImageView iconView,
    AppCompatTextView titleText,
    AppCompatTextView subtitleText

  ){
        super(_bindingComponent, _root,_localFieldCount);
            this.actionButton = (androidx.appcompat.widget.AppCompatButton)actionButton;
            this.iconView = (androidx.appcompat.widget.AppCompatImageView)iconView;
            this.titleText = (androidx.appcompat.widget.AppCompatTextView)titleText;
            this.subtitleText = (androidx.appcompat.widget.AppCompatTextView)subtitleText;

  }


    public abstract void setItem(FollowerData Item);


    /**
     * No getter is declared here, so only subclasses and this package can read the item.
     */
    protected FollowerData item;

    /**
    * This method receives a LayoutInflater that is used to inflate the layout.
    *
    */
    public static ListItemBinding2 inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is true, the inflated
        // view is added to root.
        return inflateWithComponent(inflater,root,attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives a DataBindingComponent instance.
    *
    */
    @Deprecated
    public static ListItemBinding2 inflateWithComponent(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the runtime returns a subclass of this type for this layout
        // id. Even when attachToRoot is false, root supplies the layout params for the inflated
        // view.
        return (ListItemBinding2)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.follower_list_item,root, attachToRoot,component);
    }
}
