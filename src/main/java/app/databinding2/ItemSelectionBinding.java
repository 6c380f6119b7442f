/*
 * Base binding for a selectable row holding a root layout, three image views and five text views,
 * plus a BackButtonHandler slot named viewModel. Subclasses pass the views positionally and
 * implement setViewModel, and getViewModel reads the protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;

public abstract class ItemSelectionBinding extends ViewDataBinding {

    /**
     * Null until a subclass writes it.
     */
    protected BackButtonHandler viewModel;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatImageView checkIcon;

    /**
     * img3 is the last argument yet fills checkIcon, separate from img and img2, which fill the
     * two leading icons; keep that order when calling.
     */
    protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView img, AppCompatImageView img2, AppCompatTextView txt, AppCompatTextView txt2, AppCompatTextView txt3, AppCompatTextView txt4, AppCompatTextView txt5, AppCompatImageView img3) {

        super(_bindingComponent, _root, _localFieldCount);


        this.rootLayout = constraintLayout;
        this.firstIcon = img;
        this.secondIcon = img2;
        this.firstText = txt;
        this.secondText = txt2;
        this.thirdText = txt3;
        this.fourthText = txt4;
        this.fifthText = txt5;
        this.checkIcon = img3;
    }

    /**
     * Implemented by subclasses, so storing the handler in viewModel is their responsibility.
     */
    public abstract void setViewModel(final BackButtonHandler viewModel);
    

  @Nullable
  public BackButtonHandler getViewModel() {
    return viewModel;
  }
}
