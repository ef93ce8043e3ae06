/*
 * Immutable value for an auth token result: token string, expiration timestamp and response code,
 * with equals, hashCode and toString over all three. Response code 0 counts as absent, and
 * toString names codes 1 to 3.
 */
package app.auth;

import enums.EnumValues;

public final class TokenResult {
    public final long expirationTimestamp;

    public final int responseCode;

    public final String token;

    public TokenResult(String str, long expirationTimestamp, int responseCode) {
        this.token = str;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult other = (TokenResult) obj;
            if (this.token == null ? other.token == null : this.token.equals(other.token)) {
                if (this.expirationTimestamp == other.expirationTimestamp) {
                    // Code 0 matches only code 0; other codes go through EnumValues.equal.
                    if (this.responseCode == 0 ? other.responseCode == 0 : EnumValues.equal(this.responseCode, other.responseCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long timestamp = this.expirationTimestamp;
        // The timestamp is folded to an int by XORing its high and low 32 bits, so 2^32 + 1 folds
        // to 0. That is XORed into the scrambled token hash and multiplied by 1000003, then the
        // code hash is XORed in.
        return (this.responseCode != 0 ? EnumValues.hash(this.responseCode) : 0) ^ ((((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003;
    }

    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append("TokenResult{");
        string.append("token=");
        string.append(this.token);
        string.append(", tokenExpirationTimestamp=");
        string.append(this.expirationTimestamp);
        string.append(", responseCode=");
        // 1 prints OK, 2 BAD_CONFIG, 3 AUTH_ERROR; anything else, including 0, prints null.
        string.append(this.responseCode != 1 ? this.responseCode != 2 ? this.responseCode != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        string.append("}");
        return string.toString();
    }
}
