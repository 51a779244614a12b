/*
 * Holds one global on/off switch for environment detection, true until init sets it.
 */
package com.en.def.as;

/**
 * 设备环境检测开关
 */
public class EnvDetectedConfig {

    /**
     * 环境检测开关(默认开)
     */
    public static boolean DETECTION_SDK_ENV = true;

    public static void init(boolean check){
        DETECTION_SDK_ENV = check;
    }

}
