/*
 * Immutable value holding an installation response: uri, fid, refresh token, a nested TokenResult
 * and an integer response code. equals and hashCode cover all five fields with null-safe
 * comparisons and treat response code 0 as absent. toString prints the fields under the label
 * InstallationResponse.
 */
package app.auth;

import enums.EnumValues;

public final class InstallationResult {
    public final String fid;
    public final String refreshToken;
    public final int responseCode;
    public final TokenResult authToken;
    public final String uri;

    public InstallationResult(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResult) {
            InstallationResult response = (InstallationResult) obj;
            if (this.uri == null ? response.uri == null : this.uri.equals(response.uri)) {
                if (this.fid == null ? response.fid == null : this.fid.equals(response.fid)) {
                    if (this.refreshToken == null ? response.refreshToken == null : this.refreshToken.equals(response.refreshToken)) {
                        if (this.authToken == null ? response.authToken == null : this.authToken.equals(response.authToken)) {
                            // A code of 0 matches only another 0; non-zero codes are compared
                            // through EnumValues.equal.
                            if (this.responseCode == 0 ? response.responseCode == 0 : EnumValues.equal(this.responseCode, response.responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 1000003 and folds in uri, fid, refreshToken and authToken in turn, XORing
        // each and then multiplying by 1000003 in wrapping int arithmetic, then XORs in the code
        // hash. With every field null and code 0, the result is 1000003 to the fifth power,
        // wrapped.
        return (this.responseCode != 0 ? EnumValues.hash(this.responseCode) : 0) ^ (((this.authToken == null ? 0 : this.authToken.hashCode()) ^ (((this.refreshToken == null ? 0 : this.refreshToken.hashCode()) ^ (((this.fid == null ? 0 : this.fid.hashCode()) ^ (((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003);
    }

    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append("InstallationResponse{");
        string.append("uri=");
        string.append(this.uri);
        string.append(", fid=");
        string.append(this.fid);
        string.append(", refreshToken=");
        string.append(this.refreshToken);
        string.append(", authToken=");
        string.append(this.authToken);
        string.append(", responseCode=");
        // Code 1 prints OK and 2 prints BAD_CONFIG; every other value, including 0 and 3, prints
        // the text null.
        string.append(this.responseCode != 1 ? this.responseCode != 2 ? "null" : "BAD_CONFIG" : "OK");
        string.append("}");
        return string.toString();
    }
}
