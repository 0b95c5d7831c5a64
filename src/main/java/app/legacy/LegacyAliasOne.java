package app.legacy;

@Deprecated
public final class LegacyAliasOne extends legacybase.LegacyBase {
}
