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
 * Spirit level: the accelerometer gives the tilt of the device's x and y axes, shown as angles, and
 * the bubble moves inside the round plate towards the raised side.
 */
public class LevelActivity extends BaseActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private View plate;
    private View bubble;
    private TextView angleXTv;
    private TextView angleYTv;

    private void initViews(){
        plate = findViewById(R.id.level_plate);
        bubble = findViewById(R.id.level_bubble);
        angleXTv = findViewById(R.id.level_x_tv);
        angleYTv = findViewById(R.id.level_y_tv);
        // Places the bubble in the centre before any sensor reading arrives.
        showTilt(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        initViews();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            Toast.makeText(this, "设备没有加速度传感器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Angle of each axis above the horizontal plane; 0 when the device lies flat.
        double angleX = Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        double angleY = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        showTilt(angleX, angleY);
    }

    /**
     * The bubble floats to the raised side: right for a raised x axis, up the screen for a raised
     * y axis; 90 degrees puts it on the plate's rim.
     */
    private void showTilt(double angleX, double angleY) {
        angleXTv.setText("X轴：" + Math.round(angleX) + "°");
        angleYTv.setText("Y轴：" + Math.round(angleY) + "°");
        // Reads the layout widths, so plate and bubble need fixed pixel widths in the layout.
        // Example: a 300 plate and a 60 bubble give a maxOffset of 120.
        float maxOffset = (plate.getLayoutParams().width - bubble.getLayoutParams().width) / 2f;
        float dx = (float) (angleX / 90 * maxOffset);
        // The y axis is negated because screen y grows downwards.
        float dy = (float) (-angleY / 90 * maxOffset);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        // Keeps the bubble inside the round plate. Example: dx and dy of 120 each give a distance
        // of 169.7, and both are scaled to 84.9.
        if (distance > maxOffset) {
            dx = dx * maxOffset / distance;
            dy = dy * maxOffset / distance;
        }
        bubble.setTranslationX(dx);
        bubble.setTranslationY(dy);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
