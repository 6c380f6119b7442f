/*
 * Abstract binding for a web content screen that exposes a nested toolbar binding, a progress bar,
 * a scroll view, title and message texts, and a WebView as public final fields. A generated
 * subclass supplies the views and implements setViewModel. getViewModel returns the @Bindable
 * field, which is null until a model is assigned.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.webview.WebViewModel;

public abstract class WebViewBinding3 extends ViewDataBinding {

  /**
   * This is a nested binding for an included layout, not a view. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutRootBinding toolbarInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel viewModel;

  protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootBinding toolbarInclude, ProgressBar progressBar, ScrollView scrollView,
      AppCompatTextView titleText, AppCompatTextView messageText, WebView webView) {
    // Java requires this call first. It gives ViewDataBinding the observable slot count before the
    // six view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return viewModel;
  }
}
