/*
 * A final subclass of b_2 with no members, returned by VoiceRecorder.buildAesCtrHmacAeadKey.
 */
package app.voicerecorder;

import app.voicerecorder.b_2;

public final class AesCtrHmacAeadKey extends b_2 {
}
