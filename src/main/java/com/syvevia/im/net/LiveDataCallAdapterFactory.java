/*
 * Retrofit call adapter for service methods that return LiveData<T>. Each call gets a
 * MutableLiveData that starts the HTTP call the first time it becomes active. It posts the
 * response body, or null, from the callback. Retrofit must be built with this factory for such
 * methods to work.
 */
package com.syvevia.im.net;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services return LiveData (AppService, PrivacyService): the call starts when the
 * LiveData gets its first observer, and posts the body, or null on failure.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try its next adapter factory for any other return type.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // The return type must carry a type argument: for LiveData<Result<X>>, Gson reads the body
        // as Result<X>.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, LiveData<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<Object> adapt(Call<Object> call) {
                return new MutableLiveData<Object>() {
                    // The flag makes the call start only on the first activation, since a Retrofit
                    // Call runs once; later observers get the value already posted instead of a
                    // new request.
                    private boolean started;

                    @Override
                    protected void onActive() {
                        if (started) {
                            return;
                        }
                        started = true;
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> call, Response<Object> response) {
                                // body() is null for any non-2xx response, so an HTTP error posts
                                // null just as a network failure does.
                                postValue(response.body());
                            }

                            @Override
                            public void onFailure(Call<Object> call, Throwable t) {
                                // postValue allows this callback to run on any thread; observers
                                // see null with no error detail.
                                postValue(null);
                            }
                        });
                    }
                };
            }
        };
    }
}
