// Stand-in for the audio_session plugin's AndroidAudioManager (focus release and calls to Dart).
package m;

public interface AudioSessionBridge {
    void release();

    void invokeMethod(String method, Object... args);
}
