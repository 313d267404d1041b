/*
 * Bundles the two sets of request header values. The protected set carries an Authorization token,
 * a Content-Type and a lang value, and the public set carries only a Content-Type. ApiHeader is a
 * @Singleton that receives both sets through its @Inject constructor, so everything holding it
 * reads the same two objects and sees changes made through their setters. The Gson @Expose and
 * @SerializedName annotations make the serialized keys the HTTP header names rather than the field
 * names.
 */
package com.norvonex.mp.axl_masterpay.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    /**
     * Both fields are set once in the constructor and never reassigned here. Their contents can
     * still change through the nested setters.
     */
    private ProtectedApiHeader mProtectedApiHeader;
    private PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader,
                     ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    /**
     * The getter hands out this object itself, not a copy. A setAccessToken call therefore changes
     * the Authorization value for every later reader of the shared ApiHeader.
     */
    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("Authorization")
        private String mAccessToken;

        @Expose
        @SerializedName("Content-Type")
        private String mContentType;

        @Expose
        @SerializedName("lang")
        private String mLanguage;

        public ProtectedApiHeader(String accessToken, String contentType, String language) {
            mAccessToken = accessToken;
            mContentType = contentType;
            mLanguage = language;
        }

        public String getContentType() {
            return mContentType;
        }

        public void setContentType(String contentType) {
            mContentType = contentType;
        }

        public String getAccessToken() {
            return mAccessToken;
        }

        public void setAccessToken(String accessToken) {
            mAccessToken = accessToken;
        }

        public String getLanguage() {
            return mLanguage;
        }

        public void setLanguage(String language) {
            mLanguage = language;
        }
    }

    public static final class PublicApiHeader {

        @Expose
        @SerializedName("Content-Type")
        private String mContentType;

        @Inject
        public PublicApiHeader(String contentType) {
            this.mContentType = contentType;
        }

        public String getContentType() {
            return mContentType;
        }

        public void setContentType(String contentType) {
            mContentType = contentType;
        }
    }
}
