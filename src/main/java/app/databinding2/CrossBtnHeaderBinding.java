/*
 * Abstract binding for a header layout with two icons and two texts. The static bind methods
 * attach it to a view that is already inflated from layout_cross_btn_header. A BackButtonHandler
 * model is stored by subclasses and read back through getModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;
import com.wuju.customer.R;

/**
 * Base binding for a header with left and right icons, a title and a subtitle, driven by a
 * BackButtonHandler.
 */
public abstract class CrossBtnHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView titleView;
    public final AppCompatImageView truckrBackButton;
    protected BackButtonHandler model;

    /**
     * Parameter names differ from field names: leftIcon2 becomes backButton, rightIcon2 becomes
     * truckrBackButton and subtitleView2 becomes titleText, while titleView2 keeps its name.
     */
    protected CrossBtnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container2, AppCompatImageView leftIcon2, AppCompatImageView rightIcon2, AppCompatTextView titleView2, AppCompatTextView subtitleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container2;
        this.backButton = leftIcon2;
        this.titleView = titleView2;
        this.titleText = subtitleView2;
        this.truckrBackButton = rightIcon2;
    }

    /**
     * Passes the default component from DataBindingUtil, which is null unless the app has set one.
     */
    public static CrossBtnHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrossBtnHeaderBinding bind(View view, Object obj) {
        // The cast relies on the view having been inflated from layout_cross_btn_header, so that
        // the generated binding for that layout comes back.
        return (CrossBtnHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.layout_cross_btn_header);
    }

    /**
     * Abstract; the concrete binding decides how the handler is stored and applied.
     */
    public abstract void setModel(BackButtonHandler categoryViewModel2);

  @Nullable
  public BackButtonHandler getModel() {
    return model;
  }
}
