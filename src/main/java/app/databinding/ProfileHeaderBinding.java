package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.orders.model.OrderSummary;

/**
 * Abstract header binding that displays an OrderSummary.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView company;
    @NonNull
    public final AppCompatImageView imageStatus;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView profileMail;
    @NonNull
    public final AppCompatTextView profilePhn;
    @NonNull
    public final AppCompatTextView purchaseId;
    protected OrderSummary mViewModel;

    /**
     * The subclass passes the views in the order of the parameters; each is stored unchanged in
     * the matching final field.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView company
        , AppCompatImageView imageStatus
        , AppCompatTextView name
        , AppCompatTextView profileMail
        , AppCompatTextView profilePhn
        , AppCompatTextView purchaseId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.company = company;
        this.imageStatus = imageStatus;
        this.name = name;
        this.profileMail = profileMail;
        this.profilePhn = profilePhn;
        this.purchaseId = purchaseId;
    }

    public abstract void setViewModel(@Nullable OrderSummary viewModel);

  @Nullable
  public OrderSummary getViewModel() {
    return mViewModel;
  }
}
