/*
 * Map fragment that lays a transparent full-size layout over the map view. It calls an optional
 * callback when a touch down or up event reaches that layout. The callback is read at event time,
 * so it can be set before or after the view is created, and the event still goes through normal
 * dispatch afterwards.
 */
package com.mirono.myapplication.posting.map.model;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {
    /**
     * Null until setListener is called. Passing null later turns the notifications off again.
     */
    private OnMapTouchCallback touchCallback;

    public interface OnMapTouchCallback {
        void onMapTouch();
    }

    public void setListener(OnMapTouchCallback listener) {
        touchCallback = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Transparent overlay on top of the map that reports touch down and up events
        View touchView = new TouchInterceptLayout(getActivity());
        touchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) v).addView(touchView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    /**
     * This is an inner, non-static class so it can read the enclosing fragment's touchCallback.
     */
    public class TouchInterceptLayout extends FrameLayout {
        public TouchInterceptLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Extra fingers going down or up have their own action codes, and move and cancel are
            // ignored, so only these two cases call back.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (touchCallback != null) touchCallback.onMapTouch();
                    break;
                case MotionEvent.ACTION_UP:
                    if (touchCallback != null) touchCallback.onMapTouch();
                    break;
            }
            // The normal dispatch result is returned unchanged, so the callback never decides
            // whether the event is consumed.
            return super.dispatchTouchEvent(ev);
        }
    }
}
