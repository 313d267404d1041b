// Stand-in for the networking library that is not served: a built request. getObjectSingle sends it
// through the shared OkHttpClient when subscribed and parses the body with plain Gson; a non-2xx
// answer or an IO error ends the Single with an error.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class Rx2Request {

    private final String mMethod;
    private final String mUrl;
    private final Map<String, String> mHeaders;
    private final Map<String, String> mQueryParameters;
    private final Map<String, String> mBodyParameters;

    Rx2Request(String method, String url, Map<String, String> headers,
               Map<String, String> queryParameters, Map<String, String> bodyParameters) {
        mMethod = method;
        mUrl = url;
        mHeaders = headers;
        mQueryParameters = queryParameters;
        mBodyParameters = bodyParameters;
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> {
            try (Response response = AndroidNetworking.getClient().newCall(toOkHttpRequest()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + mUrl);
                }
                return new Gson().fromJson(response.body().string(), objectClass);
            }
        });
    }

    private Request toOkHttpRequest() {
        HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
        for (Map.Entry<String, String> entry : mQueryParameters.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
            request.header(entry.getKey(), entry.getValue());
        }
        if ("POST".equals(mMethod)) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> entry : mBodyParameters.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
            request.post(body.build());
        }
        return request.build();
    }
}
