package app.measurement2;

public interface Supplier {
    Object get();
}
