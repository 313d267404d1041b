/*
 * Joins the database, preference, network and memory helper contracts into one type, and adds
 * session calls that take an access token, a language string or a User.
 */
package com.norvonex.mp.axl_masterpay.data;

import com.norvonex.mp.axl_masterpay.data.db.DbHelper;
import com.norvonex.mp.axl_masterpay.data.memory.MemoryHelper;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.ApiHelper;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper, MemoryHelper {

    void updateApiHeader(String accessToken);

    void updateLanguage(String language);

    void setUserAsLoggedIn(String accessToken, User user);

    void setUserAsLoggedOut();
}
