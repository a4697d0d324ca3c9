// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient. It is the host here: an in-memory
// message store. Sent messages land in their conversation and the callbacks report success on the
// main thread; a directional message is seen only by its sender and the named users. Each user
// reads his own copy of a message: his own extra, and for a private message he received the
// sender's id as target id. connect(token) takes the token as the user id (this host issues no
// tokens).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private final List<Message> messages = new ArrayList<>();
    /** Each user's extras, by message id. */
    private final Map<String, Map<Integer, String>> extras = new HashMap<>();
    private final List<OnMessageStoredListener> listeners = new CopyOnWriteArrayList<>();
    private String currentUserId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.currentUserId = token;
        if (callback != null) {
            runOnMain(() -> callback.onSuccess(token));
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub, unlike RongCloud, which uses them for
        // the push notification an offline receiver gets.
        store(message, callback);
    }

    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                       String[] userIds, String pushContent, String pushData,
                                       IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setDirectedUserIds(userIds);
        store(message, callback);
    }

    /** Sets the current user's extra of the message. */
    public void setMessageExtra(int messageId, String value, ResultCallback<Boolean> callback) {
        boolean found = false;
        synchronized (messages) {
            for (Message message : messages) {
                if (message.getMessageId() == messageId) {
                    found = true;
                    extras.computeIfAbsent(currentUserId, k -> new HashMap<>()).put(messageId, value);
                }
            }
        }
        if (callback != null) {
            boolean ok = found;
            runOnMain(() -> {
                if (ok) {
                    callback.onSuccess(true);
                } else {
                    callback.onError(ErrorCode.MESSAGE_NOT_FOUND);
                }
            });
        }
    }

    /**
     * The current user's view of a conversation, oldest first: a private chat holds the messages
     * between the two users, a group chat those sent to the group; directional messages only count
     * for their sender and named users. Messages with an id below oldestMessageId (or all when it
     * is -1) are taken, the newest count of them.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (messages) {
            for (Message message : messages) {
                if (message.getConversationType() == type && belongsTo(message, targetId)
                        && (oldestMessageId < 0 || message.getMessageId() < oldestMessageId)
                        && reaches(message, currentUserId)) {
                    result.add(copyFor(message));
                }
            }
        }
        List<Message> page = new ArrayList<>(result.subList(Math.max(0, result.size() - count), result.size()));
        runOnMain(() -> callback.onSuccess(page));
    }

    /** Called whenever a message is stored; the conversation screen uses it to refresh. */
    public void addOnMessageStoredListener(OnMessageStoredListener listener) {
        listeners.add(listener);
    }

    public void removeOnMessageStoredListener(OnMessageStoredListener listener) {
        listeners.remove(listener);
    }

    private boolean belongsTo(Message message, String targetId) {
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            return (targetId.equals(message.getTargetId()) && eq(message.getSenderUserId(), currentUserId))
                    || (targetId.equals(message.getSenderUserId()) && eq(message.getTargetId(), currentUserId));
        }
        return targetId.equals(message.getTargetId());
    }

    /** The current user's copy of a stored message. */
    private Message copyFor(Message message) {
        boolean received = message.getConversationType() == Conversation.ConversationType.PRIVATE
                && !eq(message.getSenderUserId(), currentUserId);
        Message copy = Message.obtain(received ? message.getSenderUserId() : message.getTargetId(),
                message.getConversationType(), message.getContent());
        copy.setMessageId(message.getMessageId());
        copy.setSenderUserId(message.getSenderUserId());
        copy.setSentTime(message.getSentTime());
        copy.setDirectedUserIds(message.getDirectedUserIds());
        copy.setExtra(extras.getOrDefault(currentUserId, new HashMap<>()).get(message.getMessageId()));
        return copy;
    }

    private static boolean reaches(Message message, String userId) {
        String[] directed = message.getDirectedUserIds();
        return directed == null || eq(message.getSenderUserId(), userId) || Arrays.asList(directed).contains(userId);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private void store(Message message, IRongCallback.ISendMessageCallback callback) {
        synchronized (messages) {
            message.setMessageId(++lastMessageId);
            message.setSenderUserId(currentUserId);
            message.setSentTime(System.currentTimeMillis());
            messages.add(message);
        }
        runOnMain(() -> {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            for (OnMessageStoredListener listener : listeners) {
                listener.onMessageStored(message);
            }
        });
    }

    static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public interface OnMessageStoredListener {
        void onMessageStored(Message message);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
    }

    public enum ErrorCode {
        MESSAGE_NOT_FOUND(1, "message not found");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
