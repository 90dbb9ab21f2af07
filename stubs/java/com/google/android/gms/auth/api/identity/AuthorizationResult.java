// Stand-in for Play services' com.google.android.gms.auth.api.identity.AuthorizationResult.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public class AuthorizationResult {
    private final String serverAuthCode;
    private final String accessToken;
    private final List<String> grantedScopes;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String serverAuthCode, String accessToken, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
