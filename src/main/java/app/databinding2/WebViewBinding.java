/*
 * Holds a single typed reference to a layout's WebView, which a concrete subclass resolves and
 * passes in once; the reference is final after construction.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class WebViewBinding extends ViewDataBinding {
    protected WebViewBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final WebView webView) {
        super(_ignored, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public final WebView webView;
}
