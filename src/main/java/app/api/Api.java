package app.api;

/**
 * One Play services API: the options its callers give (ApiOptions) and the client that talks to its
 * service (Client). The members of each come in with the files that call them.
 */
public final class Api<O extends Api.ApiOptions> {

    /** The options that a caller of an API gives. */
    public interface ApiOptions {
    }

    /** The client of an API's service. */
    public interface Client {
        boolean requiresGooglePlayServices();

        int getMinApkVersion();
    }
}
