// Stand-in for Intercom's unread-count listener (see Intercom.java).
package io.intercom.android.sdk;

public interface UnreadConversationCountListener {
    void onCountUpdate(int unreadCount);
}
