/*
 * Retrofit declarations for two form-encoded POST calls. One moves an amount between users. The
 * other returns the transfer history as a list of FruitBean. Each call takes its whole form as one
 * field map.
 */
package com.syvevia.im.net.service;

import com.syvevia.im.bean.FruitBean;
import com.syvevia.im.model.ResultLapu;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Transfers between users (UrlUtils.transferAccounts, UrlUtils.getTransferLog).
 */
public interface TransferService {

    @FormUrlEncoded
    @POST("index.php/Api/UserApi/transferAccounts")
    Call<ResultLapu<Object>> transferAccounts(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php/Api/UserApi/getTransferLog")
    Call<ResultLapu<List<FruitBean>>> getTransferLog(@FieldMap Map<String, Object> map);
}
