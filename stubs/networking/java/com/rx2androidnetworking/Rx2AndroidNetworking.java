// Stand-in for the networking library that is not served: get(url) and post(url) start a request
// builder; the built request does the HTTP call through OkHttp and parses the answer with Gson.
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2RequestBuilder get(String url) {
        return new Rx2RequestBuilder("GET", url);
    }

    public static Rx2RequestBuilder post(String url) {
        return new Rx2RequestBuilder("POST", url);
    }
}
