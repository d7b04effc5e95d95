// Stands in for PhotoView's PhotoViewAttacher (not served): pinch zoom and drag of an ImageView through its image matrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnPreDrawListener {

    private static final float MAX_SCALE = 3f;

    private final ImageView mView;
    private final Matrix mBase = new Matrix();
    private final Matrix mZoom = new Matrix();
    private final Matrix mDraw = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mDragDetector;
    private Drawable mFitted;
    private int mFittedWidth;
    private int mFittedHeight;

    public PhotoViewAttacher(ImageView view) {
        mView = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setOnTouchListener(this);
        view.getViewTreeObserver().addOnPreDrawListener(this);
        mScaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] values = new float[9];
                mZoom.getValues(values);
                float scale = Math.max(1f, Math.min(MAX_SCALE, values[Matrix.MSCALE_X] * detector.getScaleFactor()));
                float factor = scale / values[Matrix.MSCALE_X];
                mZoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        // Only drags are handled here, and a drag is not held to the image's edges. PhotoView's
        // own attacher also zooms on double tap, flings, and keeps the image within its bounds.
        mDragDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mZoom.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    /**
     * Fits the view's current drawable into the view, centred, and drops the zoom.
     */
    public void update() {
        Drawable drawable = mView.getDrawable();
        mFitted = drawable;
        mFittedWidth = mView.getWidth();
        mFittedHeight = mView.getHeight();
        mBase.reset();
        mZoom.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            mBase.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, mFittedWidth, mFittedHeight), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        mDraw.set(mBase);
        mDraw.postConcat(mZoom);
        mView.setImageMatrix(mDraw);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mDragDetector.onTouchEvent(event);
        }
        return true;
    }

    /** A new drawable (an image loaded later) or a new view size is fitted again before drawing. */
    @Override
    public boolean onPreDraw() {
        if (mView.getDrawable() != mFitted || mView.getWidth() != mFittedWidth || mView.getHeight() != mFittedHeight) {
            update();
        }
        return true;
    }
}
