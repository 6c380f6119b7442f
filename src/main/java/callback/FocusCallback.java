package callback;

import android.view.View;

/**
 * Data binding's focus callback: passes a view's focus change on to the binding with the id of
 * the expression that set it.
 */
public final class FocusCallback implements View.OnFocusChangeListener {

    final FocusChangeCallback mListener;
    final int mSourceId;

    public FocusCallback(FocusChangeCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View callbackArg_0, boolean callbackArg_1) {
        mListener.onFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface FocusChangeCallback {
        void onFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1);
    }
}
