package im.zego.zegoexpress.entity;

import java.util.HashMap;

/**
 * Advanced engine configuration
 */
public class ZegoEngineConfig {

    /**
     * Log configuration
     */
    public ZegoLogConfig logConfig;

    /**
     * Other special function switches, passed to the engine as key=value pairs
     */
    public HashMap<String, String> advancedConfig;

    /**
     * Full path of a custom libZegoExpressEngine.so to load
     */
    public String soFullPath;

    /**
     * Whether the library may be extracted from the APK when loading it normally fails
     */
    public boolean enableExtractLibFromAPK;

    /**
     * logConfig and advancedConfig start non-null, so entries can go straight into the map;
     * soFullPath is empty and APK extraction off by default.
     */
    public ZegoEngineConfig() {
        this.logConfig = new ZegoLogConfig();
        this.advancedConfig = new HashMap<>();
        this.soFullPath = "";
        this.enableExtractLibFromAPK = false;
    }
}
