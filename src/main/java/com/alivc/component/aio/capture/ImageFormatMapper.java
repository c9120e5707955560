/*
 * Maps Android ImageFormat values to internal format codes: NV21 to 7, YUV_420_888 to 5, raw value
 * 40 to 12, and any other value to 7.
 */
package com.alivc.component.aio.capture;

import android.graphics.ImageFormat;

//图片格式映射类
public class ImageFormatMapper {
    //将java层图片格式映射为内部格式值
    public static int mapFormat(int format) {
        switch(format){
            case ImageFormat.NV21:
                return 7;
            case ImageFormat.YUV_420_888:
               return 5;
            case 40:
                return 12;
            default:
                //默认使用NV21格式
                return 7;
        }
    }
}
