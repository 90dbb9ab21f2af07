/*
 * Declares the engine's public surface: static entry points for engine lifecycle and process-wide
 * settings, and a long list of abstract instance operations for rooms, publishing, playing,
 * capture, audio processing and effects. Each static method forwards its arguments unchanged to
 * the static of the same name on ZegoExpressEngineInternalImpl and returns what that static
 * returns, so this class holds no state of its own. Instance work goes through the object that
 * createEngine or getEngine returns. Many instance operations come in overload sets, and the
 * shorter forms are gathered near the end of the class.
 */
package im.zego.zegoexpress;

import android.app.Application;
import android.graphics.SurfaceTexture;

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
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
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
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The public engine API. There is one engine per process; ZegoExpressEngineInternalImpl is the
 * only implementation. The static methods hand on to the implementation's statics, and every
 * instance method is implemented there.
 */
public abstract class ZegoExpressEngine {

    /**
     * Creates the engine, or returns the existing one. The profile form always uses the formal
     * (non-test) environment.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        // Forwards both arguments unchanged and returns the implementation's result, typed as this
        // abstract class; this layer adds no checks of its own.
        return ZegoExpressEngineInternalImpl.createEngine(profile, eventHandler);
    }

    /**
     * Creates the engine, or returns the existing one; every argument is ignored once an engine
     * exists. Returns null when native init fails.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler eventHandler) {
        // All six arguments pass through in declaration order, so any change to this signature
        // must be matched on the implementation's static of the same name.
        return ZegoExpressEngineInternalImpl.createEngine(appID, appSign, isTestEnv, scenario, application, eventHandler);
    }

    /**
     * Releases the engine. The callback is called by the native side once uninit has finished.
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        // Only forwards callback; because this method is void, whatever signals completion reaches
        // the caller through that callback.
        ZegoExpressEngineInternalImpl.destroyEngine(callback);
    }

    /**
     * Returns the live engine, or null before createEngine or after destroyEngine.
     */
    public static ZegoExpressEngine getEngine() {
        // Holds no reference itself; each call asks the implementation for its current instance.
        return ZegoExpressEngineInternalImpl.getEngine();
    }

    /**
     * Must be called before createEngine to take effect. A null config is replaced by defaults.
     */
    public static void setEngineConfig(ZegoEngineConfig config) {
        // The two setEngineConfig forms reach different overloads on the implementation, and only
        // this one passes no Application.
        ZegoExpressEngineInternalImpl.setEngineConfig(config);
    }

    /**
     * As setEngineConfig(config), with the Application used to load a custom soFullPath.
     */
    public static void setEngineConfig(ZegoEngineConfig config, Application application) {
        ZegoExpressEngineInternalImpl.setEngineConfig(config, application);
    }

    /**
     * From here to setApiCalledCallback, each static forwards its arguments one to one and returns
     * the implementation's value where there is one; none of them needs an engine instance to be
     * called.
     */
    public static void setLogConfig(ZegoLogConfig config) {
        ZegoExpressEngineInternalImpl.setLogConfig(config);
    }

    public static void setRoomMode(ZegoRoomMode mode) {
        ZegoExpressEngineInternalImpl.setRoomMode(mode);
    }

    public static void setLicense(String license) {
        ZegoExpressEngineInternalImpl.setLicense(license);
    }

    /**
     * areaList is typed List, while the two proxy setters below require an ArrayList of
     * ZegoProxyInfo, so a caller holding another List type must copy it for those but not here.
     */
    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> areaList) {
        ZegoExpressEngineInternalImpl.setGeoFence(type, areaList);
    }

    /**
     * cloudProxyDomain sits between the list and the enable flag; the local form below takes no
     * domain.
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String cloudProxyDomain, boolean enable) {
        ZegoExpressEngineInternalImpl.setCloudProxyConfig(proxyList, cloudProxyDomain, enable);
    }

    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean enable) {
        ZegoExpressEngineInternalImpl.setLocalProxyConfig(proxyList, enable);
    }

    public static boolean isFeatureSupported(ZegoFeatureType featureType) {
        return ZegoExpressEngineInternalImpl.isFeatureSupported(featureType);
    }

    /**
     * The version reported by the loaded native library.
     */
    public static String getVersion() {
        return ZegoExpressEngineInternalImpl.getVersion();
    }

    public static void submitLog() {
        ZegoExpressEngineInternalImpl.submitLog();
    }

    public static void setApiCalledCallback(IZegoApiCalledEventHandler callback) {
        ZegoExpressEngineInternalImpl.setApiCalledCallback(callback);
    }

    /**
     * This is the form with an int timeoutMillis; a shorter overload near the end takes the same
     * stream, URL and callback without a timeout, and removePublishCdnUrl has no timeout form at
     * all.
     */
    public abstract void addPublishCdnUrl(String streamID, String targetURL, int timeoutMillis, IZegoPublisherUpdateCdnUrlCallback callback);

    /**
     * enableAEC, enableAGC and enableANS are the only deprecated members, so code calling them
     * compiles with deprecation warnings; setAECMode and setANSMode below are separate abstract
     * methods, not overloads of these.
     */
    @Deprecated
    public abstract void enableAEC(boolean enable);

    @Deprecated
    public abstract void enableAGC(boolean enable);

    @Deprecated
    public abstract void enableANS(boolean enable);

    public abstract void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param);

    public abstract void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType alphaLayout, ZegoPublishChannel channel);

    /**
     * Returns nothing, whereas enableAudioCaptureDeviceAsync reports its outcome through an
     * IZegoAudioCaptureDeviceEnableCallback.
     */
    public abstract void enableAudioCaptureDevice(boolean enable);

    public abstract void enableAudioCaptureDeviceAsync(boolean enable, IZegoAudioCaptureDeviceEnableCallback callback);

    public abstract void enableAudioMixing(boolean enable);

    public abstract void enableAuxBgmBalance(boolean enable);

    /**
     * featureBitmask is an int bit set, and a one-argument overload near the end omits the
     * channel; many per-channel methods here have such a channel-less twin, and which channel that
     * twin uses is left to the implementation.
     */
    public abstract void enableBeautify(int featureBitmask, ZegoPublishChannel channel);

    public abstract void enableBeforeAudioPrepAudioData(boolean enable, ZegoAudioFrameParam param);

    /**
     * enableCamera has three forms: this one with a device-state notify mode and a channel, one
     * with only a channel, and one with only the flag.
     */
    public abstract void enableCamera(boolean enable, ZegoExpNotifyDeviceStateMode expNotifyDeviceStateMode, ZegoPublishChannel channel);

    public abstract void enableCameraAdaptiveFPS(boolean enable, int minFPS, int maxFPS, ZegoPublishChannel channel);

    public abstract void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel);

    public abstract void enableCheckPoc(boolean checkPoc);

    public abstract void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams param, ZegoPublishChannel channel);

    public abstract void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config);

    public abstract void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config);

    /**
     * Also declared without a channel near the end; both forms share the ZegoCustomAudioConfig
     * type.
     */
    public abstract void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel);

    public abstract void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config);

    public abstract void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config);

    /**
     * This method and enableCustomVideoProcessing each have a channel-less overload near the end
     * that keeps the same config type.
     */
    public abstract void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel);

    public abstract void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel);

    public abstract void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config);

    public abstract void enableDebugAssistant(boolean enable);

    public abstract void enableEffectsBeauty(boolean enable);

    public abstract void enableFaceDetection(boolean enable, ZegoPublishChannel channel);

    public abstract void enableH265EncodeFallback(boolean enable);

    public abstract void enableHardwareDecoder(boolean enable);

    public abstract void enableHardwareEncoder(boolean enable);

    public abstract void enableHeadphoneAEC(boolean enable);

    public abstract void enableHeadphoneMonitor(boolean enable);

    public abstract void enableMixEnginePlayout(boolean enable);

    /**
     * Unlike most stream-level calls here, streamID comes last, after the flag and the angle;
     * enableVirtualStereo below takes the same two leading arguments and no stream.
     */
    public abstract void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID);

    /**
     * A two-argument form without the channel is declared near the end.
     */
    public abstract void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel);

    public abstract void enableRemoteVideoCustomVideoRender(boolean enable, String streamID);

    public abstract void enableSpeechEnhance(boolean enable, int intensityLevel);

    /**
     * property is an int rather than an enum; the overload near the end drops the channel.
     */
    public abstract void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel);

    public abstract void enableTransientANS(boolean enable);

    public abstract void enableVideoEncoderEnhancement(boolean enable, float intensity, ZegoPublishChannel channel);

    public abstract void enableVideoEncoderEnhancementWithConfig(boolean enable, ZegoVideoEncoderEnhancementConfig config, ZegoPublishChannel channel);

    /**
     * Overloaded near the end with a ZegoObjectSegmentationConfig in place of the
     * ZegoObjectSegmentationType, still with the channel last.
     */
    public abstract void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType type, ZegoPublishChannel channel);

    /**
     * The flag comes second here, after featureKey, unlike the other enable methods where it
     * leads; initVideoSuperResolution and uninitVideoSuperResolution are separate calls.
     */
    public abstract void enableVideoSuperResolution(String featureKey, boolean enable);

    public abstract void enableVirtualStereo(boolean enable, int angle);

    public abstract void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);

    /**
     * The getters for audio config, camera zoom, both surface textures and video config each have
     * a form without the channel further down.
     */
    public abstract ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel);

    public abstract ZegoAudioRoute getAudioRouteType();

    public abstract float getCameraMaxZoomFactor(ZegoPublishChannel channel);

    /**
     * Takes no arguments; an overload near the end adds a ZegoPublishChannel.
     */
    public abstract SurfaceTexture getCustomVideoCaptureSurfaceTexture();

    /**
     * width and height come before the channel; a two-argument form near the end omits the
     * channel.
     */
    public abstract SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel);

    public abstract ZegoNetworkTimeInfo getNetworkTimeInfo();

    public abstract ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType listType);

    public abstract ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel);

    public abstract void getVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend, IZegoPlayerGetVideoDecoderSupportedCallback callback);

    public abstract void getVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend, IZegoPublisherGetVideoEncoderSupportedCallback callback);

    public abstract void initVideoSuperResolution();

    public abstract boolean isAIVoiceChangerSupported();

    public abstract boolean isCameraFocusSupported(ZegoPublishChannel channel);

    public abstract boolean isMicrophoneMuted();

    public abstract boolean isSpeakerMuted();

    /**
     * Returns boolean, while the overload near the end that also takes a ZegoVideoCodecBackend
     * returns int, so the two are not interchangeable at a call site expecting one type; the
     * encoder pair below is split the same way.
     */
    public abstract boolean isVideoDecoderSupported(ZegoVideoCodecID codecID);

    public abstract boolean isVideoEncoderSupported(ZegoVideoCodecID codecID);

    /**
     * loginRoom also exists as (roomID, user) and (roomID, user, config), both without a callback.
     */
    public abstract void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback);

    /**
     * logoutRoom has four forms: this callback-only one, one with roomID, one with roomID and a
     * callback, and one with no arguments.
     */
    public abstract void logoutRoom(IZegoRoomLogoutCallback callback);

    /**
     * muteAllPlayAudioStreams and muteAllPlayStreamAudio, like the two video methods below, are
     * separate abstract methods with near-identical names, so each needs its own implementation
     * and callers must pick one by its exact name.
     */
    public abstract void muteAllPlayAudioStreams(boolean mute);

    public abstract void muteAllPlayStreamAudio(boolean mute);

    public abstract void muteAllPlayStreamVideo(boolean mute);

    public abstract void muteAllPlayVideoStreams(boolean mute);

    public abstract void muteLocalAudioMixing(boolean mute);

    public abstract void muteMicrophone(boolean mute);

    public abstract void mutePlayStreamAudio(String streamID, boolean mute);

    public abstract void mutePlayStreamVideo(String streamID, boolean mute);

    /**
     * This method and mutePublishStreamVideo take mute before the channel, and each has a
     * one-argument overload near the end.
     */
    public abstract void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel);

    public abstract void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel);

    public abstract void muteSpeaker(boolean mute);

    public abstract void removeDumpData();

    /**
     * Takes no timeout, unlike the first addPublishCdnUrl form; both report through
     * IZegoPublisherUpdateCdnUrlCallback.
     */
    public abstract void removePublishCdnUrl(String streamID, String cdnUrl, IZegoPublisherUpdateCdnUrlCallback callback);

    public abstract void renewToken(String roomID, String token);

    public abstract void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel);

    /**
     * timeStamp is a double here, whereas the custom audio capture senders below take long
     * timestamps.
     */
    public abstract void sendAudioSideInfo(byte[] cbSideInfo, double timeStamp, ZegoPublishChannel channel);

    public abstract void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback);

    public abstract void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback);

    /**
     * Besides dataLength this takes configLength, a long timestamp and numSamples; the Opus form
     * below has no configLength.
     */
    public abstract void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long timestamp, int numSamples, ZegoAudioFrameParam param, ZegoPublishChannel channel);

    public abstract void sendCustomAudioCaptureOpusData(ByteBuffer data, int dataLength, long timestamp, int numSamples, ZegoAudioFrameParam param, ZegoPublishChannel channel);

    /**
     * Also declared without the channel near the end.
     */
    public abstract void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel);

    public abstract void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback);

    /**
     * The encoded and raw senders take a long referenceTimeMillisecond, and both have channel-less
     * overloads near the end.
     */
    public abstract void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel);

    public abstract void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel);

    /**
     * These two texture senders take referenceTimeMillisecond as a double, while
     * sendCustomVideoProcessedTextureData and the raw and encoded senders use long, so a caller
     * moving between them must convert.
     */
    public abstract void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond);

    public abstract void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond, ZegoPublishChannel channel);

    public abstract void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel);

    public abstract void sendReferenceAudioPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);

    /**
     * sendSEI has a data-only overload near the end; sendSEISyncWithCustomVideo adds a long
     * referenceTimeMillisecond.
     */
    public abstract void sendSEI(byte[] data, ZegoPublishChannel channel);

    public abstract void sendSEISyncWithCustomVideo(byte[] data, long referenceTimeMillisecond, ZegoPublishChannel channel);

    public abstract void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage message, IZegoRoomSendTransparentMessageCallback callback);

    public abstract void setAECMode(ZegoAECMode mode);

    public abstract void setANSMode(ZegoANSMode mode);

    public abstract void setAllPlayStreamVolume(int volume);

    /**
     * Overloaded near the end without the channel; setAppOrientationMode is a separate call that
     * takes a ZegoOrientationMode.
     */
    public abstract void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel);

    public abstract void setAppOrientationMode(ZegoOrientationMode mode);

    public abstract void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode);

    /**
     * A one-argument form without the channel is declared near the end, as for setVideoConfig.
     */
    public abstract void setAudioConfig(ZegoAudioConfig audioConfig, ZegoPublishChannel channel);

    public abstract void setAudioDataHandler(IZegoAudioDataHandler handler);

    public abstract void setAudioDeviceMode(ZegoAudioDeviceMode mode);

    public abstract void setAudioEqualizerGain(int bandIndex, float bandGain);

    public abstract void setAudioMixingHandler(IZegoAudioMixingHandler handler);

    /**
     * The overload near the end takes only volume, without a ZegoVolumeType.
     */
    public abstract void setAudioMixingVolume(int volume, ZegoVolumeType volumeType);

    public abstract void setAudioRouteToSpeaker(boolean defaultToSpeaker);

    /**
     * Returns an int, unlike most setters here; overloads near the end take only the source, or
     * the source with a ZegoAudioSourceMixConfig in place of a channel.
     */
    public abstract int setAudioSource(ZegoAudioSourceType source, ZegoPublishChannel channel);

    /**
     * This setter and the exposure compensation and zoom setters each have a channel-less overload
     * near the end.
     */
    public abstract void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel);

    public abstract void setCameraExposureCompensation(float value, ZegoPublishChannel channel);

    public abstract void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel);

    /**
     * pointX and pointY are floats; setCameraFocusPointInPreview takes the same pair.
     */
    public abstract void setCameraExposurePointInPreview(float pointX, float pointY, ZegoPublishChannel channel);

    public abstract void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel);

    public abstract void setCameraFocusPointInPreview(float pointX, float pointY, ZegoPublishChannel channel);

    /**
     * mode is a plain int here, while the exposure and focus mode setters take enums.
     */
    public abstract void setCameraStabilizationMode(int mode, ZegoPublishChannel channel);

    public abstract void setCameraZoomFactor(float factor, ZegoPublishChannel channel);

    public abstract void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode);

    public abstract void setCaptureVolume(int volume);

    public abstract void setCustomAudioIOAudioRoute(ZegoAudioRoute route);

    public abstract void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler customAudioProcessHandler);

    public abstract void setCustomMediaCryptoFactory(IZegoCustomMediaCryptoFactory customMediaCryptoFactory);

    /**
     * The enable flag and a ZegoRemoteDeviceState travel together, with the channel last.
     */
    public abstract void setCustomVideoCaptureDeviceState(boolean enable, ZegoRemoteDeviceState state, ZegoPublishChannel channel);

    /**
     * The fill mode and flip mode setters each have a channel-less overload near the end.
     */
    public abstract void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel);

    public abstract void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel);

    public abstract void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler);

    /**
     * Takes an ArrayList of ZegoRoiRect, so a caller holding another List type must copy it first.
     */
    public abstract void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> roiRectList, ZegoPublishChannel channel);

    public abstract void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel);

    public abstract void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel);

    public abstract void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler);

    public abstract void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler);

    public abstract void setDataRecordEventHandler(IZegoDataRecordEventHandler handler);

    public abstract void setDummyCaptureImageParams(ZegoDummyCaptureImageParams params, ZegoPublishChannel channel);

    public abstract void setDummyCaptureImagePath(String path, ZegoPublishChannel channel);

    public abstract void setEffectsBeautyParam(ZegoEffectsBeautyParam param);

    public abstract void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode effectsMode, int octave);

    public abstract void setEventHandler(IZegoEventHandler iZegoEventHandler);

    public abstract void setHeadphoneMonitorVolume(int volume);

    public abstract void setLowlightEnhancement(ZegoLowlightEnhancementMode lowlightEnhancementMode, ZegoPublishChannel channel);

    public abstract void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams lightingEnhancementParams, ZegoPublishChannel channel);

    /**
     * bitrate is an int paired with a ZegoTrafficControlMinVideoBitrateMode; the overload near the
     * end drops the channel, and setTrafficControlFocusOn has the same kind of twin.
     */
    public abstract void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel);

    public abstract void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel);

    /**
     * width and height precede the channel; neither this setter nor the fps one has a channel-less
     * form.
     */
    public abstract void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel);

    /**
     * After streamID, minBufferInterval comes before maxBufferInterval, and both are ints.
     */
    public abstract void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval);

    public abstract void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo crossAppInfo);

    public abstract void setPlayStreamDecryptionKey(String streamID, String decryptionKey);

    public abstract void setPlayStreamFocusOn(String streamID);

    public abstract void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType);

    public abstract void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode);

    public abstract void setPlayVolume(String streamID, int volume);

    /**
     * setPlayingCanvas and updatePlayingCanvas return int, unlike the void play-stream setters
     * around them.
     */
    public abstract int setPlayingCanvas(String streamID, ZegoViewUpdateType type, ZegoCanvas canvas);

    /**
     * Takes an ArrayList of ZegoPublishDualStreamConfig, with the channel last.
     */
    public abstract void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> list, ZegoPublishChannel channel);

    /**
     * The encryption key setter and the watermark setter each have a channel-less overload near
     * the end.
     */
    public abstract void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel);

    public abstract void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel);

    public abstract void setReverbAdvancedParam(ZegoReverbAdvancedParam param);

    public abstract void setReverbEchoParam(ZegoReverbEchoParam param);

    public abstract void setReverbPreset(ZegoReverbPreset preset);

    public abstract void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback);

    public abstract void setRoomScenario(ZegoScenario scenario);

    public abstract void setSEIConfig(ZegoSEIConfig config);

    public abstract void setStreamAlignmentProperty(int recommendedAlignmentProperty, ZegoPublishChannel channel);

    /**
     * Here the channel comes before the callback; the overload near the end takes only extraInfo
     * and the callback.
     */
    public abstract void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback callback);

    public abstract void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode focusOnMode, ZegoPublishChannel channel);

    /**
     * A config-only overload is declared near the end, and getVideoConfig has the matching pair.
     */
    public abstract void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel);

    public abstract void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel);

    /**
     * A mode-only overload is declared near the end.
     */
    public abstract void setVideoMirrorMode(ZegoVideoMirrorMode mode, ZegoPublishChannel channel);

    /**
     * Returns int and has four forms: source with instanceID and channel, source with instanceID,
     * source with channel, and source alone.
     */
    public abstract int setVideoSource(ZegoVideoSourceType source, int instanceID, ZegoPublishChannel channel);

    public abstract void setVoiceChangerParam(ZegoVoiceChangerParam param);

    public abstract void setVoiceChangerPreset(ZegoVoiceChangerPreset preset);

    /**
     * bitmask is an int bit set passed with the ZegoAudioFrameParam; stopAudioDataObserver takes
     * no arguments.
     */
    public abstract void startAudioDataObserver(int bitmask, ZegoAudioFrameParam param);

    /**
     * Overloaded with an int millisecond; the VAD monitor and the network speed test below follow
     * the same with-and-without-millisecond pattern.
     */
    public abstract void startAudioSpectrumMonitor();

    public abstract void startAudioSpectrumMonitor(int millisecond);

    /**
     * stopAudioVADStableStateMonitor takes the same type argument, so starts and stops are matched
     * by type.
     */
    public abstract void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type);

    public abstract void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond);

    /**
     * The auto mixer and mixer start and stop calls each take the task object and a callback;
     * stops report through IZegoMixerStopCallback.
     */
    public abstract void startAutoMixerTask(ZegoAutoMixerTask autoMixerTask, IZegoMixerStartCallback callback);

    public abstract void startDumpData(ZegoDumpDataConfig config);

    public abstract void startEffectsEnv();

    public abstract void startMixerTask(ZegoMixerTask mixerTask, IZegoMixerStartCallback callback);

    public abstract void startNetworkProbe(ZegoNetworkProbeConfig probeConfig, IZegoNetworkProbeResultCallback callback);

    public abstract void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config);

    public abstract void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int millisecond);

    /**
     * startPerformanceMonitor has only this millisecond form, and stopPerformanceMonitor takes no
     * arguments.
     */
    public abstract void startPerformanceMonitor(int millisecond);

    /**
     * startPlayingStream has three other forms near the end: streamID alone, with a canvas, and
     * with a config.
     */
    public abstract void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config);

    /**
     * The scene form also has a canvas-less overload near the end.
     */
    public abstract void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config);

    /**
     * startPreview also exists with no arguments and with only a canvas; stopPreview has a
     * no-argument form too.
     */
    public abstract void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel);

    /**
     * Other forms near the end take streamID alone, or streamID with a ZegoPublisherConfig and a
     * channel; stopPublishingStream has a no-argument form.
     */
    public abstract void startPublishingStream(String streamID, ZegoPublishChannel channel);

    public abstract void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config);

    public abstract void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel);

    /**
     * Has two forms, this no-argument one and one taking a ZegoScreenCaptureConfig;
     * updateScreenCaptureConfig takes the same config type.
     */
    public abstract void startScreenCapture();

    public abstract void startScreenCapture(ZegoScreenCaptureConfig config);

    /**
     * Has three forms: with a ZegoSoundLevelConfig, with no arguments, and with an int
     * millisecond.
     */
    public abstract void startSoundLevelMonitor(ZegoSoundLevelConfig config);

    public abstract void stopAudioDataObserver();

    public abstract void stopAudioSpectrumMonitor();

    public abstract void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type);

    public abstract void stopAutoMixerTask(ZegoAutoMixerTask autoMixerTask, IZegoMixerStopCallback callback);

    public abstract void stopDumpData();

    public abstract void stopEffectsEnv();

    public abstract void stopMixerTask(ZegoMixerTask mixerTask, IZegoMixerStopCallback callback);

    public abstract void stopNetworkProbe();

    public abstract void stopNetworkSpeedTest();

    public abstract void stopPerformanceMonitor();

    public abstract void stopPlayingStream(String streamID);

    public abstract void stopPreview(ZegoPublishChannel channel);

    public abstract void stopPublishingStream(ZegoPublishChannel channel);

    public abstract void stopRecordingCapturedData(ZegoPublishChannel channel);

    public abstract void stopScreenCapture();

    public abstract void stopSoundLevelMonitor();

    public abstract void switchPlayingResource(String streamID, ZegoResourceType type);

    public abstract void switchPlayingStream(String streamID, String fromRoomID, ZegoPlayerConfig config);

    /**
     * switchRoom also exists with a trailing ZegoRoomConfig.
     */
    public abstract void switchRoom(String fromRoomID, String toRoomID);

    public abstract void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config);

    public abstract void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback);

    /**
     * Here the callback comes before the channel; a callback-only overload is near the end, and
     * the ByConfig form puts a ZegoPublisherTakeSnapshotConfig first.
     */
    public abstract void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel);

    public abstract void takePublishStreamSnapshotByConfig(ZegoPublisherTakeSnapshotConfig config, IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel);

    public abstract void uninitVideoSuperResolution();

    public abstract int updatePlayingCanvas(String streamID, ZegoCanvas canvas);

    public abstract void updateScreenCaptureConfig(ZegoScreenCaptureConfig config);

    public abstract void uploadDumpData();

    /**
     * A no-argument uploadLog is declared near the end.
     */
    public abstract void uploadLog(IZegoUploadLogResultCallback callback);

    public abstract void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType);

    /**
     * A flag-only overload is declared near the end.
     */
    public abstract void useFrontCamera(boolean enable, ZegoPublishChannel channel);

    /**
     * The declarations from here on are shorter overloads of methods above, most of them dropping
     * the trailing ZegoPublishChannel; the channel or default they apply is decided by the
     * implementation.
     */
    public abstract void enableBeautify(int featureBitmask);

    public abstract void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config);

    public abstract void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config);

    public abstract void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config);

    public abstract void enableTrafficControl(boolean enable, int property);

    public abstract void mutePublishStreamAudio(boolean mute);

    public abstract void mutePublishStreamVideo(boolean mute);

    public abstract void sendSEI(byte[] data);

    public abstract void setAudioMixingVolume(int volume);

    public abstract void setBeautifyOption(ZegoBeautifyOption option);

    public abstract void setCameraExposureCompensation(float value);

    public abstract void setCameraZoomFactor(float factor);

    public abstract void setPublishStreamEncryptionKey(String key);

    public abstract void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible);

    public abstract void startPublishingStream(String streamID);

    public abstract void startSoundLevelMonitor();

    public abstract void stopPreview();

    public abstract void stopPublishingStream();

    public abstract void useFrontCamera(boolean enable);

    public abstract ZegoAudioConfig getAudioConfig();

    public abstract float getCameraMaxZoomFactor();

    public abstract SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height);

    public abstract ZegoVideoConfig getVideoConfig();

    public abstract void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel);

    public abstract void startSoundLevelMonitor(int millisecond);

    public abstract SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel);

    public abstract void enableCamera(boolean enable, ZegoPublishChannel channel);

    public abstract void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel);

    public abstract void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond);

    public abstract void setCustomVideoCaptureFillMode(ZegoViewMode mode);

    public abstract void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode);

    public abstract void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode);

    public abstract void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode focusOnMode);

    public abstract void enableCamera(boolean enable);

    public abstract int setAudioSource(ZegoAudioSourceType source);

    public abstract int setVideoSource(ZegoVideoSourceType source, int instanceID);

    public abstract int setAudioSource(ZegoAudioSourceType source, ZegoAudioSourceMixConfig config);

    public abstract int setVideoSource(ZegoVideoSourceType source, ZegoPublishChannel channel);

    public abstract int setVideoSource(ZegoVideoSourceType source);

    /**
     * Returns int, where the single-argument form above returns boolean; the encoder overload
     * below follows the same split.
     */
    public abstract int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend);

    public abstract int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend backend);

    public abstract void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback);

    public abstract void setVideoConfig(ZegoVideoConfig config);

    public abstract void uploadLog();

    public abstract void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond);

    public abstract void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback);

    public abstract void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config);

    public abstract void logoutRoom(String roomID);

    public abstract void logoutRoom();

    public abstract void setAppOrientation(ZegoOrientation orientation);

    public abstract void setVideoMirrorMode(ZegoVideoMirrorMode mode);

    public abstract void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback);

    public abstract void logoutRoom(String roomID, IZegoRoomLogoutCallback callback);

    public abstract void setAudioConfig(ZegoAudioConfig audioConfig);

    public abstract void loginRoom(String roomID, ZegoUser user);

    public abstract void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param);

    public abstract void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config);

    public abstract void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond);

    public abstract void startPreview();

    public abstract void startPreview(ZegoCanvas canvas);

    public abstract void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config);

    public abstract void startPlayingStream(String streamID, ZegoCanvas canvas);

    public abstract void startPlayingStream(String streamID);

    public abstract void startPlayingStream(String streamID, ZegoPlayerConfig config);
}
