/*
 * Declares Retrofit endpoints for reading and writing privacy and screen-capture settings and
 * sending a screenshot message. Each result arrives as LiveData of a Result wrapper, and callers
 * build each POST body themselves, content type included.
 */
package com.syvevia.im.net.service;

import androidx.lifecycle.LiveData;

import com.syvevia.im.model.PrivacyResult;
import com.syvevia.im.model.Result;
import com.syvevia.im.model.ScreenCaptureResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PrivacyService {

    @GET("user/get_privacy")
    LiveData<Result<PrivacyResult>> getPrivacy();

    /**
     * The raw Result type leaves the data part's type unspecified, unlike the Result<Void> used
     * below.
     */
    @POST("user/set_privacy")
    LiveData<Result> setPrivacy(@Body RequestBody requestBody);


    @POST("misc/get_screen_capture")
    LiveData<Result<ScreenCaptureResult>> getScreenCapture(@Body RequestBody requestBody);


    @POST("misc/set_screen_capture")
    LiveData<Result<Void>> setScreenCapture(@Body RequestBody requestBody);

    @POST("misc/send_sc_msg")
    LiveData<Result<Void>> sendScreenShotMsg(@Body RequestBody requestBody);
}
