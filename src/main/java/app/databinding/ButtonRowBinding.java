/*
 * Gives typed access to a row's button, icon and two text views, and keeps a UserProfile for a
 * concrete subclass to bind; the subclass passes the located views to the constructor and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.UserProfile;

public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    /**
     * Stays null until a subclass implementation of setViewModel assigns it; getViewModel reads it
     * directly.
     */
    protected UserProfile mViewModel;

    /**
     * The view arguments are stored unchanged in the final fields, so each reference is fixed for
     * the life of the binding.
     */
    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , AppCompatImageView iconView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(@Nullable UserProfile viewModel);

  @Nullable
  public UserProfile getViewModel() {
    return mViewModel;
  }
}
