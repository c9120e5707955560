/*
 * Abstract base for camera capture back ends: it declares the preview, flash, focus, zoom and
 * frame-listener operations that subclasses implement, and owns optional motion sensing.
 * initSensors decides from Build.MODEL or the CCW flag whether to look up an accelerometer and
 * magnetometer, and stores the pixel format. startSensorListening and stopSensorListening register
 * and unregister one listener for both sensors. That listener compares each reading with the last
 * stored baseline and calls the abstract onDeviceMoved or onDeviceRotated when the change passes a
 * threshold. initSensors must run first, or no sensor manager exists and starting the listener
 * does nothing.
 */
package com.alivc.component.aio.capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

import org.webrtc.ali.aio.SurfaceTextureHelper;

public abstract class CameraCapture {

    private static final String TAG = "a";

    /**
     * Returns 0 on every path, including when the sensor service or a sensor is missing; failures
     * are only logged.
     */
    int initSensors(int channel, int width, int height, int targetWidth,
                    int targetHeight, int frameRate, boolean mirror, boolean isVidDevOrientationCCW ,
                    Context context, SurfaceTextureHelper surfaceTextureHelper, int format) {

            // MI MAX、MIX、MIX 2 机型或 isVidDevOrientationCCW 为 true 时启用传感器
            String deviceModel = Build.MODEL;
            boolean useSensor = false;
            // "MI MAX" is a substring match, so any model name containing it qualifies, while
            // "MIX" and "MIX 2" need an exact, case-sensitive match.
            if (deviceModel.contains("MI MAX")) {
                useSensor = true;
            } else if ("MIX".equals(deviceModel)) {
                useSensor = true;
            } else if ("MIX 2".equals(deviceModel)) {
                useSensor = true;
            } else if (isVidDevOrientationCCW) {
                useSensor = true;
            }
            if (useSensor) {
                // A manager from an earlier call is kept; with a null context and no earlier
                // manager, sensing stays off and an error is logged.
                if (sensorManager == null && context != null) {
                    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                }
                if (sensorManager == null) {
                    Log.e(TAG, "get SENSOR_SERVICE error");
                } else {
                    // Each sensor is looked up only while still null, so repeated calls reuse the
                    // first result.
                    if (accelerometer == null)
                        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    if (accelerometer == null)
                        Log.e(TAG, "get TYPE_ACCELEROMETER error");
                    if (magnetometer == null)
                        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                    if (magnetometer == null)
                        Log.e(TAG, "get TYPE_MAGNETIC_FIELD error");
                }
            }

            // format is used as an index into the enum's values(); an out-of-range index throws
            // ArrayIndexOutOfBoundsException.
            this.format = org.webrtc.ali.aio.a_2.values()[format];
            return 0;
        }

    abstract void release();
    abstract int getFrameRate();
    abstract int getBitrate();
    abstract int getPreviewWidth();
    abstract int getPreviewHeight();
    abstract int getOrientation();
    abstract int setPreviewFps(int fps);
    abstract void setFrameListener(CameraCapture.FrameListener frameListener);

    abstract void setMirror(boolean mirror);
    abstract boolean isMirrored();
    abstract boolean isTorchOn();
    abstract int setTorch(boolean on);
    abstract int setFlashMode(int mode);
    abstract boolean isFlashSupported();
    abstract int setExposurePoint(float x, float y);
    abstract int setFocusPoint(float x, float y);
    abstract int setAutoFocus(boolean enable);
    abstract boolean isAutoFocusSupported();
    abstract float getMaxZoom();
    abstract int setZoom(float zoomFactor);
    abstract float getZoom();
    abstract int getCameraCount();
    abstract boolean isCapturing();
    abstract void setByteFrameListener(CameraCapture.ByteFrameListener byteFrameListener);
    abstract boolean isFrontCamera();
    abstract void onFocusChanged();
    abstract int setStabilization(boolean stabilization);
    abstract void setTransformMatrix(float[] transformMatrix);

    /**
     * Does nothing unless initSensors obtained a SensorManager, and returns 0 either way; both
     * sensors share one listener at the SENSOR_DELAY_UI rate.
     */
    int startSensorListening(int channel) {
        if (sensorManager != null) {
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
        return 0;
    }

    /**
     * Unregistering without naming a sensor removes the listener from both sensors; any exception
     * is swallowed and 0 is still returned.
     */
    int stopSensorListening() {
        try {
            if (sensorManager != null)
                sensorManager.unregisterListener(sensorListener);
        } catch (Exception e) {
            //ignore;
        }
        return 0;
    }

    /**
     * Receives frame metadata and a transform matrix but no pixel bytes; ByteFrameListener below
     * carries the pixel data.
     */
    interface FrameListener {
        void onFrame(int format, long timeStamp, int width, int height, int rotationInDegrees, int outBitrateKbps, int frameRate, float[] transformMatrix);
    }

    interface ByteFrameListener {
        void onFrame(byte[] data, long timeStamp, int width, int height, int rotationInDegrees, int outBitrateKbps, int frameRate);
    }

    enum CameraApi {
        ANY,
        CAMERA1,
        CAMERA2
    }

    /**
     * Null until initSensors sets it from the caller's format index.
     */
    protected org.webrtc.ali.aio.a_2 format;

    private SensorManager sensorManager = null;
    private Sensor accelerometer = null;
    private Sensor magnetometer = null;

    /**
     * -1 in an X field means no baseline yet; the first event of each sensor type only records a
     * baseline and triggers nothing.
     */
    private float lastAccelX = -1;
    private float lastAccelY = -1;
    private float lastAccelZ = -1;
    private float lastMagX = -1;
    private float lastMagY = -1;
    private float lastMagZ = -1;

    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                if (lastMagX == -1) {
                    lastMagX = event.values[0];
                    lastMagY = event.values[1];
                    lastMagZ = event.values[2];
                } else {
                    float deltaX = Math.abs(lastMagX - event.values[0]);
                    float deltaY = Math.abs(lastMagY - event.values[1]);
                    float deltaZ = Math.abs(lastMagZ - event.values[2]);

                    // Any axis moving more than 5 from the baseline counts as rotation, for
                    // example baseline X 20 and reading 26. Only then does the baseline move, so
                    // slow drift builds up until it crosses the threshold.
                    if (deltaX > 5.0F || deltaY > 5.0F || deltaZ > 5.0F) {
                        onDeviceRotated();
                        lastMagX = event.values[0];
                        lastMagY = event.values[1];
                        lastMagZ = event.values[2];
                    }
                }
            }

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                if (lastAccelX == -1) {
                    lastAccelX = event.values[0];
                    lastAccelY = event.values[1];
                    lastAccelZ = event.values[2];
                } else {
                    float deltaX = Math.abs(lastAccelX - event.values[0]);
                    float deltaY = Math.abs(lastAccelY - event.values[1]);
                    float deltaZ = Math.abs(lastAccelZ - event.values[2]);

                    // Euclidean size of the change; deltas of 0.5 on all three axes give about
                    // 0.87, which passes neither test, while a single 0.7 delta passes the
                    // per-axis test.
                    double changed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
                    if (changed > 1.4F){
                        onDeviceMoved();
                        lastAccelX = event.values[0];
                        lastAccelY = event.values[1];
                        lastAccelZ = event.values[2];
                    }else if (deltaX > 0.6F || deltaY > 0.6F  || deltaZ > 0.6F ) {
                        onDeviceMoved();
                        lastAccelX = event.values[0];
                        lastAccelY = event.values[1];
                        lastAccelZ = event.values[2];
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // Accuracy changes are ignored.
            return;
        }
    };

    /**
     * Called from the sensor listener when the accelerometer change passes its threshold;
     * onDeviceRotated is called for the magnetometer.
     */
    abstract void onDeviceMoved();
    abstract void onDeviceRotated();
}
