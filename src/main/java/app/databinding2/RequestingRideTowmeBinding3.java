/*
 * Abstract binding base for a towing request prompt with two buttons and a message. A subclass
 * supplies the views and implements setViewModel. getViewModel returns the protected field, which
 * is null until assigned.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;

public abstract class RequestingRideTowmeBinding3 extends ViewDataBinding {
    /**
     * The final fields are declared below this constructor, but Java still requires each one to be
     * assigned exactly once here.
     */
    protected RequestingRideTowmeBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton2, AppCompatButton secondaryButton2, AppCompatTextView messageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.messageView = messageView2;
    }

    public final AppCompatTextView messageView;
    protected RequestingRideTowmeViewModel viewModel;

    public abstract void setViewModel(RequestingRideTowmeViewModel viewModel2);

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

  @Nullable
  public RequestingRideTowmeViewModel getViewModel() {
    return viewModel;
  }
}
