/*
 * Supplies Camera1 preview callback buffers and a few device checks keyed on Build brand, model
 * and device strings. addCallbackBuffers asks getBufferBlockCount how many buffers to queue (one
 * to three), makes sure each needed static array is large enough, then hands them to the camera.
 * The three arrays are static, so every caller and camera instance in the process shares and
 * reuses them.
 */
package com.alivc.component.aio.capture;

import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

public class CameraBufferHelper {

    private static byte[] firstBuffer = null;
    private static byte[] secondBuffer = null;
    private static byte[] thirdBuffer = null;

    /**
     * Returns 1 or 2 only on one brand/model pair: 1 when the frame fits in 1280x720 in either
     * orientation (for example 720x1280), 2 when it is larger. Every other device gets 3.
     */
    public static int getBufferBlockCount(int width, int height) {

        if ("Droidlogic".equalsIgnoreCase(Build.BRAND) && "MagicBox_M22".equalsIgnoreCase(Build.MODEL)) {
            if ((width <= 1280 && height <= 720) || (height <= 1280 && width <= 720)) {
                return 1;
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    public static void addCallbackBuffers(int width, int height, Camera mCamera) {
        // Size of a 4:2:0 YUV frame at 12 bits per pixel, for example 1280*720*3/2 = 1382400
        // bytes.
        int bufferSize = width * height * 3 / 2;

        // 第一块buffer
        if (firstBuffer == null) {
            firstBuffer = new byte[bufferSize];
        } else {
            // Arrays only ever grow; a larger array from an earlier call is kept for a smaller
            // size, so a buffer can be longer than bufferSize.
            if (firstBuffer.length < bufferSize) {
                firstBuffer = new byte[bufferSize];
            }
        }

        int blockCount = CameraBufferHelper.getBufferBlockCount(width, height);
        if (blockCount > 1) {
            Log.d("VideoPusher", "使用第二块buffer");
            // 第二块buffer
            if (secondBuffer == null) {
                secondBuffer = new byte[bufferSize];
            } else {
                if (secondBuffer.length < bufferSize) {
                    secondBuffer = new byte[bufferSize];
                }
            }
        }

        if (blockCount > 2) {
            Log.d("VideoPusher", "使用第三块buffer");
            // 第三块buffer
            if (thirdBuffer == null) {
                thirdBuffer = new byte[bufferSize];
            } else {
                if (thirdBuffer.length < bufferSize) {
                    thirdBuffer = new byte[bufferSize];
                }
            }
        }

        // Queued only after allocation, so each array handed to the camera already has at least
        // bufferSize bytes.
        mCamera.addCallbackBuffer(firstBuffer);
        if (blockCount > 1) {
            Log.d("VideoPusher", "使用第二块buffer");
            mCamera.addCallbackBuffer(secondBuffer);
        }
        if (blockCount > 2) {
            Log.d("VideoPusher", "使用第三块buffer");
            mCamera.addCallbackBuffer(thirdBuffer);
        }
    }

    public static void applyNightScene(Camera.Parameters params) {
        if ("HUAWEI".equalsIgnoreCase(Build.BRAND)) {
            if ("LIO-AN00".equalsIgnoreCase(Build.MODEL) || "SEA-AL00".equalsIgnoreCase(Build.MODEL)) {
                // Only writes into params; other brands and models leave params unchanged.
                params.set("scene-mode", "values=night");
            }
        }
    }

    public static boolean isSupportedDevice() {
        // Returns false for exactly one device/model pair and true for everything else.
        if ("darwin".equalsIgnoreCase(Build.DEVICE) && "DT2002C".equalsIgnoreCase(Build.MODEL))
            return false;
        return true;
    }

    public static boolean isOppoR9m(){
        if("OPPO".equalsIgnoreCase(Build.BRAND) && "OPPO R9m".equalsIgnoreCase(Build.MODEL))
            return true;
        return false;
    }
}
