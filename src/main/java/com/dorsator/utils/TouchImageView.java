/*
 * Keeps one Matrix as the image transform. Pinch gestures scale it about the fingers' focus point,
 * and one-finger moves translate it while zoomed past 1x. The running zoom level is kept in scale,
 * so each pinch step can be clamped from it.
 */
package com.dorsator.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image view that is pinched to zoom (1x to 4x) and dragged to pan while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    /**
     * Accumulates every scale and translate. It is never reset, so it keeps its state when a new
     * image is set.
     */
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final PointF last = new PointF();
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect under the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so scale stays between 1 and 4. At scale 3 a factor of 2
                // becomes 4/3 and ends at exactly 4, and at 1.2 a factor of 0.5 becomes 1/1.2 and
                // ends at 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last.set(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !scaleDetector.isInProgress()) {
            // Panning runs only when zoomed past 1x and no pinch is in progress, so a pinch never
            // also drags the image.
            imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
            setImageMatrix(imageMatrix);
            // last is updated after each move, so every move shifts the image only by the distance
            // since the previous event.
            last.set(event.getX(), event.getY());
        }
        // Returning true, including on ACTION_DOWN, keeps the rest of the gesture coming to this
        // view.
        return true;
    }
}
