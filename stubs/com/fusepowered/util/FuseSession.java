// Stand-in for the Fuse SDK (Fuse Powered, not served by any registry):
// a session starts at once, with no server behind it.
package com.fusepowered.util;

import android.app.Activity;

public class FuseSession {
	public static void start(Activity activity, FuseCallback callback) {
		callback.sessionStartReceived();
	}
}
