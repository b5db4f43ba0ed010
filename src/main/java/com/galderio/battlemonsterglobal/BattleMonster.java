/*
 * Main game activity: while it is alive, each broadcast of the display-message action shows its
 * message as a long toast. On creation it starts a Fuse session through a FuseCallbackController,
 * which is given this activity and the test-version flag.
 */
package com.galderio.battlemonsterglobal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fusepowered.util.FuseSession;

public class BattleMonster extends Activity {
	/**
	 * This flag gates the debug log below and is handed to the callback controller.
	 */
	private boolean IsTestVersion = true;

	private String TAG = "BattleMonster";

	private final BroadcastReceiver m_DisplayMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Toast.makeText(context,
					intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE),
					Toast.LENGTH_LONG).show();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		registerReceiver(m_DisplayMessageReceiver, new IntentFilter(
				CommonUtilities.DISPLAY_MESSAGE_ACTION));

		FuseSession.start(this, new FuseCallbackController(this, this,
				IsTestVersion));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(m_DisplayMessageReceiver);
		super.onDestroy();
	}

	/**
	 * Called back once the Fuse session has started; in the test version it only logs.
	 */
	public void FuseCallbackSessionStartReceived() {
		if (IsTestVersion)
			Log.d(TAG, "BattleMonster.FuseCallbackSessionStartReceived");
	}
}
