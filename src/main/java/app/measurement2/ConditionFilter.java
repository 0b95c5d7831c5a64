package app.measurement2;

import app.connection2.Preconditions;
import app.measurement.NumericFilter;
import app.measurement.SettingsMessage;
import util.StringDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class ConditionFilter {

    public final String appId;

    public final int filterId;
    public Boolean upperBoundMatch;
    public Boolean lowerBoundMatch;
    public Long upperBound;
    public Long lowerBound;

    public abstract int getType();

    public abstract boolean isRequired();

    public abstract boolean isExact();

    public static Boolean evaluateNumber(BigDecimal bigDecimal, NumericFilter numericFilter, double d) {
        Preconditions.checkNotNull(numericFilter);
        boolean hasType = numericFilter.hasComparisonType();
        Boolean result = null;
        if (hasType) {
            int type = numericFilter.getComparisonType();
            boolean z = true;
            if (type != 1) {
                if (numericFilter.getComparisonType() == 5) {
                    if (!numericFilter.hasMinValue() || !numericFilter.hasMaxValue()) {
                        return null;
                    }
                } else if (!numericFilter.hasValue()) {
                    return null;
                }
                int comparison = numericFilter.getComparisonType();
                BigDecimal maxValue;
                BigDecimal minValue;
                BigDecimal singleValue;
                if (numericFilter.getComparisonType() == 5) {
                    if (!EventUtils.isValidName(numericFilter.getMinValue()) || !EventUtils.isValidName(numericFilter.getMaxValue())) {
                        return null;
                    }
                    try {
                        minValue = new BigDecimal(numericFilter.getMinValue());
                        maxValue = new BigDecimal(numericFilter.getMaxValue());
                        singleValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!EventUtils.isValidName(numericFilter.getValue())) {
                        return null;
                    }
                    try {
                        singleValue = new BigDecimal(numericFilter.getValue());
                        minValue = null;
                        maxValue = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if (comparison == 5 ? minValue != null : singleValue != null) {
                    if (--comparison != 1) {
                        if (comparison != 2) {
                            if (comparison != 3) {
                                if (comparison != 4 || minValue == null) {
                                    return result;
                                }
                                if (bigDecimal.compareTo(minValue) < 0 || bigDecimal.compareTo(maxValue) > 0) {
                                    z = false;
                                }
                            } else {
                                if (singleValue == null) {
                                    return result;
                                }
                                if (d != 0.0d
                                        ? bigDecimal.compareTo(singleValue.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) <= 0
                                        || bigDecimal.compareTo(singleValue.add(new BigDecimal(d).multiply(new BigDecimal(2)))) >= 0
                                        : bigDecimal.compareTo(singleValue) != 0) {
                                    z = false;
                                }
                            }
                            result = z;
                        } else if (singleValue != null) {
                            return bigDecimal.compareTo(singleValue) <= 0 ? false : z;
                        }
                    } else if (singleValue != null) {
                        return bigDecimal.compareTo(singleValue) >= 0 ? false : z;
                    }
                }
                return result;
            }
        }
        return null;
    }

    public static Boolean applyNegation(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    public ConditionFilter(String str, int i) {
        this.appId = str;
        this.filterId = i;
    }

    public static Boolean matchString(String str, SettingsMessage settingsMessage, AppLogger diagnosticLogger) {
        Preconditions.checkNotNull(settingsMessage);
        Boolean result = null;
        if (str == null) {
            return null;
        }
        if (settingsMessage.hasMode() && settingsMessage.getMode() != 1) {
            if (settingsMessage.getMode() == 7) {
                if (settingsMessage.getItemCount() == 0) {
                    return null;
                }
            } else if (!settingsMessage.hasName()) {
                return null;
            }
            int mode = settingsMessage.getMode();
            boolean caseSensitive = settingsMessage.isActive();
            String expected;
            if (!caseSensitive && mode != 2 && mode != 7) {
                expected = settingsMessage.getName().toUpperCase(Locale.ENGLISH);
            } else {
                expected = settingsMessage.getName();
            }
            List list;
            if (settingsMessage.getItemCount() == 0) {
                list = null;
            } else {
                list = settingsMessage.getItemsList();
                if (!caseSensitive) {
                    ArrayList arrayList = new ArrayList<>(list.size());
                    for (String str2 : (List<String>) list) {
                        arrayList.add(str2.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(arrayList);
                }
            }
            String regex = mode == 2 ? expected : null;
            if (mode == 7 ? list != null && !list.isEmpty() : expected != null) {
                if (!caseSensitive && mode != 2) {
                    str = str.toUpperCase(Locale.ENGLISH);
                }
                boolean matches;
                switch (mode - 1) {
                    case 1:
                        if (regex == null) {
                            return result;
                        }
                        // 66: case-insensitive matching with Unicode case folding
                        int flags = true != caseSensitive ? 66 : 0;
                        try {
                            return Boolean.valueOf(Pattern.compile(regex, flags).matcher(str).matches());
                        } catch (PatternSyntaxException e) {
                            if (diagnosticLogger != null) {
                                diagnosticLogger.warn.logArg(StringDecoder.decode("", ""), regex);
                            }
                            return result;
                        }
                    case 2:
                        matches = str.startsWith(expected);
                        break;
                    case 3:
                        matches = str.endsWith(expected);
                        break;
                    case 4:
                        matches = str.contains(expected);
                        break;
                    case 5:
                        matches = str.equals(expected);
                        break;
                    case 6:
                        if (list == null) {
                            return result;
                        }
                        matches = list.contains(str);
                        break;
                    default:
                        return result;
                }
                result = Boolean.valueOf(matches);
            }
        }
        return result;
    }

    public static Boolean matchLong(long j, NumericFilter numericFilter) {
        try {
            return evaluateNumber(new BigDecimal(j), numericFilter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean matchNumericString(String str, NumericFilter numericFilter) {
        if (!EventUtils.isValidName(str)) {
            return null;
        }
        try {
            return evaluateNumber(new BigDecimal(str), numericFilter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
