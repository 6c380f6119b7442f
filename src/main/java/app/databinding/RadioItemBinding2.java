/*
 * Holds a row's root layout, an icon and a radio button, together with the PotentialBuyerData that
 * a concrete subclass binds into them. The views are fixed at construction, while the row data is
 * swapped through setViewModel and returned unchanged by getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model8.PotentialBuyerData;

public abstract class RadioItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @Bindable
    protected PotentialBuyerData viewModel;

    protected RadioItemBinding2(Object obj, View view, int localFieldCount,
                                ConstraintLayout constraintLayout,
                                AppCompatImageView appCompatImageView,
                                AppCompatRadioButton appCompatRadioButton) {
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.radioButton = appCompatRadioButton;
    }

    public abstract void setViewModel(@Nullable PotentialBuyerData potentialBuyerData);

  @Nullable
  public PotentialBuyerData getViewModel() {
    return viewModel;
  }
}
