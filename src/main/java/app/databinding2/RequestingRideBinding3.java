/*
 * Abstract data-binding holder for a ride-request layout with an image, a progress bar and two
 * text views, one named as a cancel button. It carries a RequestingRideTowmeViewModel variable.
 * The setter is left to a concrete subclass, and getViewModel reads the protected field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;

public abstract class RequestingRideBinding3 extends ViewDataBinding {

    /**
     * Null until a subclass stores a view model.
     */
    protected RequestingRideTowmeViewModel viewModel;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ProgressBar progressRequest;

    /**
     * Despite its name this is a text view, not a Button, so any click handling is attached to
     * this text view.
     */
    @NonNull
    public final AppCompatTextView buttonCancel;

    @NonNull
    public final AppCompatTextView textTwo;

    protected RequestingRideBinding3(Object dataBindingComponent, View view,
                                     int localFieldCount,
                                     AppCompatImageView imageView,
                                     ProgressBar progressRequest,
                                     AppCompatTextView buttonCancel, AppCompatTextView textTwo) {

        super(dataBindingComponent, view, localFieldCount);

        this.imageView = imageView;
        this.progressRequest = progressRequest;
        this.buttonCancel = buttonCancel;
        this.textTwo = textTwo;
    }

    /**
     * Accepts null; what storing the value does is decided by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable RequestingRideTowmeViewModel viewModel);

  @Nullable
  public RequestingRideTowmeViewModel getViewModel() {
    return viewModel;
  }
}
