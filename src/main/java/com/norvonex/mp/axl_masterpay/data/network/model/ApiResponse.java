package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The envelope of every reply from the app server. Single objects arrive in context.payload, lists
 * in context.payloadlist; both are kept as raw JSON and mapped to a model class on request. The
 * top-level payload and errorCode are sent only by the deposit charge request.
 */
public class ApiResponse {

    @Expose
    @SerializedName("context")
    private Context context;

    @Expose
    @SerializedName("payload")
    private String payload;

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    public Context getContext() {
        return context;
    }

    public String getPayload() {
        return payload;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class Context {

        @Expose
        @SerializedName("success")
        private String success;

        @Expose
        @SerializedName("status")
        private int status;

        @Expose
        @SerializedName("token")
        private String token;

        @Expose
        @SerializedName("email")
        private String email;

        @Expose
        @SerializedName("pinCode")
        private String pinCode;

        /**
         * Null when the server sends no error object.
         */
        @Expose
        @SerializedName("error")
        private Error error;

        @Expose
        @SerializedName("payload")
        private JsonElement payload;

        /**
         * Kept as JSON, so toString() gives text that org.json can parse again.
         */
        @Expose
        @SerializedName("payloadlist")
        private JsonElement payloadlist;

        public String getSuccess() {
            return success;
        }

        public int getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public String getEmail() {
            return email;
        }

        public String getPinCode() {
            return pinCode;
        }

        public Error getError() {
            return error;
        }

        public JsonElement getPayload() {
            return payload;
        }

        public JsonElement getPayloadlist() {
            return payloadlist;
        }

        /**
         * Maps context.payload to the given class; null when there is no payload.
         */
        public <T> T getPayload(Class<T> type) {
            return new Gson().fromJson(payload, type);
        }

        /**
         * Maps each element of context.payloadlist to the given class; null when there is no list.
         */
        public <T> List<T> getListPayload(Class<T> type) {
            return new Gson().fromJson(payloadlist, TypeToken.getParameterized(List.class, type).getType());
        }

        @Override
        public String toString() {
            return "Context{success=" + success
                    + ", status=" + status
                    + ", error=" + error
                    + ", payload=" + payload
                    + ", payloadlist=" + payloadlist
                    + "}";
        }
    }

    public static class Error {

        @Expose
        @SerializedName("code")
        private int code;

        @Expose
        @SerializedName("message")
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "Error{code=" + code + ", message=" + message + "}";
        }
    }
}
