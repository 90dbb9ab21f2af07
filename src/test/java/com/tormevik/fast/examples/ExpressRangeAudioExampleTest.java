package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Range audio through the example: what the instance is given is what the engine
 * holds, the microphone's states arrive as events, and the mistakes (a second instance, a reversed
 * vocal range, a call on the destroyed instance) are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressRangeAudioExampleTest {
    @Test
    public void rangeAudioKeepsWhatItIsGivenAndReportsTheMicrophone() {
        // The whole output is compared exactly, so the place of each event among the calls is
        // checked too. The state block holds only the accepted settings: carol's reversed range is
        // absent although her mute is kept. With no @Before, run() creates its own engine and
        // destroys it.
        assertEquals("createEngine ok\n"
                + "createRangeAudio index 0\n"
                + "createRangeAudio again null\n"
                + "setAudioReceiveRange 0\n"
                + "event microphone TURNING_ON error 0\n"
                + "event microphone ON error 0\n"
                + "setStreamVocalRange stream-bob 0\n"
                + "setStreamVocalRange stream-carol min 30 max 1 -1\n"
                + "state:\n"
                + "team team-red\n"
                + "position [10.0, 0.0, 5.0] forward [1.0, 0.0, 0.0] right [0.0, 1.0, 0.0] up [0.0, 0.0, 1.0]\n"
                + "receiveRange [2.0, 50.0]\n"
                + "vocalRange stream-bob [1.0, 30.0]\n"
                + "streamPosition stream-bob [20.0, 0.0, 5.0]\n"
                + "spatializer true\n"
                + "positionUpdateFrequency 200\n"
                + "mode SECRET_TEAM\n"
                + "customMode speak TEAM listen ALL\n"
                + "microphone ON\n"
                + "speaker true\n"
                + "mutedUsers [carol]\n"
                + "volume 80\n"
                + "event microphone OFF error 0\n"
                + "destroyRangeAudio\n"
                + "setAudioReceiveRange after destroy 1000090\n"
                + "state after destroy: no instance\n"
                + "destroyEngine\n",
            ExpressRangeAudioExample.run().toString());
    }
}
