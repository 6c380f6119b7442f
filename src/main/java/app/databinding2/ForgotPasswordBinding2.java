/*
 * Connects four edit texts to an EcomForgotPasswordViewModel. Each field gets a text-changed
 * watcher that forwards to one of the model's first to fourth OTP text handlers. setViewModel
 * stores the model, marks flag 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reuses or
 * creates the cached watchers, points them at the model and installs them through
 * TextViewBindingAdapter.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;
import com.wuju.customer.R;


public class ForgotPasswordBinding2 extends ForgotPasswordBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Only the guideline needs an id lookup, at slot 5. Slots 1 to 4 are filled from the tagged edit
   * texts, whose tags the constructor clears, and slot 0 is the root.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.guideline, 5);
  }

  /**
   * Bit 0x1 means the view model changed and 0x2 means a full invalidation. -1L sets both, so the
   * first executeBindings installs the watchers.
   */
  private long pendingFlags = -1L;

  /**
   * The watchers are kept across rebinds, so a later pass re-points the same instances at the new
   * model instead of allocating new ones.
   */
  private FirstFieldWatcher firstWatcher;

  private SecondFieldWatcher secondWatcher;

  private ThirdFieldWatcher thirdWatcher;

  private FourthFieldWatcher fourthWatcher;

  public ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  @Override
  public void setViewModel(EcomForgotPasswordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting under the lock means a flag set by setViewModel during this pass is
    // kept for the next pass rather than lost.
    long pendingFlags = 0;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    EcomForgotPasswordViewModel viewModel = this.viewModel;
    FirstFieldWatcher emailListener = null;
    SecondFieldWatcher passwordListener = null;
    ThirdFieldWatcher confirmListener = null;
    FourthFieldWatcher codeListener = null;
    // Both bits trigger the same work, so either a new model or invalidateAll rebuilds all four
    // listeners.
    if ((pendingFlags & 0x3L) != 0) {

      // With a null model the four listeners stay null, so each field is given a null watcher and
      // no watcher is left calling onTextChanged on a null model.
      if (viewModel != null) {
        emailListener = firstWatcher;
        if (emailListener == null) {
          emailListener = new FirstFieldWatcher();
          firstWatcher = emailListener;
        }
        // bindModel returns the watcher itself for a non-null model, so emailListener stays the
        // cached instance.
        emailListener = emailListener.bindModel(viewModel);
        passwordListener = secondWatcher;
        if (passwordListener == null) {
          passwordListener = new SecondFieldWatcher();
          secondWatcher = passwordListener;
        }
        passwordListener = passwordListener.bindModel(viewModel);
        confirmListener = thirdWatcher;
        if (confirmListener == null) {
          confirmListener = new ThirdFieldWatcher();
          thirdWatcher = confirmListener;
        }
        confirmListener = confirmListener.bindModel(viewModel);
        codeListener = fourthWatcher;
        if (codeListener == null) {
          codeListener = new FourthFieldWatcher();
          fourthWatcher = codeListener;
        }
        codeListener = codeListener.bindModel(viewModel);
      }
    }
    if ((pendingFlags & 0x3L) != 0) {
      // Field order from the constructor: bindings[1] to [4] are the code's first to fourth digit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstEditText, null, emailListener, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondEditText, null, passwordListener, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(thirdEditText, null, confirmListener, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fourthEditText, null, codeListener, null, null);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    this.thirdEditText.setTag(null);
    this.secondEditText.setTag(null);
    this.constraintLayout.setTag(null);
    this.fourthEditText.setTag(null);
    this.firstEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Forwards each text change of the first field to the model's first OTP handler. The model is
   * taken as non-null because bindModel hands back null otherwise, which keeps the watcher from
   * being installed.
   */
  public static class FirstFieldWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private EcomForgotPasswordViewModel model;

    /**
     * Stores the model and returns this, or null when the model is null. executeBindings installs
     * whatever this returns.
     */
    public FirstFieldWatcher bindModel(EcomForgotPasswordViewModel model) {
      this.model = model;
      return model == null ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
      this.model.onOtpFirstTextChanged(s, start, before, count);
    }
  }

  /**
   * Same pattern as FirstFieldWatcher, forwarding to the model's second handler.
   */
  public static class SecondFieldWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private EcomForgotPasswordViewModel model;

    public SecondFieldWatcher bindModel(EcomForgotPasswordViewModel model) {
      this.model = model;
      return model == null ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
      this.model.onOtpSecondTextChanged(s, start, before, count);
    }
  }

  /**
   * Same pattern as FirstFieldWatcher, forwarding to the model's third handler.
   */
  public static class ThirdFieldWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private EcomForgotPasswordViewModel model;

    public ThirdFieldWatcher bindModel(EcomForgotPasswordViewModel model) {
      this.model = model;
      return model == null ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
      this.model.onOtpThirdTextChanged(s, start, before, count);
    }
  }

  /**
   * Same pattern as FirstFieldWatcher, forwarding to the model's fourth handler.
   */
  public static class FourthFieldWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    private EcomForgotPasswordViewModel model;

    public FourthFieldWatcher bindModel(EcomForgotPasswordViewModel model) {
      this.model = model;
      return model == null ? null : this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
      this.model.onOtpFourthTextChanged(s, start, before, count);
    }
  }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcomForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
