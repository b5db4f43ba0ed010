// Stand-in for the Fuse SDK (Fuse Powered, not served by any registry):
// the callbacks that the game overrides.
package com.fusepowered.util;

import java.util.ArrayList;

public abstract class FuseCallback {
	public abstract void accountLoginComplete(int arg0, String arg1);
	public abstract void adAvailabilityResponse(int arg0, int arg1);
	public abstract void callback();
	public abstract void chatListError(FuseChatError arg0);
	public abstract void chatListReceived(ArrayList<ChatMessage> arg0, String arg1);
	public abstract void friendAccepted(String arg0, FuseAcceptFriendError arg1);
	public abstract void friendAdded(String arg0, FuseAddFriendError arg1);
	public abstract void friendRejected(String arg0, FuseRejectFriendError arg1);
	public abstract void friendRemoved(String arg0, FuseRemoveFriendError arg1);
	public abstract void friendsListError(FuseFriendsListError arg0);
	public abstract void friendsListUpdated(ArrayList<Player> arg0);
	public abstract void friendsMigrated(String arg0, FuseMigrateFriendsError arg1);
	public abstract void gameConfigurationReceived();
	public abstract void incentiveActionCompletedStatus(String arg0);
	public abstract void mailAcknowledged(int arg0, String arg1, int arg2);
	public abstract void mailError(FuseMailError arg0, int arg1);
	public abstract void mailListError(FuseMailError arg0);
	public abstract void mailListReceived(ArrayList<Mail> arg0, String arg1);
	public abstract void notificationAction(String arg0);
	public abstract void purchaseVerification(int arg0, String arg1, String arg2);
	public abstract void rewardRedeemed(int arg0, int arg1, String arg2, String arg3);
	public abstract void sessionLoginError(FuseLoginError arg0);
	public abstract void sessionStartReceived();
	public abstract void timeUpdated(int arg0);
}
