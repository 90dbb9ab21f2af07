// Stand-in for Tink's key-format base class.
package app.voicerecorder;

public abstract class c_2 {
}
