// Stand-in for RongCloud IMKit's conversation fragment: the title, the conversation's messages as
// the current user sees them in the in-memory store (each drawn by the message provider
// registered for its content class through newView/bindView, a tap going to its onItemClick), and
// the RongExtension bar with the registered modules' plugins and emoticon tabs.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.ConversationActivity;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Reads type, target and title from the fragment's arguments and shows each message under a name
 * line only, without portraits or send status; RongCloud's fragment takes its conversation from
 * the activity's intent data and draws portraits.
 */
public class ConversationFragment extends Fragment implements RongIMClient.OnMessageStoredListener {
    private final List<UIMessage> rows = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private Conversation.ConversationType type;
    private String targetId;
    private RongExtension extension;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        type = Conversation.ConversationType.valueOf(args.getString(ConversationActivity.EXTRA_TYPE));
        targetId = args.getString(ConversationActivity.EXTRA_TARGET_ID);
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(args.getString(ConversationActivity.EXTRA_TITLE));
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIMessage message = rows.get(position);
            IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(message.getContent().getClass());
            if (provider != null) {
                provider.onItemClick(((ViewGroup) view).getChildAt(1), position, message.getContent(), message);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(context);
        root.addView(extension);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        extension.setConversation(this, type, targetId);
        RongIMClient.getInstance().addOnMessageStoredListener(this);
        reload();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnMessageStoredListener(this);
        super.onDestroyView();
    }

    @Override
    public void onMessageStored(Message message) {
        if (message.getConversationType() == type) {
            reload();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    private void reload() {
        // Reads the whole visible history in one call and reads it again after every stored
        // message of the same conversation type, with no paging; RongCloud's fragment loads older
        // messages page by page on pull-down.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        rows.clear();
                        for (Message message : messages) {
                            rows.add(UIMessage.obtain(message));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public UIMessage getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return rows.get(position).getMessageId();
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            UIMessage message = rows.get(position);
            String sender = message.getSenderUserId();
            boolean mine = sender != null && sender.equals(RongIM.getInstance().getCurrentUserId());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(24, 12, 24, 12);
            TextView name = new TextView(context);
            UserInfo info = sender == null ? null : RongIM.getUserInfo(sender);
            name.setText(info != null ? info.getName() : sender);
            row.addView(name);
            IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(message.getContent().getClass());
            if (provider != null) {
                View content = provider.newView(context, row);
                row.addView(content);
                provider.bindView(content, position, message.getContent(), message);
            } else {
                TextView content = new TextView(context);
                MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
                content.setText("[" + (tag != null ? tag.value() : message.getContent().getClass().getSimpleName()) + "]");
                row.addView(content);
            }
            return row;
        }
    }
}
