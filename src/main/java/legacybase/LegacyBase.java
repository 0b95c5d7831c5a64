package legacybase;

/** Base of the deprecated alias app.legacy.LegacyAliasOne; the alias adds nothing to it. */
public class LegacyBase {
}
