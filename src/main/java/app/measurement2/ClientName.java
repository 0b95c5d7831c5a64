package app.measurement2;

public final class ClientName {
    public final String name;

    public ClientName(String name) {
        this.name = name;
    }
}
