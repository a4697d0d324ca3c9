package com.syvevia.im.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients on the app's server (UrlUtils' host).
 */
public class HttpClientManager {
    /** The one setting that points the app's hosts at another server, e.g. http://127.0.0.1:8080. */
    public static final String SERVER_PROPERTY = "im.server";

    /**
     * Built on the first getInstance; later calls return it and ignore their context.
     */
    private static HttpClientManager instance;
    private final ClientLapu clientLapu;

    private HttpClientManager(Context context) {
        // The base url ends with a slash, as Retrofit requires. The server setting replaces only
        // the scheme and host, so the slash stays.
        clientLapu = new ClientLapu(host("http://im-api.example/"));
    }

    public static synchronized HttpClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClientManager(context);
        }
        return instance;
    }

    /** The given url on the server the setting names; unset, the url stays as it is. */
    public static String host(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    public ClientLapu getClientLapu() {
        return clientLapu;
    }

    public static class ClientLapu {
        private final Retrofit retrofit;

        ClientLapu(String baseUrl) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // callbacks on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }

        /**
         * Each call makes a new service proxy on the same Retrofit.
         */
        public <T> T createService(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
