package com.customer.fivecanale.uiutil.barcodescanning.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * The live camera preview of the barcode scanner screen (activity_live_preview): a surface the
 * camera draws its frames on, filling this view.
 */
public class CameraSourcePreview extends ViewGroup {

    private final SurfaceView surfaceView;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    /** The surface the camera preview is drawn on. */
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, width, height);
        }
    }
}
