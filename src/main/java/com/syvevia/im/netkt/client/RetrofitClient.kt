/*
 * Hands out Retrofit service proxies from one shared client object. create reuses a Retrofit built
 * once with Gson and with RxJava2 and LiveData call adapters. createService builds a new Retrofit
 * on each call, without the LiveData adapter. Both target the host from HttpClientManager.host and
 * run callbacks on a cached thread pool.
 */
package com.syvevia.im.netkt.client

import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.net.LiveDataCallAdapterFactory
import java.util.concurrent.Executors
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {

    private fun createRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(HttpClientManager.host("http://api.imserver.example"))
            .callbackExecutor(Executors.newCachedThreadPool())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    // Builds a fresh Retrofit instance on every call instead of reusing mRetrofit
    fun <T> createService(api: Class<T>): T {
        return createRetrofitInstance().create(api)
    }

    /**
     * Built once per RetrofitClient. Retrofit tries call adapter factories in the order they were
     * added, so RxJava2 gets the first claim on each return type.
     */
    private val mRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(HttpClientManager.host("http://api.imserver.example"))
        .callbackExecutor(Executors.newCachedThreadPool())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    fun <T> create(api: Class<T>): T {
        return mRetrofit.create(api)
    }

    companion object {
        private var INSTANCE: RetrofitClient? = null

        // Kotlin callers write RetrofitClient.instance; the JVM name keeps it apart from getInstance()
        @get:JvmName("instanceProperty")
        val instance: RetrofitClient get() = getInstance()

        @JvmStatic
        fun getInstance(): RetrofitClient {
            // Returns the stored instance if set; otherwise it builds one while holding the class
            // lock and saves it.
            return INSTANCE ?: synchronized(RetrofitClient::class.java) {
                RetrofitClient().also {
                    INSTANCE = it
                }
            }
        }
    }
}
