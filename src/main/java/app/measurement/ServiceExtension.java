package app.measurement;

public final class ServiceExtension extends Utf8Validator {
}
