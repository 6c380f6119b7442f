package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_exchange.xml, whose root is tagged "layout/activity_exchange_0".
 * ExchangeProductsActivity reads it as an ExchangeProductsBinding: its eleven views are the views tagged
 * binding_1 to binding_11, and its view model is its one variable: the button sends the exchange offer. It draws
 * the ad offered for (its picture, title, price and seller), the amount and currency offered, and a refused
 * offer's message in a dialog whose OK goes to onDialogOkClick.
 */
public class ExchangeProductsBindingImpl extends ExchangeProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ExchangeProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ExchangeProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.mirono.myapplication.OverlayView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ProgressBar) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.appBar.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.overlay.setTag(null);
        this.list.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.sellerText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel value) {
        this.mViewModel = value;
        invalidateAll();
        if (value == null) return;
        // The button sends the exchange offer (submitOffer); it shows once one of the user's ads is picked
        // (the list's item click sets processing).
        this.button.setOnClickListener(v -> value.submitOffer());
        this.button.setVisibility(value.getProcessing().get() ? View.VISIBLE : View.GONE);
        value.getProcessing().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                button.setVisibility(value.getProcessing().get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel viewModel = this.mViewModel;
        if (viewModel == null) return;
        // The ad offered for and the refusal's message are registered, so that a change draws them anew.
        updateRegistration(0, viewModel.getSelectedAsset());
        updateRegistration(1, viewModel.getAlertMessage());
        com.mirono.model.chat.data.ChatAssetDetails ad = viewModel.getSelectedAsset().get();
        if (ad != null) {
            app.util2.BindingAdapters.loadImage(image, ad.getImageUrl(), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), com.wuju.customer.R.drawable.placeholder), false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, ad.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, app.util.FormatUtilsKt.formatPriceWithCurrency(ad.getPrice(), ad.getUnits().getSymbol(), ad.getUnits().getCurrency_code()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sellerText, ad.getUserId());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, viewModel.getAmount() + " " + viewModel.getCurrency().get());
        // Once the dialog closes its message reads as empty, so the same refusal is shown again when it comes again.
        if ((dirtyFlags & 0x5L) != 0) app.util2.BindingAdapters.showAlertDialog(container, "Alert", viewModel.getAlertMessage().get(), null,
                container.getResources().getString(com.wuju.customer.R.string.ok), viewModel::onDialogOkClick, null, null, null, null,
                () -> viewModel.getAlertMessage().set(app.util2.BindingAdapters.getEmptyText(container)));
    }
}
