/*
 * Binds a layout with a web view, a pager, a list, an image and a button to a ShowImageViewModel
 * that has no observable state. The model is used only by two click handlers. The constructor maps
 * 7 slots and creates two ClickListener instances with ordinals 1 and 2. executeBindings attaches
 * them on a full refresh, and onClick dispatches by ordinal to whatever model is held when the
 * click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import callback.ClickListener;
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel;
import com.wuju.customer.R;

public class ShowImagesBinding extends ShowImageBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No included layouts. The ID table puts four views in slots 3 to 6; the root and the two
        // clickable views fill slots 0 to 2.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.wvDocuments, 3);
        viewsWithIds.put(R.id.vpMainImage, 4);
        viewsWithIds.put(R.id.vMid, 5);
        viewsWithIds.put(R.id.rvImages, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Bits: 0x1 view model replaced, 0x2 full refresh. The constructor's invalidateAll replaces
     * the initial -1L with 0x2.
     */
    private long dirtyFlags = -1L;

    public ShowImagesBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View view
    ) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 7, includes, viewsWithIds
        ));
    }

    private ShowImagesBinding(
        DataBindingComponent bindingComponent, View view,
        @NonNull Object[] bindings
    ) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(
            bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (android.view.View) bindings[5], (ViewPager) bindings[4], (android.webkit.WebView) bindings[3]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(view);
        // onClick depends on these ordinals: 2 is attached to the button and 1 to the image.
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((ShowImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShowImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No branch of executeBindings tests 0x1, because the listeners look up mViewModel
            // when clicked; a new model takes effect at the next click without any rewiring.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 so the next pass attaches both listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // provides once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(this.firstClickListener);
            this.button.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void onClick(int __internalNonCapturingLambdaOrdinal, android.view.View callbackArg_0) {
        // Ordinal 1 (the image) calls backPressed and ordinal 2 (the button) calls delete. Any
        // other ordinal does nothing, and so does a click while no model is set.
        if (__internalNonCapturingLambdaOrdinal == 1) {
            {
                // localize variables for thread safety
                com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backPressed();
                }
            }
        } else if (__internalNonCapturingLambdaOrdinal == 2) {
            {
                // localize variables for thread safety
                com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.delete();
                }
            }
        }
    }
}
