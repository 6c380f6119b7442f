/*
 * Map fragment that lays a transparent, full-size TouchInterceptLayout over the map view and calls
 * the registered OnMapTouchListener on each press and release. The overlay only observes events
 * and passes every one on to normal dispatch, so the map still receives gestures. setTouchListener
 * must be called before the first touch reaches the overlay, because the listener is called
 * without a null check.
 */
package com.mirono.myapplication.utility;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment {

    private OnMapTouchListener touchListener;

    public interface OnMapTouchListener {
        void onTouch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup parent,
            Bundle savedInstanceState) {
        // The cast requires the view from SupportMapFragment to be a ViewGroup. The overlay is
        // added last, so it sits on top and receives touch dispatch first.
        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        // transparent overlay that reports touches on the map
        View frame = new TouchInterceptLayout(getActivity());
        frame.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) layout).addView(frame,
                new android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public class TouchInterceptLayout extends FrameLayout {
        public TouchInterceptLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN and ACTION_UP notify; moves and cancels pass through, so a single
            // tap calls onTouch twice.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    // notify the listener that the map was touched
                    touchListener.onTouch();
                    break;
            }
            // Returning the normal dispatch result keeps the overlay transparent to input.
            return super.dispatchTouchEvent(event);
        }
    }

    public void setTouchListener(OnMapTouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
