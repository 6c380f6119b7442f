/*
 * Abstract data-binding base for a form made of five CardViews, five matching text views, a back
 * image, a RecyclerView, a submit text view and two guidelines. The constructor keeps each
 * reference in a public final field and passes the root and slot count to ViewDataBinding. The
 * model is supplied through the abstract setViewModel and read back through getViewModel, which
 * returns the protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.sendPackage.SendPackageViewModel;

public abstract class SendPackageBinding extends ViewDataBinding {

    public final CardView cardPickup;
    public final CardView cardDrop;
    public final CardView cardPackage;
    public final CardView cardWeight;
    public final CardView cardReceiver;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final AppCompatImageView imageBack;
    public final RecyclerView recyclerPackages;
    public final AppCompatTextView textPickup;
    public final AppCompatTextView textDrop;
    public final AppCompatTextView textPackage;
    public final AppCompatTextView textWeight;
    public final AppCompatTextView textReceiver;
    public final AppCompatTextView textSubmit;

    protected SendPackageViewModel viewModel;

    /**
     * Arguments are stored in the order given; this order must stay in step with any subclass
     * calling this constructor.
     */
    protected SendPackageBinding(Object bindingComponent, View root, int localFieldCount, CardView cardPickup, CardView cardDrop, CardView cardPackage, CardView cardWeight, CardView cardReceiver, Guideline guidelineStart, Guideline guidelineEnd, AppCompatImageView imageBack, RecyclerView recyclerPackages, AppCompatTextView textPickup, AppCompatTextView textDrop, AppCompatTextView textPackage, AppCompatTextView textWeight, AppCompatTextView textReceiver, AppCompatTextView textSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.cardPickup = cardPickup;
        this.cardDrop = cardDrop;
        this.cardPackage = cardPackage;
        this.cardWeight = cardWeight;
        this.cardReceiver = cardReceiver;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageBack = imageBack;
        this.recyclerPackages = recyclerPackages;
        this.textPickup = textPickup;
        this.textDrop = textDrop;
        this.textPackage = textPackage;
        this.textWeight = textWeight;
        this.textReceiver = textReceiver;
        this.textSubmit = textSubmit;
    }

    /**
     * Abstract, so storing and applying the model is the concrete subclass's job.
     */
    public abstract void setViewModel(SendPackageViewModel viewModel);

  @Nullable
  public SendPackageViewModel getViewModel() {
    return viewModel;
  }
}
