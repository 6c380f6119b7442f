/*
 * Binds a web page screen to a view model whose url, title and loading values are observable
 * fields. Listeners on those fields turn each change notice into a dirty bit. On the next
 * executeBindings, only fields whose bits are set are re-read and pushed to a message text, a
 * title text and a progress bar through shared binding adapters. The included action bar runs as a
 * nested binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import com.customer.fivecanale.webview.WebViewModel;
import com.wuju.customer.R;

public class WebViewBinding4 extends WebViewBinding3 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Bit 1 is the action bar include, 2 url, 4 title and 8 loading, following local field ids 0 to
   * 3. Bit 16 is a new view model and 32 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout toolbarContainer;

  public WebViewBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Field id 0 is the whole-object notice an ObservableField raises on set. Other ids leave the
   * flags alone and return false; the three handlers below work the same way.
   */
  private boolean onChangeIncludedBar(LayoutRootBinding IncludedBar, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 1L;
          return true;
        }
    }
    return false;
  }

  private boolean onChangeUrl(ObservableField<String> Url, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 2L;
          return true;
        }
    }
    return false;
  }

  private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 4L;
          return true;
        }
    }
    return false;
  }

  private boolean onChangeLoading(ObservableField<Boolean> Loading, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 8L;
          return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids are fixed: 0 the action bar, 1 url, 2 title and 3 loading. They match the
    // registrations in executeBindings and the count 4 passed to the parent.
    switch (localFieldId) {
      case 0:
      return onChangeIncludedBar((LayoutRootBinding) object, fieldId);
      case 1:
      return onChangeUrl((ObservableField<String>) object, fieldId);
      case 2:
      return onChangeTitle((ObservableField<String>) object, fieldId);
      case 3:
      return onChangeLoading((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(WebViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 16 is in every read mask below, so a new model re-reads all three fields and moves the
      // listeners to the new model's observables.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String url = null;
    String title = null;
    Boolean loading = null;

    androidx.databinding.ObservableField<String> urlViewModel = null;
    com.customer.fivecanale.webview.WebViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<String> titleViewModel = null;
    androidx.databinding.ObservableField<Boolean> loadingViewModel = null;

    // 62 is every bit except the action bar's, so an action-bar-only change skips all reads but
    // still runs the nested binding at the end.
    if ((dirtyFlags & 62L) != 0) {


        // 50 is url (2), new model (16) and invalidation (32). After url.set, dirty is 2: 2 & 50
        // is nonzero while 2 & 52 and 2 & 56 are zero, so only the url is re-read.
        if ((dirtyFlags & 50L) != 0) {

                if (viewModel != null) {
                    // read url
                    urlViewModel = viewModel.url;
                }
                // Moves the listener for local field 1 to the current observable. With a null
                // model it receives null, which drops the old listener, so a previous model's
                // field no longer triggers rebinds.
                updateRegistration(1, urlViewModel);

                if (urlViewModel != null) {
                    // read url.get()
                    url = urlViewModel.get();
                }
        }
        if ((dirtyFlags & 52L) != 0) {

                if (viewModel != null) {
                    // read title
                    titleViewModel = viewModel.title;
                }
                updateRegistration(2, titleViewModel);

                if (titleViewModel != null) {
                    // read title.get()
                    title = titleViewModel.get();
                }
        }
        if ((dirtyFlags & 56L) != 0) {

                if (viewModel != null) {
                    // read loading
                    loadingViewModel = viewModel.loading;
                }
                updateRegistration(3, loadingViewModel);

                if (loadingViewModel != null) {
                    // read loading.get()
                    loading = loadingViewModel.get();
                }
        }
    }
    if ((dirtyFlags & 56L) != 0) {

        // loading stays null when the model or its field is null, and that null is passed on as
        // is.
        BindingAdapters.bindVisibility(this.progressBar, loading);
    }
    if ((dirtyFlags & 50L) != 0) {

        BindingAdapters.bindText(this.messageText, url);
    }
    if ((dirtyFlags & 52L) != 0) {

        BindingAdapters.bindText(this.titleText, title);
    }
    // Runs on every pass, whichever bits were set.
    ViewDataBinding.executeBindingsOn(this.toolbarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing, leaving only the invalidation bit, which every
        // read mask includes.
        mDirtyFlags = 32L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields: the action bar include and the three model fields.
    super(bindingComponent, root, 4, (LayoutRootBinding) bindings[4], (ProgressBar) bindings[3], (ScrollView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (WebView) bindings[5]
    );
    this.setContainedBinding(this.toolbarInclude);
    this.toolbarContainer = (RelativeLayout) bindings[0];
    this.toolbarContainer.setTag(null);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"action_bar"}, new int[] {4}, new int[] {R.layout.action_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.webView, 5);
    VIEWS_WITH_IDS.put(R.id.svWebView, 6);
  }
}
