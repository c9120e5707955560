/*
 * Chooses between the Camera2Capture and Camera1Capture implementations. Camera2 is chosen only
 * when isCamera2Supported passes and the camera's reported hardware level is not LEGACY.
 * isCamera2Supported checks the SDK level, a process-wide override set through
 * setAndroidCameraApi, and a list of excluded devices. The hardware level is cached in a static
 * field after the first successful query and is then reused for any camera id. createCapture and
 * isUseCamera2 apply the same test, falling back to a stored application context when the one
 * given is null.
 */
package com.alivc.component.aio.capture;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import org.webrtc.aio.utils.AlivcLog;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CameraCaptureFactory {

    private static final String TAG = "d";

    /**
     * -1 means not yet queried; once set, it answers for every later cameraId.
     */
    private static int hardwareLevel = -1;

    /**
     * 0 (the default) means no override, 1 forces Camera1, and 2 forces Camera2 on SDK 21 and
     * above.
     */
    private static int cameraApiOverride;


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static CameraCapture createCapture(Context context, int cameraId, CameraCapture.CameraApi cameraApi) {
        Context appContext = null;
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if(appContext == null) {
            appContext = org.webrtc.ali.aio.b_2.a();
            Log.d(TAG, "create context is null, use util save context : " + appContext);
        }
        // Short-circuits, so isHardwareLegacy, which may query CameraManager, runs only when
        // isCamera2Supported passes.
        if(isCamera2Supported() && !isHardwareLegacy(appContext, cameraId)){
            AlivcLog.c(TAG, "create using camera2, Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT + ", INFO_SUPPORTED_HARDWARE_LEVEL:" + hardwareLevel);
            return new Camera2Capture();
        } else {
            AlivcLog.c(TAG, "create using camera 1, Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT + ", INFO_SUPPORTED_HARDWARE_LEVEL:" + hardwareLevel);
            return new Camera1Capture();
        }
    }

    public static void setAndroidCameraApi(int api) {
        AlivcLog.c(TAG, "csetAndroidCameraAPI:" + api);
        // Other values are ignored; for example setAndroidCameraApi(3) keeps the previous
        // override.
        if (api == 0 || api == 1 || api == 2) {
            cameraApiOverride = api;
        }
    }

    private static boolean isCamera2Supported() {
        String device = android.os.Build.DEVICE;
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = Build.MODEL;
        AlivcLog.c(TAG, "DEVICE:" + device + ", MANUFACTURER:" + manufacturer + ", MODEL:" + model);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        // Checked after the SDK test, so 2 cannot force Camera2 below Lollipop; either override
        // skips the device exclusion list.
        if (cameraApiOverride == 1) {
            return false;
        }
        if (cameraApiOverride == 2) {
            return true;
        }

        if ("ocean".equalsIgnoreCase(device) && "oe106".equalsIgnoreCase(model)) {
            return false;
        }
        if ("trident".equalsIgnoreCase(device) && "de106".equalsIgnoreCase(model)){
            return false;
        }
        if ("shark".equalsIgnoreCase(device) && "skr-a0".equalsIgnoreCase(model)) {
            return false;
        }
        if ("hnnem-h".equalsIgnoreCase(device))
            return false;
        if ("on7xelte".equals(device) && "SM-G610F".equals(model))
            return false;
        // Uses OR, so a match on either the device or the model alone excludes Camera2.
        if ("m2c".equals(device) || "M578CA".equals(model))
            return false;
        // For Samsung the answer is decided here: the listed families (substring match for
        // SM-G930, SM-G935, SM-G950 and SM-G955, exact match for the rest) get false, and other
        // Samsung models get true.
        if ("samsung".equalsIgnoreCase(manufacturer) && model != null) {
            return !(model.contains("SM-G930") || model.contains("SM-G935") || model.contains("SM-G950") ||
                    model.contains("SM-G955") || "SC-02H".equals(model) || "SCV33".equals(model) ||
                    "SC-02J".equals(model) || "SCV36".equals(model) || "SM-G892A".equals(model) ||
                    "SM-G892U".equals(model) || "SC-03J".equals(model) || "SCV35".equals(model));
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static boolean isHardwareLegacy(Context context, int cameraId){
        // A cache hit returns the level read from whichever camera was queried first.
        if (hardwareLevel >= 0){
            return hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        }
        // 只支持 0、1、2 三个摄像头 id
        if (cameraId != 0 && cameraId != 1 && cameraId != 2) {
            AlivcLog.c(TAG, "isHardwareLegacy error,  camera id: " +  cameraId);
            return true;
        }
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(Integer.toString(cameraId));
            if (characteristics == null) {
                AlivcLog.c(TAG, "isHardwareLegacy, getCameraCharacteristics return null " + cameraId);
                // A failed or null lookup is treated as legacy and not cached, so the next call
                // queries again.
                return true;
            }
            Integer hwLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            if (hwLevel != null){
                AlivcLog.c(TAG, "isHardwareLegacy, getCameraCharacteristics level: " + hwLevel);
                hardwareLevel = hwLevel;
                return hwLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
            }
        } catch (CameraAccessException e) {
            AlivcLog.c(TAG, "isHardwareLegacy, getCameraCharacteristics " + e.toString());
            return true;
        } catch (Exception e) {
            AlivcLog.c(TAG, "isHardwareLegacy, getCameraCharacteristics " + e.toString());
            return true;
        }
        // Reached when the level key is absent; the camera is treated as non-legacy and nothing is
        // cached.
        return false;
    }

    /**
     * Gives the same decision as createCapture without constructing a capture object.
     */
    public static boolean isUseCamera2(Context context, int cameraId) {
        Context appContext = null;
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        if(appContext == null) {
            appContext = org.webrtc.ali.aio.b_2.a();
            Log.d(TAG, "isUseCamera2 context is null, use util save context : " + appContext);
        }
        return isCamera2Supported() && !isHardwareLegacy(appContext, cameraId);

    }

}
