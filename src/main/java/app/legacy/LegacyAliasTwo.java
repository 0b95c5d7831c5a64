package app.legacy;

@Deprecated
public final class LegacyAliasTwo extends legacysupport.LegacySupport {
}
