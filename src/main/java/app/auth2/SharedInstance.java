package app.auth2;

public final class SharedInstance {
    public static SharedInstance instance;
}
