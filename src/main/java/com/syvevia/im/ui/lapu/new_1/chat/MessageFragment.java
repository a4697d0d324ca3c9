/*
 * Searches the text messages of one locally stored chat conversation for a typed keyword.
 * processLogic reads the chat type and the peer or group id from the host activity's intent and
 * attaches the result adapter. Pressing Enter in the search box then calls getDataFromLocal, which
 * scans the conversation and replaces the adapter data with the matches. The intent fields are
 * filled in processLogic, so they must be set before any search runs.
 */
package com.syvevia.im.ui.lapu.new_1.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.adapter.SearchChatadapter;
import com.syvevia.im.ui.base.BaseFragment;
import com.syvevia.im.utils.common.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.RSAUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 聊天记录查询
 */
public class MessageFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Conversation keys copied from the intent. A type of "single" selects user_id as a one-to-one
     * chat, and any other type selects groupId as a group chat.
     */
    String groupId;
    String type;
    String user_id;
    private SearchChatadapter adapter;
    /**
     * The trimmed text of this box serves two purposes: it is tested for emptiness before a
     * search, and it is the substring matched against each decrypted message.
     */
    @BindView(R.id.add_list_friends)
    EditText etSearch;

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fargment_group_message, null);
    }

    @Override
    protected void processLogic() {
        groupId = getActivity().getIntent().getStringExtra("groupId");
        user_id = getActivity().getIntent().getStringExtra("user_id");
        type = getActivity().getIntent().getStringExtra("type");
        adapter = new SearchChatadapter();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);

        initEdit();
    }

    private void initEdit() {
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to key release means one Enter press starts one search instead of
                // firing on both the down and the up events.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() ==  KeyEvent.ACTION_UP){//不能只监听ACTION_DOWN

                    // Whitespace-only input counts as empty, so typing three spaces shows the
                    // toast and starts no search.
                    if(TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        ToastUtils.showToast("输入框为空，请输入");
                    }else{
                         getDataFromLocal();
                     }
                }
                // Returning false leaves the key event unconsumed, so the EditText's own key
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Rebuilds the result list from scratch on each call by walking every message of the
     * conversation in stored order. Only text messages whose decrypted digest contains the search
     * text are kept, and the original EMMessage objects go to the adapter.
     */
    public void getDataFromLocal() {
        List<EMMessage> list = new ArrayList<>();
        EMConversation conversation;
        if (type.equals("single")) {
            conversation = EMClient.getInstance().chatManager().getConversation(user_id,
                    EMConversation.EMConversationType.Chat);
        } else {
            conversation = EMClient.getInstance().chatManager().getConversation(groupId,
                    EMConversation.EMConversationType.GroupChat);
        }
        List<EMMessage> all = conversation.getAllMessages();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getType() == EMMessage.Type.TXT) {
                 String current = EaseCommonUtils.getMessageDigest(all.get(i), getActivity());
                // A digest containing both '[' and ']' is only logged and is never decrypted or
                // matched, so such messages never appear in the results.
                if(current.contains("[")&&current.contains("]")){
                    Log.i("uuuu", i+"   "+"[表情]" );
                }else{
                    // The digest text is RSA-decrypted with RSAUtils.PRIVATE_KEY before matching,
                    // so the search runs on the decrypted text.
                    String decrypt = RSAUtils.decrypt( RSAUtils.PRIVATE_KEY, current);
                    // An empty or null decryption result becomes "", which lets the contains call
                    // below run without a null check.
                    if(TextUtils.isEmpty(decrypt)){
                        decrypt="";
                    }
                    // The match is a plain case-sensitive substring test. For example, the search
                    // "ab" matches the decrypted text "cabd" but not "AB".
                    if (decrypt.contains(etSearch.getText().toString().trim())) {
                        list.add(all.get(i));
                    }
                }
            }
        }
        // The keyboard is closed after the scan so the result list is not hidden behind it.
        hideSoftKeyboard(etSearch);

        adapter.setNewData(list);
        // The empty-state layout is attached only when nothing matched.
        if (list.size() == 0) {
            View view = View.inflate(getActivity(), R.layout.empty_layout, null);
            adapter.setEmptyView(view);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 隐藏软键盘
     *
     * @param ev 持有窗口的View
     */
    protected void hideSoftKeyboard(View ev) {
        InputMethodManager m = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(ev.getWindowToken(), 0);
    }
}
