package app.measurement;

/** Makes the process-wide extension registry the parsers share; no file registers an extension, so it starts empty. */
public final class ExtensionRegistries {
    /**
     * No instances; the class only hands out registries.
     */
    private ExtensionRegistries() {
    }

    public static ExtensionRegistry createRegistry() {
        // Returns a new, empty registry on each call.
        return new ExtensionRegistry();
    }
}
