/*
 * Robolectric tests of BattleMonster. Setting up the activity runs onCreate, which starts the Fuse
 * session, so the session callbacks can be checked through ShadowLog under the BattleMonster tag.
 * The toast test sends a display message and idles the main looper, so the queued broadcast
 * reaches the receiver before the latest toast is read.
 */
package com.galderio.battlemonsterglobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BattleMonsterTest {
	/**
	 * The message must match exactly, so the strings passed in must equal the logged text.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("BattleMonster").stream()
				.anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void startReceivesTheFuseSessionStart() {
		Robolectric.buildActivity(BattleMonster.class).setup();

		assertTrue(logged("[FUSE] FuseCallbackController.sessionStartReceived"));
		assertTrue(logged("BattleMonster.FuseCallbackSessionStartReceived"));
	}

	@Test
	public void fuseCallbacksLogOnlyInTheTestVersion() {
		BattleMonster game = Robolectric.buildActivity(BattleMonster.class).setup().get();

		new FuseCallbackController(game, game, true).friendAdded("friend", null);
		assertTrue(logged("[FUSE] FuseCallbackController.friendAdded"));

		// A false flag should silence the controller, and the test checks only that the log line
		// is absent.
		new FuseCallbackController(game, game, false).timeUpdated(0);
		assertFalse(logged("[FUSE] FuseCallbackController.timeUpdated"));
	}

	@Test
	public void displayMessageShowsAToast() {
		BattleMonster game = Robolectric.buildActivity(BattleMonster.class).setup().get();

		CommonUtilities.displayMessage(game, "A monster appeared");
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("A monster appeared", ShadowToast.getTextOfLatestToast());
	}
}
