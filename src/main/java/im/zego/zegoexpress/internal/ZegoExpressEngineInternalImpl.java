/*
 * Java front of the native media engine. It keeps one engine instance behind a class-level lock,
 * and loading the native library decides whether any of it can run. Most instance methods convert
 * their arguments and forward them to ZegoExpressEngineJniAPI: enums become their int values,
 * lists become arrays, and null arguments become defaults. Operations that report later keep their
 * callback in a public static map, keyed by a request ID, a channel value or a stream ID.
 * createEngine must succeed before setEventHandler has any effect. destroyEngine first clears
 * every map and handler field through release, and only then asks the native side to uninitialize.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoCustomAudioSource;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoPictureCapturer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioCaptureDeviceEnableCallback;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomMediaCryptoFactory;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerGetVideoDecoderSupportedCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherGetVideoEncoderSupportedCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoProcessedDataUsageType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoSwitchPlayingStreamType;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoViewUpdateType;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoExpLowlightEnhancementParams;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoPublisherTakeSnapshotConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomSendTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoEncoderEnhancementConfig;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only createEngine builds an instance, and it does so while holding the class lock. Every other
 * public static member is shared state that the instance methods read and write directly.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine{

    /**
     * Holds the single engine. It is null before a successful createEngine and again after
     * release. It is volatile so that getEngine, which reads it without the lock, sees the latest
     * assignment.
     */
    private static volatile ZegoExpressEngine engine;
    /**
     * Set by the static initializer and updated by ensureSoLoaded. It records only whether some
     * load attempt succeeded, not which file was loaded.
     */
    private static volatile boolean hasSoLoaded;
    /**
     * Main-looper handler created in createEngine and set back to null in release. showToastMsg
     * and the failure paths of the codec-support queries post through it.
     */
    public static Handler mUIHandler;

    /**
     * Written by destroyEngine when an engine exists. On the path with no engine, destroyEngine
     * calls whatever this field already holds; the argument passed in that call is neither stored
     * nor called.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;
    /**
     * Set only through setEventHandler, which will not replace one non-null handler with another.
     * release sets it back to null.
     */
    public static IZegoEventHandler eventHandler;
    /**
     * Assigned under the class lock by setApiCalledCallback, which works with or without an
     * engine. release does not clear it, so it survives destroy and re-create.
     */
    public static IZegoApiCalledEventHandler apiCalledEventHandler;
    /**
     * These HashMaps are not thread-safe on their own, so every put in this class is done inside a
     * block synchronized on the class. All of them are keyed by the int request ID of one
     * asynchronous call, and release empties each one.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    public static HashMap<Integer, IZegoRoomSendTransparentMessageCallback> sIMSendTransparentMessageHandler = new HashMap<>();
    /**
     * Keyed by the publish channel value, not by a request ID. A second snapshot request on the
     * same channel replaces the earlier callback, whether it came from takePublishStreamSnapshot
     * or from the config variant.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * The only map keyed by stream ID. A second snapshot of the same stream, requested before the
     * first reports, overwrites the first callback.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();
    /**
     * Filled only when the caller passes a non-null callback. The key comes from getIncreaseSeq
     * before the native call is made.
     */
    public static HashMap<Integer, IZegoAudioCaptureDeviceEnableCallback> sAudioCaptureDeviceEnableHandler = new HashMap<>();
    /**
     * ConcurrentHashMap rather than HashMap, because getVideoEncoderSupported puts and removes
     * entries without taking the class lock.
     */
    public static ConcurrentHashMap<Integer, IZegoPublisherGetVideoEncoderSupportedCallback> sPublisherGetVideoEncoderSupported = new ConcurrentHashMap<>();
    /**
     * Decoder counterpart of the encoder map, used the same way by getVideoDecoderSupported
     * without the class lock.
     */
    public static ConcurrentHashMap<Integer, IZegoPlayerGetVideoDecoderSupportedCallback> sPlayerGetVideoDecoderSupported = new ConcurrentHashMap<>();

    /**
     * Plain static fields that their setters assign without any lock or native call. release sets
     * every one of them back to null.
     */
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    /**
     * Declared as Object, although setCustomVideoRenderHandler only accepts an
     * IZegoCustomVideoRenderHandler. Any reader has to cast it back.
     */
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    /**
     * A non-null value here goes together with native custom media crypto being on:
     * setCustomMediaCryptoFactory sets both in one step.
     */
    public static Object mCustomMediaCryptoFactory;
    public static Object mCustomVideoProcessHandler;
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;

    /**
     * Null until setEngineConfig runs, so getEngineConfig can return null. Once setEngineConfig
     * has run it is never null, because a null argument is replaced by a default config.
     */
    private static ZegoEngineConfig mEngineConfig;
    /**
     * The Application passed to createEngine. It is assigned only after native init has returned
     * success.
     */
    private static Context mContext;

    static {
        // Tries the native library once, when the class loads. Failure is logged and recorded
        // rather than thrown, so the class still loads and ensureSoLoaded can try an explicit path
        // or an extracted copy later.
        try {
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("ZEGO", "load ZegoExpressSDK native library failed", e);
            hasSoLoaded = false;
        }
    }

    /**
     * The whole body runs under the class lock, so two threads cannot both run native init. The
     * parameter named mContext hides the static field of the same name, which is why the
     * assignment below qualifies the field with the class name.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application mContext, IZegoEventHandler iZegoEventHandler) {

        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine == null) {
                // The jar accepts exactly one native build string. Calling equals on the constant
                // also copes with a null version. If no native library is loaded, the native
                // getVersion call itself throws UnsatisfiedLinkError.
                if(!"3.25.0.50976".equals(getVersion())){
                    throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
                }
                // Checked before native init, so a null Application never reaches the native side.
                if(mContext == null) {
                    throw new RuntimeException("[ZEGO] Android application context not set!");
                }
                // A non-zero code aborts creation: the handler, if one was given, receives
                // onDebugError, and the method returns null. No engine is stored, so a later call
                // tries native init again.
                int code = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv, scenario.value(), mContext);
                if (code != 0) {
                    if (iZegoEventHandler != null) {
                        iZegoEventHandler.onDebugError(code, "createEngine", "createEngine failed");
                    }
                    return null;
                }
                // The UI handler is built before the engine field is published. Any code that sees
                // a non-null engine can therefore also post to mUIHandler.
                mUIHandler = new Handler(Looper.getMainLooper());
                engine = new ZegoExpressEngineInternalImpl();
                ZegoExpressEngineInternalImpl.mContext = mContext;
                // setEventHandler does nothing while engine is null, so it has to be called after
                // the assignment above, not before it.
                if (iZegoEventHandler != null) {
                    engine.setEventHandler(iZegoEventHandler);
                }

                return engine;
            } else {
                // An existing engine is returned as it is. Every argument of this call, the event
                // handler included, is ignored.
                return engine;
            }
        }
    }

    /**
     * Order matters here. The completion callback is stored first; release then clears all
     * Java-side state and sets engine to null; only after that does the native side get the
     * request to uninitialize asynchronously.
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback) {

        synchronized (ZegoExpressEngineInternalImpl.class) {
            if(engine != null) {
                ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = iZegoDestroyCompletionCallback;
                ((ZegoExpressEngineInternalImpl)engine).release();
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                if(ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback != null) {
                    ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback.onDestroyCompletion();
                }
            }
        }
    }

    /**
     * Two stages, each run only while nothing is loaded yet. First the explicit full path is
     * tried, if non-empty; then the named library is tried through loadSoFile, which may extract
     * it from the APK. Once a load has succeeded, further calls do nothing.
     */
    public static void ensureSoLoaded(Context context, String soFullPath, boolean enableExtractLibFromAPK) {
        if (!hasSoLoaded && !TextUtils.isEmpty(soFullPath)) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(soFullPath, context);
        }
        if (!hasSoLoaded) {
            hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", context, enableExtractLibFromAPK);
        }
    }

    /**
     * Reads the volatile field without locking. Returns null before a successful createEngine and
     * after destroyEngine.
     */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * Returns null if setEngineConfig has never been called.
     */
    public static ZegoEngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public static String getVersion(){
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    public static boolean isFeatureSupported(ZegoFeatureType type) {
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(type.value());
    }

    private static void logNotice(String module, String notice) {
        ZegoExpressEngineJniAPI.logNoticeJni(module, notice);
    }

    /**
     * Runs under the class lock, called only from destroyEngine. The event handler is cleared
     * first, then every callback map is emptied, then the handler fields, and then engine and
     * mUIHandler become null. Callbacks still waiting in the maps are dropped and will never be
     * invoked from here.
     */
    private void release() {
        eventHandler = null;

        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }
        if (sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }
        if (sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }
        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }
        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }
        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }
        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }
        if (sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }
        if (sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }
        if (sIMSendTransparentMessageHandler != null) {
            sIMSendTransparentMessageHandler.clear();
        }
        if (sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }
        if (sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }
        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }
        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }
        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }

        if (sAudioCaptureDeviceEnableHandler != null) {
            sAudioCaptureDeviceEnableHandler.clear();
        }
        if (sPublisherGetVideoEncoderSupported != null) {
            sPublisherGetVideoEncoderSupported.clear();
        }
        if (sPlayerGetVideoDecoderSupported != null) {
            sPlayerGetVideoDecoderSupported.clear();
        }

        // Handler setters only assign these fields, so clearing them here is the only point where
        // the engine lets go of caller objects.
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomMediaCryptoFactory = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;
        // Once this is null, getEngine returns null and the next createEngine call will run native
        // init again.
        engine = null;
        mUIHandler = null;

        // Only these four kinds of child objects are torn down with the engine. Objects from the
        // other create methods of this class remain until their own destroy method is called.
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();
        ZegoAudioEffectPlayerInternalImpl.destroyAllAudioEffectPlayer();
        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();
    }

    /**
     * Can be called before any engine exists. The lock makes the assignment atomic with respect to
     * createEngine and destroyEngine.
     */
    public static void setApiCalledCallback(IZegoApiCalledEventHandler iZegoApiCalledEventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = iZegoApiCalledEventHandler;
        }
    }

    /**
     * A null list becomes an empty array, so the native side always receives an array, possibly of
     * length zero. The domain string and the flag are passed through unchanged.
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String cloudProxyDomain, boolean enable) {
        if (proxyList == null) {
            proxyList = new ArrayList<>();
        }

        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), cloudProxyDomain, enable);
    }

    /**
     * A null config is replaced by a default ZegoEngineConfig, which is also what getEngineConfig
     * returns afterwards. The advanced entries are flattened into one string, the native library
     * may be loaded from an explicit path, and then everything goes to the native side in one
     * call.
     */
    public static void setEngineConfig(ZegoEngineConfig config, Application application) {
        if (config != null) {
            mEngineConfig = config;
        } else {
            mEngineConfig = new ZegoEngineConfig();
        }

        // Each entry becomes key=value; in keySet iteration order. For example, entries a→1 and
        // b→2 give "a=1;b=2;" or "b=2;a=1;", depending on the map. With no entries the string is
        // empty.
        StringBuilder advancedConfigBuilder = new StringBuilder();
        if (mEngineConfig.advancedConfig != null) {
            Set<String> keys = mEngineConfig.advancedConfig.keySet();
            for (String key : keys) {
                advancedConfigBuilder.append(key).append("=").append(mEngineConfig.advancedConfig.get(key)).append(";");
            }
        }
        // The explicit path is tried only when soFullPath is non-empty. The one-argument
        // setEngineConfig passes a null application, and that null is the context ensureSoLoaded
        // then receives.
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(application, mEngineConfig.soFullPath, mEngineConfig.enableExtractLibFromAPK);
        }

        // Reads logConfig fields directly, so a config whose logConfig is null throws
        // NullPointerException here.
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, mEngineConfig.logConfig.logPath,
                mEngineConfig.logConfig.logSize, mEngineConfig.logConfig.logCount, advancedConfigBuilder.toString());
    }

    /**
     * A null list is passed on as a null array, not as an empty one. Each Integer is unboxed, so a
     * null element throws NullPointerException. For example, a list [2, 3] becomes int[]{2, 3}.
     */
    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> areaList) {
        int[] areaArray = null;
        if (areaList != null) {
            areaArray = new int[areaList.size()];
            for (int i = 0; i < areaList.size(); i++) {
                areaArray[i] = areaList.get(i);
            }
        }

        ZegoExpressEngineJniAPI.setGeoFenceJni(type.value(), areaArray);
    }

    public static void setLicense(String license) {
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    /**
     * Same conversion as setCloudProxyConfig: a null list becomes a zero-length array, and there
     * is no domain argument.
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean enable) {
        if (proxyList == null) {
            proxyList = new ArrayList<>();
        }

        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), enable);
    }

    /**
     * A null config is replaced by a default ZegoLogConfig, so the native side always receives a
     * path, a size and a count.
     */
    public static void setLogConfig(ZegoLogConfig logConfig) {
        if (logConfig == null) {
            logConfig = new ZegoLogConfig();
        }

        ZegoExpressEngineJniAPI.setLogConfigToJni(logConfig.logPath, logConfig.logSize, logConfig.logCount);
    }

    private static void setPlatformLanguage(int platformLanguage) {
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(platformLanguage);
    }

    public static void setRoomMode(ZegoRoomMode mode) {
        ZegoExpressEngineJniAPI.setRoomModeJni(mode.value());
    }

    /**
     * Shows a long Toast. A null context returns at once. On the main thread the toast is shown
     * immediately; on any other thread it is posted through mUIHandler. Any exception, including
     * one from a null mUIHandler when no engine exists, is caught and ignored.
     */
    public static void showToastMsg(final String msg, final Context activity) {
        try {
            if (activity == null) {
                return;
            }

            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            } else {
                // msg and activity are final so the anonymous Runnable can capture them. The toast
                // is built on the main thread when the Runnable runs.
                ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    }
                });
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the same native call as uploadLog, but discards the returned request ID and registers
     * no callback.
     */
    public static void submitLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, int timeoutMillis, IZegoPublisherUpdateCdnUrlCallback callback) {

        int requestID = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL, timeoutMillis);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(requestID, callback);
        }
    }

    /**
     * Passes the string through unchanged and returns the native reply as it is.
     */
    public String callExperimentalAPI(String params){
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    /**
     * Each create and destroy method delegates to the internal class for its kind. This engine
     * keeps no reference to the objects it hands out.
     */
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    public ZegoAudioVADClient createAudioVADClient() {
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    public ZegoCustomAudioSource createCustomAudioSource() {
        return ZegoCustomAudioSourceInternalImpl.createCustomAudioSource();
    }

    /**
     * config must be non-null, since its mode is converted to an int before the call.
     */
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    public ZegoPictureCapturer createPictureCapturer() {
        return ZegoPictureCapturerInternalImpl.createPictureCapturer();
    }

    public ZegoRangeAudio createRangeAudio() {
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    public ZegoRangeScene createRangeScene() {
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String program) {
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(program);
    }

    public void destroyAIVoiceChanger(ZegoAIVoiceChanger instance){
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(instance);
    }

    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    public void destroyAudioVADClient(ZegoAudioVADClient audioVadClient) {
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(audioVadClient);
    }

    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }

    public void destroyCustomAudioSource(ZegoCustomAudioSource customAudioSource) {
        ZegoCustomAudioSourceInternalImpl.destroyCustomAudioSource(customAudioSource);
    }

    public void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(mediaDataPublisher);
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    public void destroyPictureCapturer(ZegoPictureCapturer pictureCapturer) {
        ZegoPictureCapturerInternalImpl.destroyPictureCapturer(pictureCapturer);
    }

    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager realTimeSequentialDataManager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(realTimeSequentialDataManager);
    }

    @Deprecated
    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    @Deprecated
    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }

    @Deprecated
    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }

    /**
     * Unlike the custom audio send methods, this method does not default a null param. A null
     * param throws NullPointerException.
     */
    @Override
    public void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param) {
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enable, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType alphaLayout, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, alphaLayout.value(), channel.value());
    }

    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }

    /**
     * The request ID is taken from getIncreaseSeq and registered before the native call, so the
     * callback is already in the map when the ID reaches the native side. A null callback is not
     * stored at all.
     */
    @Override
    public void enableAudioCaptureDeviceAsync(boolean enable, IZegoAudioCaptureDeviceEnableCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.getIncreaseSeq();

        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sAudioCaptureDeviceEnableHandler.put(requestID, callback);
            }

        }

        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceAsyncJni(enable, requestID);
    }

    @Override
    public void enableAudioMixing(boolean enable){
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    @Override
    public void enableAuxBgmBalance(boolean enable){
        ZegoExpressEngineJniAPI.enableAuxBgmBalance(enable);
    }

    /**
     * The feature bitmask is passed through unchanged; no bit is checked or changed on the Java
     * side.
     */
    @Override
    public void enableBeautify(int featureBitmask, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableBeautifyJni(featureBitmask, channel.value());
    }

    @Override
    public void enableBeforeAudioPrepAudioData(boolean enable, ZegoAudioFrameParam param) {
        ZegoExpressEngineJniAPI.enableBeforeAudioPrepAudioData(enable, param.sampleRate.value(), param.channel.value());
    }

    /**
     * Takes an explicit device-state notification mode. The two-argument enableCamera passes OPEN.
     */
    @Override
    public void enableCamera(boolean enable, ZegoExpNotifyDeviceStateMode expNotifyDeviceStateMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraJni(enable, expNotifyDeviceStateMode.value(), channel.value());
    }

    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minFPS, maxFPS, channel.value());
    }

    @Override
    public void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCapturedVideoCustomVideoRenderJni(enable, channel.value());
    }

    @Override
    public void enableCheckPoc(boolean checkPoc) {
        ZegoExpressEngineJniAPI.enableCheckPocJni(checkPoc);
    }

    @Override
    public void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams param, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableColorEnhancementJni(enable, param, channel.value());
    }

    /**
     * A null config sends zero for samples, channel and sample rate. A non-null config must have
     * non-null channel and sampleRate enums. The three other custom audio processing methods below
     * follow the same pattern.
     */
    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;

        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;

        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channel, sampleRate);
    }

    /**
     * Both nulls are replaced. A null config is built as a default ZegoCustomAudioConfig and only
     * its sourceType is sent, and a null channel becomes MAIN.
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {

        if (config == null) {
            config = new ZegoCustomAudioConfig();
        }
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, config.sourceType.value(), channel.value());
    }

    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;

        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;

        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }
        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * config is passed as an object without a null check on this side. channel must be non-null
     * because its value is read.
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    /**
     * Has no channel parameter, and the config object goes to the native side unchanged.
     */
    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    @Override
    public void enableDebugAssistant(boolean enable) {
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }

    @Override
    public void enableFaceDetection(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableFaceDetection(enable, channel.value());
    }

    @Override
    public void enableH265EncodeFallback(boolean enable) {
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    @Override
    public void enableHardwareEncoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    @Override
    public void enableHeadphoneAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }

    @Override
    public void enableHeadphoneMonitor(boolean enable){
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    @Override
    public void enableMixEnginePlayout(boolean enable){
        ZegoExpressEngineJniAPI.enableMixEnginePlayoutJni(enable);
    }

    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    @Override
    public void enableRemoteVideoCustomVideoRender(boolean enable, String streamID) {
        ZegoExpressEngineJniAPI.enableRemoteVideoCustomVideoRenderJni(enable, streamID);
    }

    @Override
    public void enableSpeechEnhance(boolean enable, int intensityLevel) {
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, intensityLevel);
    }

    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
    }

    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }

    /**
     * The plain form always sends 0 as the level mode. The config form sends enhanceLevelMode from
     * the config, which must be non-null.
     */
    @Override
    public void enableVideoEncoderEnhancement(boolean enable, float intensity, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoEncoderEnhancementJni(enable, intensity, 0, channel.value());
    }

    @Override
    public void enableVideoEncoderEnhancementWithConfig(boolean enable, ZegoVideoEncoderEnhancementConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoEncoderEnhancementJni(enable, config.enhanceLevel, config.enhanceLevelMode.value(), channel.value());
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType type, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, type.value(), channel.value());
    }

    @Override
    public void enableVideoSuperResolution(String featureKey, boolean enable) {
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(featureKey, enable);
    }

    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
    }

    /**
     * A null param is replaced by a default ZegoAudioFrameParam. The buffer and length are passed
     * through unchanged.
     */
    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {

        if (param == null) {
            param = new ZegoAudioFrameParam();
        }
        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    /**
     * The native route comes back as an int and is mapped back to the enum by getZegoAudioRoute.
     */
    @Override
    public ZegoAudioRoute getAudioRouteType() {
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    /**
     * This no-argument form always asks for the MAIN channel's texture. The channel overload
     * further down takes any channel.
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(ZegoPublishChannel.MAIN.value());
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType listType) {
        return ZegoExpressEngineJniAPI.getRoomStreamListJni(roomID, listType.value());
    }

    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    /**
     * The callback is registered before the native call, since the ID travels with the request. If
     * the call returns non-zero, the entry is removed and a result of 0 is posted to the main
     * thread. When mUIHandler is null, as it is with no engine, that immediate failure is not
     * reported to the callback at all.
     */
    @Override
    public void getVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend,final IZegoPlayerGetVideoDecoderSupportedCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.getIncreaseSeq();
        if (callback != null) {
            sPlayerGetVideoDecoderSupported.put(requestID, callback);
        }

        int result = ZegoExpressEngineJniAPI.getVideoDecoderSupportedJni(codecID.value(), backend.value(), requestID);
        if (result != 0 && callback != null) {
            sPlayerGetVideoDecoderSupported.remove(requestID);

            if(ZegoExpressEngineInternalImpl.mUIHandler != null){
                ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onPlayerGetVideoDecoderSupportedResult(0);
                        }
                    }
                });
            }
        }
    }

    /**
     * Encoder counterpart of getVideoDecoderSupported, with the same removal and posting of 0 on a
     * non-zero native result.
     */
    @Override
    public void getVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend,final IZegoPublisherGetVideoEncoderSupportedCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.getIncreaseSeq();
        if (callback != null) {
            sPublisherGetVideoEncoderSupported.put(requestID, callback);
        }

        int result = ZegoExpressEngineJniAPI.getVideoEncoderSupportedJni(codecID.value(), backend.value(), requestID);
        if (result != 0 && callback != null) {
            sPublisherGetVideoEncoderSupported.remove(requestID);
            if(ZegoExpressEngineInternalImpl.mUIHandler != null){
                ZegoExpressEngineInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onPublisherGetVideoEncoderSupportedResult(0);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void initVideoSuperResolution() {
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();
    }

    @Override
    public boolean isAIVoiceChangerSupported(){
        return ZegoAIVoiceChangerInternalImpl.isAIVoiceChangerSupported();
    }

    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }

    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    /**
     * Always asks about the ANY backend and turns the native int into a boolean, where any
     * non-zero value means supported. The two-argument overload returns the raw int instead.
     */
    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value()) != 0;
    }

    /**
     * A null room ID becomes the empty string before it reaches the native side. The callback, if
     * non-null, is stored under a fresh sequence ID before the native call.
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        if (roomID == null) {
            roomID = "";
        }

        int requestID = ZegoExpressEngineJniAPI.getIncreaseSeq();
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLoginResultHandler.put(requestID, callback);
            }

        }

        ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID, config, requestID);
    }

    /**
     * Logs out of every room. The overload that takes a room ID uses the same map but a different
     * native call.
     */
    @Override
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.getIncreaseSeq();
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(requestID, callback);
            }

        }
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni(requestID);
    }

    /**
     * These four mute methods are two pairs of differently named variants. Each forwards to its
     * own native function, so calling one does not invoke the other.
     */
    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);
    }

    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
    }

    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }

    @Override
    public void muteLocalAudioMixing(boolean mute){
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    @Override
    public void muteMicrophone(boolean mute) {
        ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
    }

    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
    }

    @Override
    public void muteSpeaker(boolean mute) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(mute);
    }

    @Override
    public void removeDumpData() {
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }

    /**
     * Shares sPublisherUpdateCDNURLHandler with addPublishCdnUrl. The two kinds of request are
     * told apart only by their request IDs.
     */
    @Override
    public void removePublishCdnUrl(String streamID, String cdnUrl, IZegoPublisherUpdateCdnUrlCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, cdnUrl);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(requestID, callback);
        }
    }

    @Override
    public void renewToken(String roomID, String token) {
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    @Override
    public void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.resetCustomVideoCaptureTextureContextJni(channel.value());
    }

    @Override
    public void sendAudioSideInfo(byte[] cbSideInfo, double timeStamp, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(cbSideInfo, timeStamp, channel.value());
    }

    /**
     * The request ID is returned by the native send. The callback is stored afterwards, null
     * included.
     */
    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {

        int requestID = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBarrageMessageHandler.put(requestID, callback);
        }
    }

    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {

        int requestID = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBroadcastMessageHandler.put(requestID, callback);
        }
    }

    /**
     * A null param falls back to a default ZegoAudioFrameParam, and a null channel to MAIN. The
     * PCM and Opus senders below follow the same rules.
     */
    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long timestamp, int numSamples, ZegoAudioFrameParam param, ZegoPublishChannel channel) {

        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, timestamp, numSamples, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    @Override
    public void sendCustomAudioCaptureOpusData(ByteBuffer data, int dataLength, long timestamp, int numSamples, ZegoAudioFrameParam param, ZegoPublishChannel channel) {

        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCaptureOpusDataJni(data, dataLength, timestamp, numSamples, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel) {

        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value(), channel.value());
    }

    /**
     * A null recipient list becomes an empty array. The native call takes the command first and
     * the room ID last, a different order from this method's parameters.
     */
    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        if (toUserList == null) {
            toUserList = new ArrayList<>();
        }

        int requestID = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserList.toArray(new ZegoUser[toUserList.size()]), roomID);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(requestID, callback);
        }
    }

    /**
     * Unpacks every field of param, so param and channel must be non-null. The SEI payload and its
     * length travel with the frame.
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, param.format.value(), param.isKeyFrame, param.width,
                param.height, param.SEIData, param.SEIDataLength, param.rotation, referenceTimeMillisecond, param.isExternalClock, channel.value());
    }

    /**
     * The native call takes rotation after the channel value, out of the order used by the Java
     * parameter list.
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {

        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, param.format.value(), param.strides, param.width, param.height, referenceTimeMillisecond, channel.value(), param.rotation);
    }

    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, referenceTimeMillisecond, channel.value());
    }

    /**
     * Defaults the processed-data usage to BOTH. The six-argument overload below lets a caller
     * pick another usage.
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoProcessedDataUsageType.BOTH, channel);
    }

    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoProcessedDataUsageType processedDataUsageType, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, referenceTimeMillisecond, processedDataUsageType.value(), channel.value());
    }

    @Override
    public void sendReferenceAudioPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        ZegoExpressEngineJniAPI.sendReferenceAudioPCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long referenceTimeMillisecond, ZegoPublishChannel channel){
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, referenceTimeMillisecond, channel.value());
    }

    /**
     * A null message returns at once and the callback is never stored. A null recipient list is
     * replaced by an empty list inside the caller's own message object, so the caller's object
     * changes.
     */
    @Override
    public void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage message, IZegoRoomSendTransparentMessageCallback callback) {

        if (message == null) {
            return;
        }
        if (message.recvUserList == null) {
            message.recvUserList = new ArrayList<>();
        }

        int userNum = message.recvUserList.size();
        ZegoUser[] userList = message.recvUserList.toArray(new ZegoUser[userNum]);
        int requestID = ZegoExpressEngineJniAPI.sendTransparentMessageJni(roomID, message.sendMode.value(), message.sendType.value(), userList, message.content, message.timeOut);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendTransparentMessageHandler.put(requestID, callback);
        }
    }

    @Override
    public void setAECMode(ZegoAECMode mode) {
        ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
    }

    @Override
    public void setANSMode(ZegoANSMode mode) {
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }

    @Override
    public void setAllPlayStreamVolume(int volume) {
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    /**
     * A null orientation is sent as ORIENTATION_0. channel must be non-null in either case.
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {
        if (orientation == null) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }
    }

    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    /**
     * A null config sends -1 for bitrate, channel count, codec and publish channel alike. On that
     * path the channel argument is not read at all.
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig audioConfig, ZegoPublishChannel channel) {
        if (audioConfig != null) {
            ZegoExpressEngineJniAPI.setAudioConfigJni(audioConfig.bitrate, audioConfig.channel.value(), audioConfig.codecID.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }

    /**
     * Stores the handler only. No native call here turns data delivery on; startAudioDataObserver
     * makes its own native call.
     */
    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler handler) {
        iZegoAudioDataHandler = handler;
    }

    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(mode.value());
    }

    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {
        iZegoAudioMixingHandler = handler;
    }

    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType volumeType){
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, volumeType.value());
    }

    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
    }

    /**
     * Returns the native result code unchanged.
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setAudioSourceJni(source.value(), channel.value());
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
    }

    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraExposurePointInPreview(float pointX, float pointY, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(pointX, pointY, channel.value());
    }

    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCameraFocusPointInPreview(float pointX, float pointY, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(pointX, pointY, channel.value());
    }

    @Override
    public void setCameraStabilizationMode(int mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraStabilizationModeJni(mode, channel.value());
    }

    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

    @Override
    public void setCaptureVolume(int volume) {
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }

    @Override
    public void setCustomAudioIOAudioRoute(ZegoAudioRoute route) {
        ZegoExpressEngineJniAPI.setCustomAudioIOAudioRoute(route.value());
    }

    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler customAudioProcessHandler) {
        iZegoCustomAudioProcessHandler = customAudioProcessHandler;
    }

    /**
     * Storing and the native switch go together: a null factory turns custom media crypto off, and
     * a non-null one turns it on.
     */
    @Override
    public void setCustomMediaCryptoFactory(IZegoCustomMediaCryptoFactory customMediaCryptoFactory) {

        mCustomMediaCryptoFactory = customMediaCryptoFactory;
        ZegoExpressEngineJniAPI.enableCustomMediaCryptoJni(mCustomMediaCryptoFactory != null);
    }

    @Override
    public void setCustomVideoCaptureDeviceState(boolean enable, ZegoRemoteDeviceState state, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(enable, state.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(mode.value(), channel.value());
    }

    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        mCustomVideoCaptureHandler = handler;
    }

    /**
     * A null list becomes a zero-length array. channel must be non-null.
     */
    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> roiRectList, ZegoPublishChannel channel) {

        if (roiRectList == null) {
            roiRectList = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(roiRectList.toArray(new ZegoRoiRect[roiRectList.size()]), channel.value());
    }

    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        mCustomVideoProcessHandler = handler;
    }

    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        mCustomVideoRenderHandler = handler;
    }

    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        iZegoDataRecordEventHandler = handler;
    }

    @Override
    public void setDummyCaptureImageParams(ZegoDummyCaptureImageParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImageParamsJni(params, channel.value());
    }

    @Override
    public void setDummyCaptureImagePath(String path, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(path, channel.value());
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }

    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode effectsMode, int octave) {
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, effectsMode.value(), octave);
    }

    /**
     * Does nothing while no engine exists. A non-null handler cannot replace another non-null
     * handler: that attempt leaves the old one in place and reports a fixed code through
     * handleApiCalledResult. To swap handlers, set null first and then the new one; for example, A
     * then null then B ends with B.
     */
    @Override
    public void setEventHandler(IZegoEventHandler iZegoEventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                if (eventHandler != null && iZegoEventHandler != null) {
                    ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
                } else {
                    eventHandler = iZegoEventHandler;
                }

            }
        }
    }

    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    /**
     * Always sends the NORMAL enhancement type. setLowlightEnhancementParams sends both mode and
     * type from its params object.
     */
    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode lowlightEnhancementMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(lowlightEnhancementMode.value(), ZegoExpLowlightEnhancementType.NORMAL.value(), channel.value());
    }

    @Override
    public void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams lightingEnhancementParams, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(lightingEnhancementParams.mode.value(), lightingEnhancementParams.type.value(), channel.value());
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
    }

    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
    }

    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
    }

    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
    }

    /**
     * crossAppInfo must be non-null; only its appID and token are sent.
     */
    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo crossAppInfo) {
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, crossAppInfo.appID, crossAppInfo.token);
    }

    @Override
    public void setPlayStreamDecryptionKey(String streamID, String decryptionKey) {
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, decryptionKey);
    }

    @Override
    public void setPlayStreamFocusOn(String streamID) {
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType) {
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, streamType.value());
    }

    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    @Override
    public void setPlayVolume(String streamID, int volume) {
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }

    /**
     * A null canvas sends no view, ASPECT_FILL, background 0, no alpha blend, rotation 0, no
     * mirror and an empty view context. A canvas with a null viewMode also falls back to
     * ASPECT_FILL, whereas startPlayingStream falls back to ASPECT_FIT.
     */
    @Override
    public int setPlayingCanvas(String streamID, ZegoViewUpdateType type, ZegoCanvas canvas){
        if (canvas == null) {
            return ZegoExpressEngineJniAPI.setPlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0, false, 0, false, "", type.value());
        } else {
            ZegoViewMode mode = canvas.viewMode;
            Object view = canvas.view;
            if (mode == null) {
                return ZegoExpressEngineJniAPI.setPlayingCanvas(streamID, view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, canvas.alphaBlend, canvas.rotation, canvas.mirror, canvas.viewContext,type.value());
            } else {
               return  ZegoExpressEngineJniAPI.setPlayingCanvas(streamID, view, mode.value(), canvas.backgroundColor, canvas.alphaBlend, canvas.rotation, canvas.mirror, canvas.viewContext,type.value());
            }
        }
    }

    /**
     * A null list becomes a zero-length array.
     */
    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> list, ZegoPublishChannel channel) {

        if (list == null) {
            list = new ArrayList<>();
        }
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(list.toArray(new ZegoPublishDualStreamConfig[list.size()]), channel.value());
    }

    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    /**
     * A null param sends nothing, and earlier reverb settings stay as they were. Ten fields are
     * sent one by one.
     */
    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {

        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(
                    param.roomSize, param.reverberance,
                    param.damping, param.wetOnly,
                    param.wetGain, param.dryGain,
                    param.toneLow, param.toneHigh,
                    param.preDelay, param.stereoWidth);
        }
    }

    /**
     * As with the advanced reverb parameters, a null param makes no native call.
     */
    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
    }

    /**
     * The native call returns the request ID, and the callback is stored afterwards, null
     * included.
     */
    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(requestID, callback);
        }
    }

    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    @Override
    public void setStreamAlignmentProperty(int recommendedAlignmentProperty, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(recommendedAlignmentProperty, channel.value());
    }

    /**
     * Same pattern as setRoomExtraInfo: the ID comes back from native and the callback is stored
     * under the class lock.
     */
    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(requestID, callback);
        }
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode focusOnMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(focusOnMode.value(), channel.value());
    }

    /**
     * The codec falls back to DEFAULT when config or its codecID is null. The config object
     * itself, null included, still goes to the native side.
     */
    @Override
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {

        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
        if (config != null && config.codecID != null) {
            codecID = config.codecID;
        }

        ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
    }

    @Override
    public void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setVideoDenoiseParams(params, channel.value());
    }

    /**
     * A null mode is sent as ONLY_PREVIEW_MIRROR. channel must be non-null.
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode,  ZegoPublishChannel channel) {
        if (mode == null) {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mode.value(), channel.value());
        }
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setVideoSourceJni(source.value(), instanceID, channel.value());
    }

    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        if (param != null) {
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        }
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
    }

    /**
     * The bitmask is passed through unchanged. A null param is replaced by a default
     * ZegoAudioFrameParam.
     */
    @Override
    public void startAudioDataObserver(int bitmask, ZegoAudioFrameParam param) {
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        ZegoExpressEngineJniAPI.startAudioDataObserver(bitmask, param.sampleRate.value(), param.channel.value());
    }

    /**
     * The default interval is 100 milliseconds.
     */
    @Override
    public void startAudioSpectrumMonitor() {
        startAudioSpectrumMonitor(100);
    }

    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
    }

    /**
     * The default interval is 3000 milliseconds.
     */
    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
    }

    /**
     * Start and stop share one native function, told apart by the boolean. The start callback goes
     * to sMixerStartResultHandler and the stop callback to sMixerStopResultHandler.
     */
    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask autoMixerTask, IZegoMixerStartCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(autoMixerTask, true);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(requestID, callback);
        }
    }

    /**
     * config must be non-null; only its dataType is sent.
     */
    @Override
    public void startDumpData(ZegoDumpDataConfig config) {
        ZegoExpressEngineJniAPI.startDumpDataJni(config.dataType.value());
    }

    @Override
    public void startEffectsEnv() {
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }

    /**
     * Any output whose videoConfig bitrate equals the default of a freshly built ZegoMixerOutput
     * is replaced in the caller's list by a new output for the same target. The new output takes
     * the task-level bitrate and keeps the codec, profile, latency and low-bitrate-HD flag. For
     * example, if the default is D, output i has bitrate D and the task bitrate is 1500, output i
     * becomes a new object with bitrate 1500.
     */
    @Override
    public void startMixerTask(ZegoMixerTask mixerTask, IZegoMixerStartCallback callback) {

        for(int i=0;i<mixerTask.outputList.size();i++) {
            // Builds the fresh output first, so its default bitrate is what each output is
            // compared against. outputList and each output's videoConfig must be non-null.
            ZegoMixerOutput mixerOutput = new ZegoMixerOutput(mixerTask.outputList.get(i).target);

            if(mixerTask.outputList.get(i).videoConfig.bitrate == mixerOutput.videoConfig.bitrate) {
                mixerOutput.videoConfig.bitrate = mixerTask.videoConfig.bitrate;
                mixerOutput.videoConfig.videoCodecID = mixerTask.outputList.get(i).videoConfig.videoCodecID;
                mixerOutput.videoConfig.encodeProfile = mixerTask.outputList.get(i).videoConfig.encodeProfile;
                mixerOutput.videoConfig.encodeLatency = mixerTask.outputList.get(i).videoConfig.encodeLatency;
                mixerOutput.videoConfig.enableLowBitrateHD = mixerTask.outputList.get(i).videoConfig.enableLowBitrateHD;

                mixerTask.outputList.set(i,mixerOutput);
            }
        }

        // The task is sent after the rewrite, so the native side sees the replaced outputs.
        int requestID = ZegoExpressEngineJniAPI.startMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(requestID, callback);
        }

    }

    /**
     * The native call returns the request ID under which the callback is stored.
     */
    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig probeConfig, IZegoNetworkProbeResultCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.startNetworkProbeJni(probeConfig);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sNetworkProbeResultHandler.put(requestID, callback);
        }

    }

    /**
     * The default interval is 3000 milliseconds.
     */
    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int millisecond) {
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, millisecond);
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
    }

    /**
     * Every setting begins at a default: RTC resources, UNKNOWN codec, DEFAULT modes, no CDN
     * config and an empty room ID. A non-null config then overrides each field whose value is
     * non-null. roomID, codecTemplateID, adaptiveSwitch and adaptiveTemplateIDList are copied
     * unconditionally, so a config with a null roomID sends null rather than the empty string.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {

        ZegoCDNConfig cdnConfig = null;
        String room_id = "";
        int codecID = ZegoVideoCodecID.UNKNOWN.value();
        int sourceResourceType = ZegoResourceType.RTC.value();
        int codecTemplateID = 0;
        ZegoStreamResourceMode 	resourceMode = ZegoStreamResourceMode.DEFAULT;
        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        ZegoStreamResourceType resourceWhenStopPublish = ZegoStreamResourceType.DEFAULT;
        int adaptiveSwitch = 0;
        int[] adaptiveTemplateIDList = null;
        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;
        boolean isReceiveImportantMsg = false;

        if (config != null) {
            if (config.cdnConfig != null) {
                cdnConfig = config.cdnConfig;
            }

            resourceMode = config.resourceMode != null ? config.resourceMode : resourceMode;

            room_id = config.roomID;
            codecID = config.videoCodecID != null ? config.videoCodecID.value() : codecID;
            sourceResourceType = config.sourceResourceType != null ? config.sourceResourceType.value() : sourceResourceType;
            codecTemplateID = config.codecTemplateID;
            resourceSwitchMode = config.resourceSwitchMode != null ? config.resourceSwitchMode : resourceSwitchMode;
            adaptiveSwitch = config.adaptiveSwitch;
            resourceWhenStopPublish = config.resourceWhenStopPublish !=null?config.resourceWhenStopPublish:resourceWhenStopPublish;
            adaptiveTemplateIDList = config.adaptiveTemplateIDList;
        }

        // When customResourceConfig is present, its three resource types replace the RTC defaults
        // without a null check. A null value in any of them throws NullPointerException at value()
        // below.
        if(config!=null&&config.customResourceConfig!=null){
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;

        }

        // Without a canvas, no view is sent, with mode 0 and background 0. In the last two
        // positions, where the canvas path sends rotation and mirror, this path sends 0 and false.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0, cdnConfig, resourceMode.value(), room_id, codecID,
                    sourceResourceType, codecTemplateID, false,resourceSwitchMode.value(),
                    resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList,
                    beforePublish.value(),
                    publishing.value(),
                    afterPublish.value(), 0, isReceiveImportantMsg);
        } else {

            Object view = canvas.view;
            ZegoViewMode viewMode = canvas.viewMode;
            int bg_color = canvas.backgroundColor;
            // A canvas with no view mode falls back to ASPECT_FIT here, while startPreview,
            // setPlayingCanvas and updatePlayingCanvas fall back to ASPECT_FILL.
            if (viewMode == null) {
                viewMode = ZegoViewMode.ASPECT_FIT;
            }
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, view, viewMode.value(), bg_color, cdnConfig, resourceMode.value(),
                    room_id, codecID, sourceResourceType, codecTemplateID, canvas.alphaBlend, resourceSwitchMode.value(),
                    resourceWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(),
                    afterPublish.value(), canvas.rotation, canvas.mirror);

        }
    }

    /**
     * The range scene handle is -1 whenever config is null. resourceMode and cdnConfig keep their
     * defaults unless the config supplies non-null values.
     */
    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {

        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        ZegoCDNConfig cdnConfig = null;

        if (config != null) {
            resourceMode = config.resourceMode != null ? config.resourceMode : resourceMode;
            cdnConfig = config.cdnConfig != null ? config.cdnConfig : cdnConfig;
        }

        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, null, 0, 0,
                    false, config != null ? config.rangeSceneHandle : -1, resourceMode.value(), cdnConfig,0, false);
        } else {

            // As in startPlayingStream, a missing view mode becomes ASPECT_FIT.
            ZegoViewMode viewMode = ZegoViewMode.ASPECT_FIT;
            if (canvas.viewMode != null) {
                viewMode = canvas.viewMode;
            }
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, canvas.view, viewMode.value(), canvas.backgroundColor, canvas.alphaBlend, config != null ? config.rangeSceneHandle : -1, resourceMode.value(), cdnConfig, canvas.rotation, canvas.mirror);
        }
    }

    /**
     * A null canvas sends no view, ASPECT_FILL, background 0, no alpha blend and rotation 0. A
     * canvas with a null viewMode also falls back to ASPECT_FILL.
     */
    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {

        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false, 0);
        } else {
            ZegoViewMode mode = canvas.viewMode;
            Object view = canvas.view;
            if (mode == null) {
                ZegoExpressEngineJniAPI.startPreviewJni(view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend, canvas.rotation);
            } else {
                ZegoExpressEngineJniAPI.startPreviewJni(view, mode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend, canvas.rotation);
            }
        }
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    /**
     * A null config is replaced by a new one, a null recordType is set to DEFAULT on the config
     * itself, which may be the caller's object, and a null channel becomes MAIN.
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {

        if (config == null) {
            config = new ZegoDataRecordConfig();
        }
        if (config.recordType == null) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(), channel.value());
    }

    /**
     * Uses a freshly constructed default ZegoScreenCaptureConfig.
     */
    @Override
    public void startScreenCapture() {
        startScreenCapture(new ZegoScreenCaptureConfig());
    }

    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig config) {

        ZegoExpressEngineJniAPI.startScreenCaptureJni(config);
    }

    /**
     * config must be non-null. The no-argument overload sends 100 milliseconds with VAD off.
     */
    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }

    @Override
    public void stopAudioDataObserver() {
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
    }

    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask autoMixerTask, IZegoMixerStopCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(autoMixerTask, false);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void stopDumpData() {
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    @Override
    public void stopEffectsEnv() {
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }

    /**
     * The native call returns the request ID, and the callback goes into the stop map.
     */
    @Override
    public void stopMixerTask(ZegoMixerTask mixerTask, IZegoMixerStopCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.stopMixerJni(mixerTask);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(requestID, callback);
        }

    }

    @Override
    public void stopNetworkProbe() {
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }

    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    @Override
    public void stopPerformanceMonitor() {
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    @Override
    public void stopPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel.value());
    }

    @Override
    public void stopScreenCapture() {
        ZegoExpressEngineJniAPI.stopScreenCaptureJni();
    }

    @Override
    public void stopSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }

    /**
     * A null resource type is sent as RTC.
     */
    @Override
    public void switchPlayingResource(String streamID, ZegoResourceType type){
        ZegoExpressEngineJniAPI.switchPlayingResourceJni(streamID, type==null?ZegoResourceType.RTC.value():type.value());
    }

    /**
     * Uses the same defaults and config overrides as startPlayingStream, plus a switch type of
     * DEFAULT and a timeout of 30. It does not send adaptive switching, the template ID list or
     * the resource to use when publishing stops. A present switchStreamConfig replaces both switch
     * fields without null checks.
     */
    @Override
    public void switchPlayingStream(String streamID, String fromRoomID, ZegoPlayerConfig config) {

        ZegoCDNConfig cdnConfig = null;
        ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
        String room_id = "";
        int codecID = ZegoVideoCodecID.UNKNOWN.value();
        int sourceResourceType = ZegoResourceType.RTC.value();
        int codecTemplateID = 0;
        ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
        ZegoSwitchPlayingStreamType switchType = ZegoSwitchPlayingStreamType.DEFAULT;
        int switchTimeout = 30;
        ZegoResourceType beforePublish = ZegoResourceType.RTC;
        ZegoResourceType publishing = ZegoResourceType.RTC;
        ZegoResourceType afterPublish = ZegoResourceType.RTC;

        if (config != null) {
            if (config.cdnConfig != null) {
                cdnConfig = config.cdnConfig;
            }

            resourceMode = config.resourceMode != null ? config.resourceMode : resourceMode;

            room_id = config.roomID;
            codecID = config.videoCodecID != null ? config.videoCodecID.value() : codecID;
            sourceResourceType = config.sourceResourceType != null ? config.sourceResourceType.value() : sourceResourceType;
            codecTemplateID = config.codecTemplateID;
            resourceSwitchMode = config.resourceSwitchMode != null ? config.resourceSwitchMode : resourceSwitchMode;

        }
        if(config!=null && config.customResourceConfig!=null){
            beforePublish = config.customResourceConfig.beforePublish;
            publishing = config.customResourceConfig.publishing;
            afterPublish = config.customResourceConfig.afterPublish;
        }
        if(config!=null && config.switchStreamConfig!=null){
            switchType = config.switchStreamConfig.switchType;
            switchTimeout = config.switchStreamConfig.switchTimeout;
        }

        ZegoExpressEngineJniAPI.switchPlayingStreamJni(streamID, fromRoomID, cdnConfig, resourceMode.value(), room_id, codecID, sourceResourceType, codecTemplateID,
                resourceSwitchMode.value(),beforePublish.value(),publishing.value(),afterPublish.value(),
                switchType.value(),switchTimeout);

    }

    /**
     * Sends a null room config.
     */
    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        switchRoom(fromRoomID, toRoomID, null);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    /**
     * The callback is stored under the stream ID before the native call, so it is in place
     * whenever a result for that stream comes back.
     */
    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPlayerTakeSnapshotResultHandler.put(streamID, callback);
        }

        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    /**
     * Stored under the channel value in the map that the config variant below also uses.
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherTakeSnapshotResultHandler.put(channel.value(), callback);
        }

        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    @Override
    public void takePublishStreamSnapshotByConfig(ZegoPublisherTakeSnapshotConfig config, IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherTakeSnapshotResultHandler.put(channel.value(), callback);
        }

        // config must be non-null; only its position is sent.
        ZegoExpressEngineJniAPI.takePublishStreamSnapshotByConfigJni(config.position.value(), channel.value());
    }

    /**
     * The native call returns the request ID for the stored callback.
     */
    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback){
        int requestID = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(requestID, callback);
        }
    }

    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    /**
     * Same defaults as setPlayingCanvas: a null canvas means no view and ASPECT_FILL. Only view,
     * mode, background, rotation and mirror are sent, with no alpha blend and no view context.
     */
    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        if (canvas == null) {
            return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0, 0, false);
        } else {
            ZegoViewMode mode = canvas.viewMode;
            Object view = canvas.view;
            if (mode == null) {
                return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, canvas.rotation, canvas.mirror);
            } else {
                return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, view, mode.value(), canvas.backgroundColor, canvas.rotation, canvas.mirror);
            }
        }
    }

    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        ZegoExpressEngineJniAPI.updateScreenCaptureConfigJni(config);
    }

    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    /**
     * Same native call as submitLog and the no-argument uploadLog, but here the returned ID is
     * kept so the callback can be stored against it.
     */
    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.uploadLogJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sUploadLogResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType){
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
    }

    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    /**
     * The overloads from here on mostly supply ZegoPublishChannel.MAIN and call their
     * channel-taking counterparts, so any null handling comes from those methods.
     */
    @Override
    public void enableBeautify(int featureBitmask) {
        enableBeautify(featureBitmask, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableTrafficControl(boolean enable, int property) {
        enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    /**
     * The untyped form calls a different native function from setAudioMixingVolume(int,
     * ZegoVolumeType), which also sends a volume type.
     */
    @Override
    public void setAudioMixingVolume(int volume) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value) {
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraZoomFactor(float factor) {
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key) {
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    /**
     * The default interval is 100 milliseconds, with VAD off.
     */
    @Override
    public void startSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoAudioConfig getAudioConfig() {
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    /**
     * Sends VAD as off whatever the interval.
     */
    @Override
    public void startSoundLevelMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond, false);
    }

    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    /**
     * Supplies the OPEN device-state notification mode.
     */
    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        enableCamera(enable, ZegoExpNotifyDeviceStateMode.OPEN, channel);
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode) {
        setCustomVideoCaptureFlipMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode focusOnMode) {
        setTrafficControlFocusOn(focusOnMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCamera(boolean enable) {
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source) {
        return setAudioSource(source, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID) {
        return setVideoSource(source, instanceID, ZegoPublishChannel.MAIN);
    }

    /**
     * Has no channel parameter. The mix config goes to a separate native call.
     */
    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoAudioSourceMixConfig config) {
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(source.value(), config);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, ZegoPublishChannel channel) {
        // Uses instance ID 0. The one-argument overload below also goes through this path and uses
        // MAIN.
        return setVideoSource(source, 0, channel);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source) {
        return setVideoSource(source, 0);
    }

    /**
     * Returns the raw native int; the boolean overload turns non-zero into true.
     */
    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), backend.value());
    }

    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend) {
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), backend.value());
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        // Uses a timeout of 0 milliseconds.
        addPublishCdnUrl(streamID, targetURL, 0, callback);
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    /**
     * No callback is registered, and the request ID is discarded.
     */
    @Override
    public void uploadLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond) {
        sendCustomVideoCaptureRawData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Passes a null callback, so nothing is added to sRoomLogoutResultHandler.
     */
    @Override
    public void logoutRoom(String roomID) {
        logoutRoom(roomID, null);
    }

    /**
     * Sends request ID 0 and registers nothing, unlike logoutRoom(callback), which takes a fresh
     * sequence ID.
     */
    @Override
    public void logoutRoom() {
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni(0);
    }

    @Override
    public void setAppOrientation(ZegoOrientation orientation) {
        setAppOrientation(orientation, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        setVideoMirrorMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        takePublishStreamSnapshot(callback, ZegoPublishChannel.MAIN);
    }

    /**
     * The callback, if non-null, is stored under a fresh sequence ID before the native call for
     * that single room.
     */
    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.getIncreaseSeq();
        if (callback != null) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                sRoomLogoutResultHandler.put(requestID, callback);
            }

        }
        ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID, requestID);
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig audioConfig) {
        setAudioConfig(audioConfig, ZegoPublishChannel.MAIN);
    }

    /**
     * Passes a null config and a null callback, so no login result callback is registered.
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, null, null);
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        sendCustomAudioCapturePCMData(data, dataLength, param, ZegoPublishChannel.MAIN);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond) {
        sendCustomVideoCaptureEncodedData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Starts the MAIN-channel preview with a null canvas, so the null-canvas defaults of
     * startPreview apply.
     */
    @Override
    public void startPreview() {
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        startPlayingStreamInScene(streamID, null, config);
    }

    /**
     * Unpacks the profile and always creates a production engine (isTestEnv false). The call goes
     * through ZegoExpressEngine.createEngine rather than the six-argument method of this class.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler iZegoEventHandler) {
        return ZegoExpressEngine.createEngine(profile.appID, profile.appSign, false, profile.scenario, profile.application, iZegoEventHandler);
    }

    /**
     * Passes a null Application, so an explicit soFullPath is loaded with a null context.
     */
    public static void setEngineConfig(ZegoEngineConfig config) {
        setEngineConfig(config, null);
    }

    /**
     * Passes a null player config, so the player defaults of startPlayingStream apply.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    /**
     * No canvas and no config: the null-canvas path and all player defaults apply.
     */
    @Override
    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null, null);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }
}
