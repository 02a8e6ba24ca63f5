// Stands in for App Inventor's component runtime (Pedometer): counts steps at the peaks of the phone's
// acceleration and watches the GPS provider.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Counts a step each time the acceleration's magnitude rises past the threshold, raising
 * StartedMoving, then WalkStep with steps and distance, and StoppedMoving after two quiet seconds
 * through the main-thread handler.
 */
public class Pedometer extends AndroidNonvisibleComponent implements SensorEventListener {
    /**
     * This stub fixes the stride, unlike App Inventor's Pedometer, where the StrideLength property
     * can change it.
     */
    private static final float STRIDE_LENGTH = 0.73f; // metres a step
    private static final float STEP_THRESHOLD = SensorManager.GRAVITY_EARTH + 2; // m/s² of the acceleration's magnitude
    private static final long STOPPED_MOVING_DELAY = 2000; // ms without a step

    private final SensorManager sensorManager;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stoppedMoving = () -> {
        moving = false;
        EventDispatcher.dispatchEvent(this, "StoppedMoving");
    };
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            EventDispatcher.dispatchEvent(Pedometer.this, "GPSLost");
        }
    };
    private int walkSteps;
    private boolean aboveThreshold;
    private boolean moving;

    public Pedometer(ComponentContainer container) {
        super(container.$form());
        sensorManager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    }

    public void Start() {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener,
                Looper.getMainLooper());
    }

    public void Stop() {
        Pause();
        locationManager.removeUpdates(gpsListener);
    }

    // Stops counting and keeps the counts.
    public void Pause() {
        sensorManager.unregisterListener(this);
        handler.removeCallbacks(stoppedMoving);
        moving = false;
    }

    public void Resume() {
        Start();
    }

    public void Reset() {
        walkSteps = 0;
    }

    // A step is the acceleration's magnitude rising past the threshold; it must fall back below it before
    // the next step counts.
    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        boolean above = Math.sqrt(x * x + y * y + z * z) > STEP_THRESHOLD;
        if (above && !aboveThreshold) {
            step();
        }
        aboveThreshold = above;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void step() {
        walkSteps++;
        if (!moving) {
            moving = true;
            EventDispatcher.dispatchEvent(this, "StartedMoving");
        }
        EventDispatcher.dispatchEvent(this, "WalkStep", walkSteps, walkSteps * STRIDE_LENGTH);
        handler.removeCallbacks(stoppedMoving);
        handler.postDelayed(stoppedMoving, STOPPED_MOVING_DELAY);
    }
}
