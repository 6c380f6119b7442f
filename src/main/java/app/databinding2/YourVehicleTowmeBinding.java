/*
 * Holds typed references to a vehicle selection layout: a button, a card, a nested ItemCardBinding
 * for the header, an image, a recycler view and two text views. It also holds a
 * YourVehicleTowmeViewModel that a subclass stores through setViewModel. The nested binding is a
 * field like the others, so code reaches its views through headerBinding.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel;

public abstract class YourVehicleTowmeBinding extends ViewDataBinding {


    public final AppCompatButton button;

    public final CardView cardView;

    public final ItemCardBinding headerBinding;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    protected YourVehicleTowmeViewModel viewModel;

    /**
     * Both text views share a type, so argument order alone decides which field receives which.
     */
    protected YourVehicleTowmeBinding(Object obj, View view, int i, AppCompatButton appCompatButton, CardView cardView, ItemCardBinding itemCardBinding, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.button = appCompatButton;
        this.cardView = cardView;
        this.headerBinding = itemCardBinding;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
    }

    public abstract void setViewModel(YourVehicleTowmeViewModel viewModel);

  /**
   * Returns the protected field as it is; the value is null until a subclass's setViewModel has
   * stored a model, hence the annotation.
   */
  @Nullable
  public YourVehicleTowmeViewModel getViewModel() {
    return viewModel;
  }
}
