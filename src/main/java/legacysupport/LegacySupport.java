package legacysupport;

/** Base of the deprecated alias app.legacy.LegacyAliasTwo; the alias adds nothing to it. */
public class LegacySupport {
}
