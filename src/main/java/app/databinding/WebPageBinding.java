/*
 * Gives a web page screen typed access to its app bar, toolbar, title, back image, close button
 * and WebView. It also holds the WebViewModel that a subclass attaches through setViewModel and
 * that getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.webPage.WebViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull public final AppCompatButton closeButton;

    @NonNull public final AppCompatImageView backImage;

    @NonNull public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Only the reference is kept; WebView settings, clients and the page to load are not
     * configured in this class.
     */
    @NonNull public final android.webkit.WebView webView;

    /**
     * Null until the subclass stores a model; getViewModel returns it as is.
     */
    @Nullable protected WebViewModel viewModel;

    protected WebPageBinding(Object bindingComponent, View root, int localFieldCount,
                             AppBarLayout appBar,
                             AppCompatButton closeButton,
                             AppCompatImageView backImage,
                             androidx.appcompat.widget.Toolbar toolbar,
                             androidx.appcompat.widget.AppCompatTextView titleText,
                             android.webkit.WebView webView) {
        // localFieldCount sizes the base class's table of observed fields for the subclass's
        // bindings.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return viewModel;
  }
}
