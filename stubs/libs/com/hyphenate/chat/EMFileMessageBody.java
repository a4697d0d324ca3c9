// Stand-in for Hyphenate's com.hyphenate.chat.EMFileMessageBody: an attachment's local path and
// remote URL; EMChatManager.downloadAttachment fetches the URL into the local path.
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final String localUrl;
    private String remoteUrl;

    protected EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
