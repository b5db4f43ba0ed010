/*
 * Broadcast receiver that turns an intent carrying a message into a status-bar notification which
 * opens the BattleMonster activity. It reads the text and an integer id from the extras and does
 * nothing when no message is present. It suppresses the notification when the app's own package
 * owns the top running task, so alerts show only while the user is elsewhere.
 */
package com.galderio.battlemonsterglobal;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.List;

public class NotificationControler extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String message = intent.getStringExtra("message");
		// A missing id falls back to 0, so such notifications share one slot and replace each
		// other.
		int notification_id = intent.getIntExtra("notification_id", 0);

		Log.d(context.getString(R.string.app_name),
				"NotificationControler. notification_id = " + notification_id
						+ " / message = " + message);

		if (message != null) {
			ActivityManager am = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			ComponentName topActivity;
			// Only the most recent task is requested; its top activity tells which package the
			// user is looking at.
			List<ActivityManager.RunningTaskInfo> taskInfo = am
					.getRunningTasks(1);
			// No task listed: the app is not in the foreground
			topActivity = taskInfo.isEmpty() ? new ComponentName("", "")
					: taskInfo.get(0).topActivity;

			Log.d(context.getString(R.string.app_name),
					"NotificationControler. topActivity.getPackageName = "
							+ topActivity.getPackageName());
			Log.d(context.getString(R.string.app_name),
					"NotificationControler. context.getPackageName = "
							+ context.getPackageName());

			// Skip the notification while the app itself is in the foreground
			if (topActivity.getPackageName().compareTo(context.getPackageName()) == 0) {
				Log.d(context.getString(R.string.app_name),
						"NotificationControler. Canceled!!");
				return;
			}

			NotificationManager nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			Intent _intent = new Intent(context, BattleMonster.class);
			// The id doubles as the request code, so pending intents for different ids stay
			// distinct; FLAG_ONE_SHOT lets each be sent only once.
			PendingIntent pendingintent = PendingIntent.getActivity(context,
					notification_id, _intent, PendingIntent.FLAG_ONE_SHOT);

			Notification notification = new NotificationCompat.Builder(context)
					.setContentTitle(context.getString(R.string.app_name))
					.setContentText(message)
					.setSmallIcon(R.drawable.push_icon).setDefaults(Notification.DEFAULT_ALL)
					.setContentIntent(pendingintent)
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.build();
			notification.defaults |= Notification.DEFAULT_SOUND;
			notification.defaults |= Notification.DEFAULT_VIBRATE;
			// Auto-cancel removes the notification from the bar once the user taps it.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			// Posting under an id already shown replaces that earlier notification.
			nm.notify(notification_id, notification);
		}
	}
}
