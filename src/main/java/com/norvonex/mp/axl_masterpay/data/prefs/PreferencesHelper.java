/*
 * Contract for reading and writing the stored token, language and user fields.
 * AppPreferencesHelper implements it over SharedPreferences, and its setAllRemoveInfo resets every
 * field except language.
 */
package com.norvonex.mp.axl_masterpay.data.prefs;

public interface PreferencesHelper {
    String getAccessToken();
    void setAccessToken(String accessToken);

    String getLanguage();
    void setLanguage(String language);

    Boolean getAuthCheck();
    void setAuthCheck(Boolean authCheck);

    String getUserName();
    void setUserName(String name);

    String getUserBirth();
    void setUserBirth(String birth);

    String getUserTel();
    void setUserTel(String tel);

    String getUserEmail();
    void setUserEmail(String email);

    int getUserSecureLevel();
    void setUserSecureLevel(int secureLevel);

    void setAllRemoveInfo();
}
