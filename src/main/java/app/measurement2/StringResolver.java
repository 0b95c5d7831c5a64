package app.measurement2;

public interface StringResolver {
    String resolve(String scope, String key);
}
