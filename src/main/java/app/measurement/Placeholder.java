package app.measurement;

public final class Placeholder {
}
