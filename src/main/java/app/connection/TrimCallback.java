package app.connection;

public interface TrimCallback {
    void onTrim(int level);

    void onIdle();
}
