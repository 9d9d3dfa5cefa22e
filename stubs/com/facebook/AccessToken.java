// Stand-in for the Facebook SDK's access token (a sign-in service): the token and its user.
package com.facebook;

public class AccessToken {

    private final String mToken;
    private final String mUserId;

    /**
     * The SDK's token also carries app id, permissions and expiry.
     */
    public AccessToken(String token, String userId) {
        mToken = token;
        mUserId = userId;
    }

    public String getToken() {
        return mToken;
    }

    public String getUserId() {
        return mUserId;
    }
}
