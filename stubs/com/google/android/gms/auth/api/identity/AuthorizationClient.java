// Stand-in for Play services' AuthorizationClient: grants the requested scopes for the device's Google account at once (no consent screen) and hands that grant's access token, which the Google APIs replacement accepts until the access is revoked.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import googleapis.DriveServer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthorizationClient {
    /** The device's account when it holds no Google account. */
    static final String DEVICE_ACCOUNT = "shop.owner@example.com";
    /** The token handed for each account, kept (as Play services keeps it) until revokeAccess. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private final Context context;

    AuthorizationClient(Context context) {
        this.context = context;
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return Task.forResult(granted());
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) {
        return granted();
    }

    public Task<Void> revokeAccess(RevokeAccessRequest request) {
        TOKENS.remove(request.getAccount().name);
        DriveServer.revoke(request.getAccount().name);
        return Task.forResult(null);
    }

    private AuthorizationResult granted() {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        String account = accounts.length > 0 ? accounts[0].name : DEVICE_ACCOUNT;
        return new AuthorizationResult(TOKENS.computeIfAbsent(account, DriveServer::grant), null);
    }
}
