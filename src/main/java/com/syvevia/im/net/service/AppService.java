/*
 * Declares Retrofit endpoints for a client version check, a list of recommended chat rooms and
 * file downloads. The two paths resolve against the Retrofit base URL, and their LiveData return
 * types need a LiveData call adapter registered with Retrofit.
 */
package com.syvevia.im.net.service;

import androidx.lifecycle.LiveData;

import com.syvevia.im.model.ChatRoomResult;
import com.syvevia.im.model.Result;
import com.syvevia.im.model.VersionInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AppService {

    @GET("misc/client_version")  //Get the latest version number
    LiveData<VersionInfo> getNewVersion();

    @GET("misc/demo_square")    //Recommended  public chat groups
    LiveData<Result<List<ChatRoomResult>>> getDiscoveryChatRoom();

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
