/*
 * Binds a screen of a root ConstraintLayout, a Lottie animation and two texts, and accepts three
 * view models through the generic variable mechanism. setVariable maps each BR id to a typed
 * setter that stores the model in an inherited field; nothing here reads those models, so
 * executeBindings only clears the dirty state set by invalidateAll.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;
import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel;
import com.wuju.customer.R;

public class PaymentSuccessBinding extends LottieViewModelBinding
{
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  private static final SparseIntArray VIEWS_WITH_IDS;
  private long dirtyFlags;

  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    VIEWS_WITH_IDS = viewsWithIds;
    // Slots 1 to 3 hold the id-mapped views; slot 0 is the root, handed to the superclass as the
    // ConstraintLayout.
    viewsWithIds.put(R.id.sucecssTv, 1);
    viewsWithIds.put(R.id.success_tick, 2);
    viewsWithIds.put(R.id.tvDesc, 3);
  }

  public PaymentSuccessBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  private PaymentSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The superclass takes root, animation, then the two texts, so the slots go 0, 2, 1, 3.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (LottieAnimationView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3]);
    this.dirtyFlags = -1L;
    // Clears the root's lookup tag before setRootTag links the root to this binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void setCartViewModel(CartViewModel cartViewModel)
  {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.cartViewModel = cartViewModel;
  }

  @Override
  public void setForgotPasswordViewModel(EcomForgotPasswordViewModel forgotPasswordViewModel)
  {
    this.forgotPasswordViewModel = forgotPasswordViewModel;
  }

  @Override
  public void setUpdateProfileViewModel(UpdateProfileViewModel updateProfileViewModel)
  {
    this.updateProfileViewModel = updateProfileViewModel;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch by BR id; a value of another type under one of these ids throws
        // ClassCastException at the cast.
        if (BR.cartViewModel == variableId) {
            setCartViewModel((CartViewModel) variable);
        }
        else if (BR.forgotPasswordViewModel == variableId) {
            setForgotPasswordViewModel((EcomForgotPasswordViewModel) variable);
        }
        else if (BR.updateProfileViewModel == variableId) {
            setUpdateProfileViewModel((UpdateProfileViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding did not accept the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
}
