/*
 * Feeds every touch event on the preview to a ScaleGestureDetector and, while no pinch is in
 * progress, to a GestureDetector; the detectors turn the raw events into callbacks on the single
 * registered CustomTouchListener. Until setCustomTouchListener is called, gestures are recognized
 * but dropped, since every callback checks for null. onTouch always returns true, so this listener
 * consumes every touch on the view.
 */
package com.soldanix.tool.toolsbox.camera.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Touch listener for the camera preview: reports a tap, a double tap, a long press (with the touch
 * point) and a pinch (with the scale factor since the last report) to its CustomTouchListener.
 */
public class CameraXPreviewViewTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;
    private CustomTouchListener customTouchListener;

    public CameraXPreviewViewTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout passes without a second tap, so a double
                // tap does not also report a click.
                if (customTouchListener != null) {
                    customTouchListener.onClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (customTouchListener != null) {
                    customTouchListener.onDoubleClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (customTouchListener != null) {
                    customTouchListener.onLongPress(e.getX(), e.getY());
                }
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (customTouchListener != null) {
                    // getScaleFactor is the span ratio since the previous onScale, not since the
                    // pinch began; returning true starts the next factor from here, so a receiver
                    // has to multiply successive factors, e.g. 1.1 then 1.1 gives 1.21.
                    customTouchListener.onZoom(detector.getScaleFactor());
                }
                return true;
            }
        });
    }

    public void setCustomTouchListener(CustomTouchListener customTouchListener) {
        this.customTouchListener = customTouchListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch keeps two-finger movement from being read
        // as a tap or long press.
        if (!scaleGestureDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    public interface CustomTouchListener {
        void onClick(float x, float y);

        void onDoubleClick(float x, float y);

        void onLongPress(float x, float y);

        void onZoom(float distance);
    }
}
