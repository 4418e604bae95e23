// Stand-in for Play services' AuthorizationRequest: the OAuth scopes a Google authorization asks for.
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the OAuth scopes a request asks for; the builder copies the given list, and build wraps it
 * unmodifiable.
 */
public final class AuthorizationRequest {
    private final List<Scope> requestedScopes;

    private AuthorizationRequest(List<Scope> requestedScopes) {
        this.requestedScopes = requestedScopes;
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Scope> scopes = Collections.emptyList();

        public Builder setRequestedScopes(List<Scope> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(Collections.unmodifiableList(scopes));
        }
    }
}
