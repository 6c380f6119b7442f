/*
 * Exposes the views of a header (a root layout, two images, and name, email, phone and address
 * texts) along with an OrderSummary for a concrete subclass to bind; the subclass finds the views,
 * passes them to the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.orders.model.OrderSummary;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivNewProduct;
    @NonNull
    public final AppCompatImageView imageStatus;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView emailView;
    @NonNull
    public final AppCompatTextView phoneView;
    @NonNull
    public final AppCompatTextView addressView;
    /**
     * Null until a subclass stores the value passed to setViewModel; getViewModel returns this
     * same reference.
     */
    protected OrderSummary mViewModel;

    /**
     * Arguments map one-to-one, in order, onto the final fields, so a subclass must pass the views
     * in exactly this sequence for each name to point at the right view.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView ivNewProduct
        , AppCompatImageView imageStatus
        , AppCompatTextView nameView
        , AppCompatTextView emailView
        , AppCompatTextView phoneView
        , AppCompatTextView addressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivNewProduct = ivNewProduct;
        this.imageStatus = imageStatus;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
    }

    public abstract void setViewModel(@Nullable OrderSummary viewModel);

  @Nullable
  public OrderSummary getViewModel() {
    return mViewModel;
  }
}
