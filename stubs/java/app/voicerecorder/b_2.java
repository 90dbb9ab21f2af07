// Stand-in for Tink's key base class.
package app.voicerecorder;

public abstract class b_2 {
}
