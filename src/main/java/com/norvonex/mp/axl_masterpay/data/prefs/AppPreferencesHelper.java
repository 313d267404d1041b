/*
 * Persists the access token, language and user profile values in one SharedPreferences file whose
 * name and Context come from injection. Each getter reads a key with a fallback (null for strings,
 * false for the auth flag, 0 for the level), and each setter writes one key through apply().
 * setAllRemoveInfo resets the session keys at once. As a singleton it holds a single
 * SharedPreferences object shared by all callers.
 */
package com.norvonex.mp.axl_masterpay.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvonex.mp.axl_masterpay.di.ApplicationContext;
import com.norvonex.mp.axl_masterpay.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <pre>
 *     desc   : 프레퍼런스 구현 Helper
 * </pre>
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * These strings are the stored key names; changing one makes earlier saved values unreachable,
     * and its getter then returns the fallback.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE";

    private static final String PREF_KEY_USER_AUTHENTICATION = "PREF_KEY_USER_AUTHENTICATION";
    private static final String PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME";
    private static final String PREF_KEY_USER_BIRTH = "PREF_KEY_USER_BIRTH";
    private static final String PREF_KEY_USER_TEL = "PREF_KEY_USER_TEL";
    private static final String PREF_KEY_USER_SECURE_EMAIL = "PREF_KEY_USER_SECURE_EMAIL";
    private static final String PREF_KEY_USER_SECURE_LEVEL = "PREF_KEY_USER_SECURE_LEVEL";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String preferenceFileName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPrefs = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
    }


    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getAccessToken sees the new value, but a write failure is not reported.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getLanguage() {
        return mPrefs.getString(PREF_KEY_LANGUAGE, null);
    }

    @Override
    public void setLanguage(String language) {
        mPrefs.edit().putString(PREF_KEY_LANGUAGE, language).apply();
    }

    @Override
    public Boolean getAuthCheck() {
        return mPrefs.getBoolean(PREF_KEY_USER_AUTHENTICATION, false);
    }

    @Override
    public void setAuthCheck(Boolean authCheck) {
        // putBoolean takes a primitive, so passing null here unboxes and throws
        // NullPointerException.
        mPrefs.edit().putBoolean(PREF_KEY_USER_AUTHENTICATION, authCheck).apply();
    }

    @Override
    public String getUserName() {
        return mPrefs.getString(PREF_KEY_USER_NAME, null);
    }

    @Override
    public void setUserName(String name) {
        mPrefs.edit().putString(PREF_KEY_USER_NAME, name).apply();
    }

    @Override
    public String getUserBirth() {
        return mPrefs.getString(PREF_KEY_USER_BIRTH, null);
    }

    @Override
    public void setUserBirth(String birth) {
        mPrefs.edit().putString(PREF_KEY_USER_BIRTH, birth).apply();
    }

    @Override
    public String getUserTel() {
        return mPrefs.getString(PREF_KEY_USER_TEL, null);
    }

    @Override
    public void setUserTel(String tel) {
        mPrefs.edit().putString(PREF_KEY_USER_TEL, tel).apply();
    }

    @Override
    public String getUserEmail() {
        return mPrefs.getString(PREF_KEY_USER_SECURE_EMAIL, null);
    }

    @Override
    public void setUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_USER_SECURE_EMAIL, email).apply();
    }

    @Override
    public int getUserSecureLevel() {
        // A reset stores 0, the same as the fallback, so a cleared level and a never-set level
        // read alike.
        return mPrefs.getInt(PREF_KEY_USER_SECURE_LEVEL, 0);
    }

    @Override
    public void setUserSecureLevel(int secureLevel) {
        mPrefs.edit().putInt(PREF_KEY_USER_SECURE_LEVEL, secureLevel).apply();
    }

    @Override
    public void setAllRemoveInfo(){
        // Putting a null string removes the key, so each string getter then returns its null
        // fallback. PREF_KEY_LANGUAGE is not touched and survives this call.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, null).apply();

        mPrefs.edit().putBoolean(PREF_KEY_USER_AUTHENTICATION, false).apply();
        mPrefs.edit().putString(PREF_KEY_USER_NAME, null).apply();
        mPrefs.edit().putString(PREF_KEY_USER_BIRTH, null).apply();
        mPrefs.edit().putString(PREF_KEY_USER_TEL, null).apply();
        mPrefs.edit().putString(PREF_KEY_USER_SECURE_EMAIL, null).apply();
        mPrefs.edit().putInt(PREF_KEY_USER_SECURE_LEVEL, 0).apply();
    }
}
