/*
 * Declares an abstract subclass of c_2 that adds no members.
 */
package app.voicerecorder;

import app.voicerecorder.c_2;

public abstract class AbstractKeyFormat extends c_2 {
}
