package callback;

import android.view.View;

/**
 * Data binding's click callback: passes a view click on to the binding with the id of the
 * expression that set it.
 */
public final class ClickListener implements View.OnClickListener {

    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
