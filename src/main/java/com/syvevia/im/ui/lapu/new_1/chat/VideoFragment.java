/*
 * Lists the video messages of one local chat conversation in a four-column grid and plays a tapped
 * video. When the file is already on the device it is opened in an external player; otherwise the
 * attachment is downloaded. processLogic reads the chat type and the user or group id from the
 * activity intent, loads the grid, and then installs the click handler. The click handler stores
 * the tapped video's local path in localFilePath, and the download error callback reads it back.
 * downloadVideo registers its status callback before starting the download, so progress and errors
 * are reported.
 */
package com.syvevia.im.ui.lapu.new_1.chat;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.adapter.VideoAdapter;
import com.syvevia.im.ui.base.BaseFragment;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.util.EMLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class VideoFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    VideoAdapter adapter;
    String groupId;
    String type;
    String user_id;
    /**
     * Holds the local path of the most recently tapped video, shared between the click handler and
     * the download error callback.
     */
    String localFilePath;

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fargment_group_photo, null);
    }

    @Override
    protected void processLogic() {
        groupId = getActivity().getIntent().getStringExtra("groupId");
        user_id = getActivity().getIntent().getStringExtra("user_id");
        type = getActivity().getIntent().getStringExtra("type");
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new VideoAdapter();
        rv.setAdapter(adapter);
        getDataFromLocal();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds only messages of type VIDEO, which getDataFromLocal filters
                // for, so the body can be cast to EMVideoMessageBody.
                final EMVideoMessageBody videoBody = (EMVideoMessageBody) VideoFragment.this.adapter.getData().get(position).getBody();
                localFilePath = videoBody.getLocalUrl();
                // A path alone is not enough: the file must actually exist on disk before it is
                // opened, otherwise a download is started instead.
                if (localFilePath != null && new File(localFilePath).exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The file is exposed through a content URI from EaseCompat.getUriForFile and
                    // labeled video/mp4, so another app can handle the view intent.
                    intent.setDataAndType(EaseCompat.getUriForFile(getActivity(), new File(localFilePath)), "video/mp4");
                    // Granting read permission on the URI lets the receiving player open the file
                    // behind it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } else {
                    EMLog.d(TAG, "download remote video file");
                    downloadVideo(VideoFragment.this.adapter.getData().get(position));
                }
            }
        });
    }

    /**
     * Keeps the whole EMMessage for each video message, in stored order, so the click handler can
     * read its body and pass the message to the download.
     */
    public void getDataFromLocal(){
        List<EMMessage> list=new ArrayList<>();
        EMConversation conversation;
        if(type.equals("single")){
            conversation=  EMClient.getInstance().chatManager().getConversation(user_id, EMConversation.EMConversationType.Chat);
        }else{
            conversation =  EMClient.getInstance().chatManager().getConversation(groupId, EMConversation.EMConversationType.GroupChat);
        }
        // When no conversation is found, the adapter data is left unchanged and the empty view is
        // attached below.
        if(conversation != null){
            List<EMMessage> all = conversation.getAllMessages();
            for (int i = 0; i < all.size(); i++) {
                if(all.get(i).getType() == EMMessage.Type.VIDEO){
                    list.add(all.get(i));
                }
            }
            adapter.setNewData(list);
        }
        if(list.size()==0){
            View view = View.inflate(getActivity(), R.layout.empty_layout, null);
            adapter.setEmptyView(view);
        }

    }

    /**
     * Attaches a status callback to the message and then asks the chat manager to fetch its
     * attachment. This order ensures progress and error events reach the callback.
     */
    private void downloadVideo(EMMessage message) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override public void onSuccess() {

            }

            @Override
            public void onProgress(final int progress, String status) {
                Log.d("ease", "video progress:" + progress);
            }

            @Override public void onError(int code, String message) {
                Log.e("###", "offline file transfer error:" + message);
                // On error, any partial file at the last tapped path is deleted, so a later tap
                // finds no file and downloads again.
                if (localFilePath != null) {
                    File file = new File(localFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        });
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }


    /**
     * Opens the given local video path in an external player as video/mp4, using a content URI
     * from EaseCompat.getUriForFile.
     */
    private void showLocalVideo(String localPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(EaseCompat.getUriForFile(getActivity(), new File(localPath)), "video/mp4");
        startActivity(intent);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
