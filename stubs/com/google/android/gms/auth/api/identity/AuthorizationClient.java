// Stand-in for Play services' AuthorizationClient: Google Play services are absent here, so every authorization
// fails with ApiException status 17 (API not connected) and revocation does nothing.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class AuthorizationClient {
    static final int API_NOT_CONNECTED = 17;

    AuthorizationClient() {
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return Task.forException(new ApiException(API_NOT_CONNECTED, "Google Play services are not available"));
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        throw new ApiException(API_NOT_CONNECTED, "Google Play services are not available");
    }

    public Task<Void> revokeAccess(RevokeAccessRequest request) {
        return Task.forResult(null);
    }
}
