package callback;

import android.text.Editable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding's after-text-changed callback: passes an edit on to the binding with the id of
 * the expression that set it.
 */
public final class AfterTextChangedCallback implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;
    final int mSourceId;

    public AfterTextChangedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener.afterTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void afterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
