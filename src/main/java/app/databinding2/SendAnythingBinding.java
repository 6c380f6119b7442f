/*
 * Abstract binding for a send-anything screen that keeps final references to its root layout,
 * card, toolbar, back and close icons, several texts and a divider, together with a view model
 * variable. The concrete subclass finds those views and passes them to the constructor. It also
 * implements setViewModel to fill the protected viewModel field that getViewModel returns.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.sendAnything.SendAnythingViewModel;

public abstract class SendAnythingBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView backButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView closeButton;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView sendText;

    public final AppCompatTextView cancelText;

    public final AppCompatTextView helpText;

    public final View dividerView;

    /**
     * Five arguments share the AppCompatTextView type and two share AppCompatImageView, so
     * swapping same-typed arguments compiles but wires the wrong view. Follow the parameter order,
     * not the field order.
     */
    protected SendAnythingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CardView cardView, AppCompatImageView backButton
        , AppCompatImageView closeButton, Toolbar toolbar, AppCompatTextView titleText
        , AppCompatTextView subtitleText, AppCompatTextView sendText, AppCompatTextView cancelText
        , AppCompatTextView helpText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sendText = sendText;
        this.cancelText = cancelText;
        this.helpText = helpText;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel( SendAnythingViewModel ViewModel);


    protected SendAnythingViewModel viewModel;




  /**
   * Returns null until the subclass's setViewModel has stored a view model.
   */
  @Nullable
  public SendAnythingViewModel getViewModel() {
    return viewModel;
  }
}
