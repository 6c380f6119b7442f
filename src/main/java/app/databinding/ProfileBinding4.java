/*
 * Exposes the views of a profile header (a constraint-layout root, avatar and edit images, name
 * and email text) and one Card2 variable. The constructor stores the views and leaves setViewModel
 * to a concrete subclass. getViewModel returns whatever that subclass last kept in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.stripe.Card2;

public abstract class ProfileBinding4 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    // variables
    protected Card2 mViewModel;
    /**
     * The five view arguments are kept unchanged in final fields, and the count is handed to
     * ViewDataBinding.
     */
    protected ProfileBinding4(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull androidx.appcompat.widget.AppCompatImageView avatarImage,
            @NonNull androidx.appcompat.widget.AppCompatImageView editImage,
            @NonNull androidx.appcompat.widget.AppCompatTextView nameText,
            @NonNull androidx.appcompat.widget.AppCompatTextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatarImage = avatarImage;
        this.editImage = editImage;
        this.nameText = nameText;
        this.emailText = emailText;
    }
    public abstract void setViewModel(@Nullable Card2 ViewModel);

  /**
   * Reads mViewModel directly, so it returns null until a subclass has stored a value.
   */
  @Nullable
  public Card2 getViewModel() {
    return mViewModel;
  }
}
