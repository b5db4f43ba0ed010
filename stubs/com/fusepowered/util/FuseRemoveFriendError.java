// Stand-in for the Fuse SDK (Fuse Powered, not served by any registry): an empty type.
package com.fusepowered.util;

public class FuseRemoveFriendError {
}
