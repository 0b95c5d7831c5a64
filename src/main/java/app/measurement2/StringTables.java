package app.measurement2;

import util.StringDecoder;

import app.inject.FlagUtils;

public final class StringTables {

  public static final String[] primaryTable = {
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
  };

  public static final String[] singleTable = {
    StringDecoder.decode("", "")
  };

  public static final String[] secondaryTable = {
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
  };

  public static final String[] tertiaryTable = {
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode(
        "", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
  };

  public static String translateToSecondary(final String name) {
    return FlagUtils.translate(name, secondaryTable, primaryTable);
  }

  public static String translateToPrimary(final String name) {
    return FlagUtils.translate(name, primaryTable, secondaryTable);
  }
}
