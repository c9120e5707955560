/*
 * Turns three YUV plane addresses, each with its own stride, into an NV21 byte array through a
 * native library.
 */
package com.aliyun.aliinteraction.imageutil;

public class ImageFormatUtils {
    static {
        try {
            // Load errors are swallowed, so a missing library only shows up when the native method
            // is called.
            System.loadLibrary("imageutil");
        } catch (Throwable t) {
        }
    }

   public static byte[] getNV21(long yAddress, long uAddress, long vAddress, int picWidth, int picHeight, int yStride, int uStride, int vStride) {
       return nativeGetNV21(yAddress, uAddress, vAddress, picWidth, picHeight, yStride, uStride, vStride);
   }

   private static native byte[] nativeGetNV21(long yAddress, long uAddress, long vAddress, int picWidth, int picHeight, int yStride, int uStride, int vStride);
}
