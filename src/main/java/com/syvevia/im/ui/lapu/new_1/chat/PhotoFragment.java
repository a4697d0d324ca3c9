/*
 * Shows the images of one local chat conversation as a four-column grid of thumbnails and opens a
 * full preview when one is tapped. processLogic reads the chat type and the user or group id from
 * the activity intent, then loads the grid through getDataFromLocal. After loading, it installs
 * the click handler. The adapter's data holds one string per image, a thumbnail URL or a local
 * path, and the preview is built from that same list.
 */
package com.syvevia.im.ui.lapu.new_1.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.adapter.PhotoAdapter;
import com.syvevia.im.ui.base.BaseFragment;
import com.syvevia.im.ui.lapu.find.friendcircle.ImagePreviewActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.lzy.ninegrid.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class PhotoFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    PhotoAdapter adapter;
    String groupId;
    String type;
    String user_id;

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
        adapter = new PhotoAdapter();
        rv.setAdapter(adapter);
        getDataFromLocal();

        //图片预览 图片放大
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview list is built from the whole adapter data, not just the tapped item,
                // so the preview can page through every image in the conversation.
                List<ImageInfo> list = new ArrayList<>();
                for (int i = 0; i < PhotoFragment.this.adapter.getData().size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setThumbnailUrl(PhotoFragment.this.adapter.getData().get(i));
                    // The same string is used for both the thumbnail and the large image, so the
                    // preview shows whatever the grid cell shows.
                    imageInfo.setBigImageUrl(PhotoFragment.this.adapter.getData().get(i));
                    list.add(imageInfo);
                }
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) list);
                // The tapped position is passed as CURRENT_ITEM so the preview opens on that
                // image. For example, tapping the second of three images passes 1 alongside a
                // three-item list.
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Collects one display string per image message in stored order. Type "single" reads the
     * user_id chat, and any other type reads the groupId group chat.
     */
    public void getDataFromLocal(){
        List<String> list=new ArrayList<>();
        EMConversation conversation;
        if(type.equals("single")){
            conversation=  EMClient.getInstance().chatManager().getConversation(user_id, EMConversation.EMConversationType.Chat);
        }else{
            conversation =  EMClient.getInstance().chatManager().getConversation(groupId, EMConversation.EMConversationType.GroupChat);
        }
        // When no conversation is found, the adapter keeps its current data, and the empty view is
        // still attached below because the list stays empty.
        if(conversation != null){
            List<EMMessage> all = conversation.getAllMessages();
            for (int i = 0; i < all.size(); i++) {
                if(all.get(i).getType() == EMMessage.Type.IMAGE){
                    EMImageMessageBody body = (EMImageMessageBody) all.get(i).getBody();
                    // The remote thumbnail URL is preferred. The local file path is used only when
                    // the thumbnail URL is empty.
                    if(!TextUtils.isEmpty(body.getThumbnailUrl())){
                        list.add(body.getThumbnailUrl());
                    }else{
                        list.add(body.getLocalUrl());
                    }
                }
            }
            adapter.setNewData(list);
        }
        // The empty-state layout is attached only when no image message was found.
        if(list.size()==0){
            View view = View.inflate(getActivity(), R.layout.empty_layout, null);
            adapter.setEmptyView(view);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
