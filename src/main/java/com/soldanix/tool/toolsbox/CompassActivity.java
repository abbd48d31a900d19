/*
 * Shows a compass heading. While the activity is resumed, onSensorChanged keeps the latest
 * accelerometer and magnetometer readings. Once both sensors have reported, it turns them into an
 * azimuth, shown as whole degrees, a direction word and a counter-rotation of the dial. Listeners
 * are registered in onResume and removed in onPause.
 */
package com.soldanix.tool.toolsbox;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cloudlight.langu.yqyhz.R;

import base.BaseActivity;

/**
 * Compass: the heading of the device's top edge, from the accelerometer and the magnetometer, shown
 * in degrees with its direction word; the dial turns so that its north mark points north.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    /**
     * Eight 45-degree sectors clockwise from north; index 0 covers 337.5 to 22.5 degrees.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * No heading is computed until both sensors have delivered at least one reading.
     */
    private boolean hasGravity = false;
    private boolean hasGeomagnetic = false;
    private View dial;
    private TextView degreeTv;
    private TextView directionTv;

    private void initViews(){
        dial = findViewById(R.id.compass_dial);
        degreeTv = findViewById(R.id.compass_degree_tv);
        directionTv = findViewById(R.id.compass_direction_tv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        initViews();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The screen stays open, but onResume registers nothing, so the readouts never change.
        if (accelerometer == null || magnetometer == null) {
            Toast.makeText(this, "设备没有指南针所需的传感器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the event's values belong to the framework, which may reuse the event
            // object.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        if (!hasGravity || !hasGeomagnetic) return;
        float[] rotation = new float[9];
        // Returns false when no matrix can be built, for instance in free fall; the last shown
        // values then stay.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return;
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // Azimuth is -180..180 with 0 at north and 90 at east; shown as 0..359.
        int degree = (int) ((Math.round(Math.toDegrees(orientation[0])) + 360) % 360);
        // Example: an azimuth of -29 becomes (-29 + 360) % 360 = 331.
        degreeTv.setText(degree + "°");
        // Adding 22.5 centres each sector on its direction: 331 gives 353.5 / 45 = 7, 西北, while
        // 350 wraps to 12.5, index 0, 北.
        directionTv.setText(DIRECTIONS[(int) (((degree + 22.5) % 360) / 45)]);
        // Turning the dial back by the heading keeps its north mark pointing north.
        dial.setRotation(-degree);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
