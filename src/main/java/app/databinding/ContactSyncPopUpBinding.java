/*
 * Holds typed references to the views of a contact-sync pop-up and the PopUpViewModel that a
 * concrete subclass binds into them. The views are one button, one icon, a root ConstraintLayout
 * and five text views. The subclass constructor passes the views in parameter order and they are
 * kept in final fields, so the set of views is fixed once built. The model is swapped through
 * setViewModel and read back through getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.profile.contactSync.PopUpViewModel;

public abstract class ContactSyncPopUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView positiveText;

    @NonNull
    public final AppCompatTextView negativeText;

    @NonNull
    public final AppCompatTextView closeText;

    @Bindable
    protected PopUpViewModel mViewModel;

    protected ContactSyncPopUpBinding(Object obj, View view, int localFieldCount,
                                      AppCompatButton appCompatButton,
                                      AppCompatImageView appCompatImageView,
                                      ConstraintLayout constraintLayout,
                                      AppCompatTextView appCompatTextView,
                                      AppCompatTextView appCompatTextView2,
                                      AppCompatTextView appCompatTextView3,
                                      AppCompatTextView appCompatTextView4,
                                      AppCompatTextView appCompatTextView5) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields. The five text views are then stored in the order they arrive, so a
        // caller that swaps two of them still compiles but wires the wrong widgets.
        super(obj, view, localFieldCount);
        this.confirmButton = appCompatButton;
        this.iconView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.messageText = appCompatTextView2;
        this.positiveText = appCompatTextView3;
        this.negativeText = appCompatTextView4;
        this.closeText = appCompatTextView5;
    }

    public abstract void setViewModel(@Nullable PopUpViewModel popUpViewModel);

  @Nullable
  public PopUpViewModel getViewModel() {
    return mViewModel;
  }
}
