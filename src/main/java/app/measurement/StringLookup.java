package app.measurement;

public interface StringLookup {
    Object lookup(String key);
}
