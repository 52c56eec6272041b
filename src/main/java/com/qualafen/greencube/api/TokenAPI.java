/*
 * Returns the token of LoginAPI's current user, or null when no user is cached or stored.
 */
package com.qualafen.greencube.api;

import com.qualafen.greencube.db.User;

/**
 * token
 */
public class TokenAPI {
    public static String getToken() {
        String token = null;
        User user = LoginAPI.getInstance().getCurrentLoginUser();
        if (user != null) {
            token = user.getToken();
        }
        return token;
    }
}
