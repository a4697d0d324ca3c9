/*
 * Serializes a parameter map with Gson into a request body labelled as JSON with UTF-8.
 */
package com.syvevia.im.net;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtil {

    private static final MediaType MEDIA_TYPE_JSON
            = MediaType.parse("application/json;charset=UTF-8");

    public static RequestBody createJsonRequest(HashMap<String, Object> paramsMap){
        // A new Gson with default settings is used on each call.
        String gs = new Gson().toJson(paramsMap);
        return RequestBody.Companion.create(gs, MEDIA_TYPE_JSON);
    }
}
