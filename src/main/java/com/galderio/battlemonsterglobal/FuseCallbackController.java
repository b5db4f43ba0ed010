/*
 * Receives asynchronous event callbacks from the Fuse SDK by overriding each FuseCallback hook.
 * Almost every override only writes a debug log line naming itself, and only when the test flag
 * given to the constructor is set. The event arguments, such as error objects, player lists and
 * mail lists, are all ignored. The one hook that drives the game is sessionStartReceived, which
 * hands control back to the main BattleMonster object so it can continue once the Fuse session has
 * begun. That hook dereferences the main class, so it must be non-null before the SDK fires it.
 */
package com.galderio.battlemonsterglobal;

import android.app.Activity;
import android.util.Log;

import com.fusepowered.util.ChatMessage;
import com.fusepowered.util.FuseAcceptFriendError;
import com.fusepowered.util.FuseAddFriendError;
import com.fusepowered.util.FuseCallback;
import com.fusepowered.util.FuseChatError;
import com.fusepowered.util.FuseFriendsListError;
import com.fusepowered.util.FuseLoginError;
import com.fusepowered.util.FuseMailError;
import com.fusepowered.util.FuseMigrateFriendsError;
import com.fusepowered.util.FuseRejectFriendError;
import com.fusepowered.util.FuseRemoveFriendError;
import com.fusepowered.util.Mail;
import com.fusepowered.util.Player;

import java.util.ArrayList;

public class FuseCallbackController extends FuseCallback {
	/**
	 * Receiver of the session-start notification; it is used without a null check, so the
	 * constructor must supply a real instance.
	 */
	private BattleMonster m_MainClass = null;
	private Activity m_MainActivity = null;
	/**
	 * Gates all logging in this class; the constructor always overwrites this initial true with
	 * its argument, so the caller's value decides whether callbacks log.
	 */
	private boolean IsTestVersion = true;

	/**
	 * Log tag shared by every callback message; each message also carries a [FUSE] prefix and the
	 * method name so entries can be filtered.
	 */
	private String TAG = "BattleMonster";

	public FuseCallbackController(BattleMonster MainClass,
			Activity MainActivity, boolean IsTestVersion) {
		m_MainClass = MainClass;
		m_MainActivity = MainActivity;
		this.IsTestVersion = IsTestVersion;
	}

	@Override
	public void accountLoginComplete(int arg0, String arg1) {
		// Logging is the whole body here and in the other hooks below, except
		// sessionStartReceived. Both parameters are dropped, so acting on this event means adding
		// code after the log call.
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.accountLoginComplete");
	}

	@Override
	public void adAvailabilityResponse(int arg0, int arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.adAvailabilityResponse");
	}

	@Override
	public void callback() {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.callback");
	}

	@Override
	public void chatListError(FuseChatError arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.chatListError");
	}

	@Override
	public void chatListReceived(ArrayList<ChatMessage> arg0, String arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.chatListReceived");
	}

	@Override
	public void friendAccepted(String arg0, FuseAcceptFriendError arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendAccepted");
	}

	@Override
	public void friendAdded(String arg0, FuseAddFriendError arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendAdded");
	}

	@Override
	public void friendRejected(String arg0, FuseRejectFriendError arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendRejected");
	}

	@Override
	public void friendRemoved(String arg0, FuseRemoveFriendError arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendRemoved");
	}

	@Override
	public void friendsListError(FuseFriendsListError arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendsListError");
	}

	@Override
	public void friendsListUpdated(ArrayList<Player> arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendsListUpdated");
	}

	@Override
	public void friendsMigrated(String arg0, FuseMigrateFriendsError arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.friendsMigrated");
	}

	@Override
	public void gameConfigurationReceived() {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.gameConfigurationReceived");
	}

	@Override
	public void incentiveActionCompletedStatus(String arg0) {
		if (IsTestVersion)
			Log.d(TAG,
					"[FUSE] FuseCallbackController.incentiveActionCompletedStatus");
	}

	@Override
	public void mailAcknowledged(int arg0, String arg1, int arg2) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.mailAcknowledged");
	}

	/**
	 * Both the error object and the integer argument are discarded; only the method name reaches
	 * the log.
	 */
	@Override
	public void mailError(FuseMailError arg0, int arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.mailError");
	}

	@Override
	public void mailListError(FuseMailError arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.mailListError");
	}

	@Override
	public void mailListReceived(ArrayList<Mail> arg0, String arg1) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.mailListReceived");
	}

	@Override
	public void notificationAction(String arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.notificationAction");
	}

	@Override
	public void purchaseVerification(int arg0, String arg1, String arg2) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.purchaseVerification");
	}

	@Override
	public void rewardRedeemed(int arg0, int arg1, String arg2, String arg3) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.rewardRedeemed");
	}

	@Override
	public void sessionLoginError(FuseLoginError arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.sessionLoginError");
	}

	@Override
	public void sessionStartReceived() {
		// Logs first like the other hooks, but the forward below runs unconditionally, so the main
		// class is notified whether or not test logging is on.
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.sessionStartReceived");

		m_MainClass.FuseCallbackSessionStartReceived();
	}

	@Override
	public void timeUpdated(int arg0) {
		if (IsTestVersion)
			Log.d(TAG, "[FUSE] FuseCallbackController.timeUpdated");
	}
}
