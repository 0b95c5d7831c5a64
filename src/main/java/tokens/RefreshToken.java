package tokens;

/** The id token a token change is posted with (null once signed out). */
public final class RefreshToken {
    /**
     * Null once the user is signed out, so readers must allow for a missing token.
     */
    public final String token;

    public RefreshToken(String token) {
        this.token = token;
    }
}
