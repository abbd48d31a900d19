/*
 * The camera's lifetime follows the surface: surfaceCreated opens the default camera, attaches the
 * preview and applies the bar's current zoom, and surfaceDestroyed releases it, with onDestroy
 * releasing again as well. releaseCamera nulls the field, so setZoom and a second release do
 * nothing once the camera is gone.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.cloudlight.langu.yqyhz.R;

import base.BaseActivity;

/**
 * Magnifier: the back camera's preview on a SurfaceView, enlarged through the camera's zoom by the
 * seek bar (0 = no zoom, the bar's end = the camera's largest zoom). Opened once the camera
 * permission is granted.
 */
public class SurfaceCameraActivity extends BaseActivity implements SurfaceHolder.Callback {
    private SurfaceView surfaceView;
    private SeekBar zoomSeekBar;
    private Camera camera;

    private void initViews(){
        surfaceView = findViewById(R.id.surface_view);
        zoomSeekBar = findViewById(R.id.zoom_seekbar);
        surfaceView.getHolder().addCallback(this);
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Maps the seek bar's position onto the camera's zoom steps; a camera without zoom is left as
     * it is.
     */
    private void setZoom(int progress) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) return;
        // Integer scaling: with a bar max of 100 and a camera max zoom of 30, progress 50 gives 50
        // * 30 / 100 = 15; multiplying before dividing keeps small progress values from all
        // rounding down to 0.
        parameters.setZoom(progress * parameters.getMaxZoom() / zoomSeekBar.getMax());
        camera.setParameters(parameters);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null if
            // there is none, which then fails on the next line and lands in the catch.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            // A fixed 90 degrees turns the sensor's landscape image upright for a portrait screen;
            // it does not follow device rotation.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            setZoom(zoomSeekBar.getProgress());
        } catch (Exception e) {
            // Releases whatever was opened so the camera is not held after a failed start.
            releaseCamera();
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surface_camera);
        initViews();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
