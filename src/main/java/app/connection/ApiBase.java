package app.connection;

/** The base that ApiWrapper extends; its callers reach none of its members. */
public class ApiBase {
}
