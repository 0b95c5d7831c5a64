package app.measurement;

public interface ValueStore {
    JsValue get2(String arg1);

    boolean contains(String arg1);
    void put(String argName, JsValue value);
}
