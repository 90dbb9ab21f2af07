/*
 * Runs the rooms example for two logged-in users and checks its printed log line by line. The
 * second test also runs the communities example on the same instances and checks the room and
 * channel messages. The chat service is reset before each test.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.internal.generated.ZIMChatService;

/** Rooms through the example: two users in rooms on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZimRoomsExampleTest {
    /**
     * JUnit 4 creates a new test instance for each test method, so each test works on its own
     * example.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        // Resets the service before each run, so room IDs such as room-1 can be created again by
        // the next test.
        ZIMChatService.get().reset();
    }

    @Test
    public void roomsMembersAndAttributesReachTheOtherMember() {
        example.setup();
        example.login();
        ZimRoomsExample.run(example);
        // Message ids are stripped from the log the same way as in the media test; none of the
        // expected lines below contains one.
        String out = example.out.toString().replaceAll("#\\d+", "#");
        for (String line : new String[] {
            "alice event room room-1 CONNECTED ACTIVE_CREATE",
            "alice created room-1 \"Lobby\" ok",
            "bob created room-1 \"Mine\" error 6000323 room room-1 already exists",
            "alice event room-1 joined [bob]",
            "bob joined room-1 \"Lobby\" ok",
            "alice online in room-1 2 ok",
            "alice members of room-1 [alice] next \"1\" ok",
            "alice members of room-1 [bob] next \"\" ok",
            "alice room members [bob] not found [carol 6000321] ok",
            "bob event room-1 attributes SET {seat1=alice}",
            "bob set attributes, failed keys [seat1] error 6000331 no attribute could be changed",
            "alice event room-1 attributes SET {seat1=bob}",
            "bob event room-1 attributes DELETE {topic=}",
            "alice batch begun, nothing answered yet",
            "alice batch delete seat1 [] ok",
            "alice batch ended room-1 ok",
            "bob event room-1 attributes batch [SET {seat2=alice}, SET {mic=on}, DELETE {seat1=}]",
            "bob attributes of room-1 {mic=on, seat2=alice, seat3=bob} ok",
            "alice set member attributes [alice {role=host}] not in room [carol] ok",
            "bob event room-1 member attributes [alice {role=host}] by alice",
            "alice event room-1 member attributes [bob {hand=up, role=guest}] by bob",
            "alice member attributes [alice {role=host}, bob {hand=up, role=guest}] ok",
            "bob member attributes list [alice {role=host}, bob {hand=up, role=guest}] next \"\" ok",
            "bob entered room-3 \"Side\" ok",
            "bob event room-3 joined [alice]",
            "bob switched to room-4 \"\" error 6000322 room room-4 does not exist",
            "alice event room-3 left [bob]",
            "alice event room-2 joined [bob]",
            "bob event room room-2 CONNECTED ACTIVE_SWITCH",
            "bob switched to room-2 \"Quiet\" ok",
            "alice event room-1 left [bob]",
            "alice event room-1 attributes DELETE {seat3=}",
            "bob left room-1 ok",
            "bob left room-1 error 6000321 the user is not in room room-1",
            "alice attributes of room-1 {mic=on, seat2=alice} ok",
            "bob event room-2 left [alice]",
            "alice left all [room-1, room-2, room-3] ok",
            "bob online in room-2 1 ok",
            "bob joined room-1 \"\" error 6000322 room room-1 does not exist",
            "bob joined room-3 \"Side\" ok"}) {
            // Each expected line must appear followed by a newline; their order in the log is not
            // checked.
            assertTrue("missing: " + line + "\n" + out, out.contains(line + "\n"));
        }
    }

    @Test
    public void roomAndChannelMessagesReachTheOtherMember() {
        example.setup();
        example.login();
        // Both examples run on the same logged-in pair, so the channel messages continue the
        // message numbering, #3 and #4 after the room messages #1 and #2, while bob's failed send
        // to room-2 prints as #0.
        ZimRoomsExample.run(example);
        ZimCommunitiesExample.run(example);
        example.assertPrinted("bob event room message in room-1 [#1 alice->room-1 \"welcome\"]",
            "bob event room message in room-1 [#2 alice->room-1 \"the game starts at 8\"]",
            "bob history with room-1 [#1 alice->room-1 \"welcome\", #2 alice->room-1 \"the game starts at 8\"] ok",
            "bob sent #0 bob->room-2 \"hello?\" error 6000321 the user is not in room room-2",
            "bob event message in COMMUNITY_CHANNEL news [#3 alice->news \"release on friday\"]",
            "bob event message in COMMUNITY_CHANNEL news [#4 alice->news \"notes follow\"]",
            "alice history with news [#3 alice->news \"release on friday\", #4 alice->news \"notes follow\"] ok",
            "bob history with news [#3 alice->news \"release on friday\", #4 alice->news \"notes follow\"] ok");
    }
}
