package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.UserProfile;

/**
 * Abstract row binding whose variable is a UserProfile.
 */
public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView company;
    @NonNull
    public final AppCompatTextView item;
    @NonNull
    public final AppCompatTextView value;
    protected UserProfile mViewModel;

    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , AppCompatImageView company
        , AppCompatTextView item
        , AppCompatTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.company = company;
        this.item = item;
        this.value = value;
    }

    /**
     * Implementations decide whether the profile is observed and how the bound views get
     * refreshed.
     */
    public abstract void setViewModel(@Nullable UserProfile viewModel);

  @Nullable
  public UserProfile getViewModel() {
    return mViewModel;
  }
}
