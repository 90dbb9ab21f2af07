package im.zego.zegoexpress.entity;

import android.app.Application;
import im.zego.zegoexpress.constants.ZegoScenario;

/**
 * Profile for creating the engine
 */
public class ZegoEngineProfile {

    /**
     * Application ID issued by ZEGO
     */
    public long appID;

    /**
     * Application signature issued by ZEGO
     */
    public String appSign;

    /**
     * The room scenario
     */
    public ZegoScenario scenario;

    /**
     * Android application context
     */
    public Application application;

    /**
     * appID 0, an empty appSign and a null application are unset placeholders, so the caller fills
     * in each before creating the engine.
     */
    public ZegoEngineProfile() {
        this.appID = 0;
        this.appSign = "";
        this.scenario = ZegoScenario.DEFAULT;
        this.application = null;
    }
}
