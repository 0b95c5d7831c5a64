package app.measurement2;

import app.inject.FlagUtils;

public final class StringTables {

  public static final String[] primaryTable = {
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
  };

  public static final String[] singleTable = {
    Strings.StringDecoder.decode("", "")
  };

  public static final String[] secondaryTable = {
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
  };

  public static final String[] tertiaryTable = {
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode(
        "", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
    Strings.StringDecoder.decode("", ""),
  };

  public static String translateToSecondary(final String name) {
    return FlagUtils.translate(name, secondaryTable, primaryTable);
  }

  public static String translateToPrimary(final String name) {
    return FlagUtils.translate(name, primaryTable, secondaryTable);
  }
}
