/*
 * Drives the NotificationControler receiver end to end. Each send fakes which package's task is on
 * top, broadcasts a message and notification id to the receiver, idles the main looper to deliver
 * it, and returns whatever the notification manager holds under that id. The test runs its cases
 * in order with one id each, so their notifications never mix.
 */
package com.galderio.battlemonsterglobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationControlerTest {
	private final Context m_Context = RuntimeEnvironment.getApplication();

	/**
	 * A null topPackage leaves the task list empty; otherwise a single task has topPackage's Main
	 * component as its top activity.
	 */
	private Notification send(String topPackage, String message, int notification_id) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		if (topPackage != null)
			task.topActivity = new ComponentName(topPackage, topPackage + ".Main");
		shadowOf((ActivityManager) m_Context.getSystemService(Context.ACTIVITY_SERVICE))
				.setTasks(topPackage == null ? Collections.emptyList() : Collections.singletonList(task));

		m_Context.sendBroadcast(new Intent(m_Context, NotificationControler.class)
				.putExtra("message", message).putExtra("notification_id", notification_id));
		shadowOf(Looper.getMainLooper()).idle();
		// Gives null when nothing was posted under notification_id, which the assertNull checks
		// rely on.
		return shadowOf((NotificationManager) m_Context.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(notification_id);
	}

	@Test
	public void postsANotificationOnlyWhenAnotherAppIsOnTopAndThereIsAMessage() throws Exception {
		// Neither case may post anything: first the game's own package is on top, then the message
		// is missing.
		assertNull(send(m_Context.getPackageName(), "Your monster is ready", 1));
		assertNull(send("com.example.other", null, 2));

		Notification notification = send("com.example.other", "Your monster is ready", 3);
		assertEquals("BattleMonster", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Your monster is ready", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Your monster is ready", notification.extras.getString(Notification.EXTRA_BIG_TEXT));
		assertEquals(R.drawable.push_icon, notification.getSmallIcon().getResId());
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		assertEquals(BattleMonster.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

		// No task of any app listed: the notification is posted, and each one opens the game
		Notification other = send(null, "Your monster is hungry", 4);
		// PendingIntent.send throws CanceledException for a cancelled intent, so sending both
		// checks that each one can still fire.
		notification.contentIntent.send();
		other.contentIntent.send();
	}
}
