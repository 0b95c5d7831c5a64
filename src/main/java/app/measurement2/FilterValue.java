package app.measurement2;

import util.StringDecoder;

import java.math.BigDecimal;

import app.measurement.AppInfo2;
import app.measurement.ConfigMessage;
import app.measurement.EventMessage;
import app.measurement.NumericFilter;

public final class FilterValue extends ConditionFilter {
  public final ConfigMessage config;
  public final AudienceLoader owner;

  public FilterValue(
      final AudienceLoader owner,
      final String name,
      final int position,
      final ConfigMessage config) {
    super(name, position);
    this.owner = owner;
    this.config = config;
  }

  @Override
  public final int getType() {
    return config.getLevel();
  }

  @Override
  public final boolean isRequired() {
    return false;
  }

  @Override
  public final boolean isExact() {
    return true;
  }

  public final boolean applyValue(
      final Long inverseFrom,
      final Long inverseTo,
      final EventMessage event,
      final boolean ignoreSubEvents) {
    com.google.android.gms.internal.measurement.p_2.c();
    final boolean isLoggedIn =
        owner.component.featureFlags.getBooleanFlag(appId, FlagRegistry
            .flag60);
    final boolean hasLevel = config.hasEnabled();
    final boolean hasSingleLevel = config.hasActive();
    final boolean hasTertiaryLevel = config.hasFlagged();
    final boolean hasLevels = hasLevel || hasSingleLevel || hasTertiaryLevel;
    if (ignoreSubEvents && !hasLevels) {
      final LevelLogger loggger = owner.component.getLogger().verboseLogger;
      final Integer eventId = filterId;
      final Integer level;
      if (config.hasLevel()) {
        level = Integer.valueOf(config.getLevel());
      } else {
        level = null;
      }
      loggger.logTwoArgs(
          StringDecoder.decode(
              "Tf5+gu95V8U96nie/m5RnHzgY5frb1qcePpwnv9qV9l5rGWA/24D3XPoMZv+K0rPPeJ+"
                  + "hqpqUM9y\n"
                  + "73iT/m5HnGrlZZqqak2ceOJ5k+RoRtg97WSW425N33iiMZP/b0rZc+900sNPD5x7"
                  + "5X2G73kD9Vk=\n",
              "HYwR8ooLI7w=\n"),
          eventId,
          level);
      return true;
    }
    final AppInfo2 info = config.getSettings();
    final boolean hasLowerBound = info.isEnabled();
    Boolean eventMatched;
    Boolean t = null;
    if (event.hasDuration()) {
      if (!info.hasInfo()) {
        owner.component.getLogger().warn.logArg(StringDecoder.decode(
            "ASQRsc4wFkw9a1e21ykRW28tXq2bMRtHKGtBrdQtEVs7Mh"
            + "//yy8bWSo5RaY=\n",
            "T0sx37tddCk=\n"),
            owner.component.taskExecutor.formatUserPropertyName(event.getCategory()));
      } else {
        eventMatched = ConditionFilter.matchLong(event.getDuration(), info.getInfo());
        t = eventMatched;
        t = ConditionFilter.applyNegation(t, hasLowerBound);
      }
    } else if (event.hasWeight()) {
      if (!info.hasInfo()) {
        owner.component.getLogger().warn.logArg(StringDecoder.decode(
            "cT8tlnmCR+hNcGuRYJtA/x82Yoosi0r4XTxo2HydSv1aInmBIs9V/1AgaIp4lg"
                + "==\n",
            "P1AN+AzvJY0=\n"),
            owner.component.taskExecutor.formatUserPropertyName(event.getCategory()));
      } else {
        final double value = event.getWeight();
        final NumericFilter numberFilter = info.getInfo();
        try {
          eventMatched =
              ConditionFilter.evaluateNumber(new BigDecimal(value), numberFilter, Math.ulp(value));
        } catch (final NumberFormatException e) {
          eventMatched = null;
        }
        t = ConditionFilter.applyNegation(eventMatched, hasLowerBound);
      }
    } else if (!event.hasLabel()) {
      owner.component.getLogger().warn.logArg(StringDecoder.decode(
          "3QRxUFIxmin4EmZWC2GAJ/tXek1SN4kq/RI4AgIzhzb"
              + "tBWBb\n",
          "iHcUInJB6EY=\n"),
          owner.component.taskExecutor.formatUserPropertyName(event.getCategory()));
    } else if (!info.hasConfig()) {
      // Without a string filter the string value is compared as a number.
      if (!info.hasInfo()) {
        owner.component.getLogger().warn.logArg(StringDecoder.decode(
            "jPRGMgtwYdSluwkzX2x916D+FGEZa2TOp+lGJRpkYdSn"
                + "/0hhD3BnyqfpEjg=\n",
            "wptmQX8CCLo=\n"),
            owner.component.taskExecutor.formatUserPropertyName(event.getCategory()));
      } else if (!EventUtils.isValidName(event.getLabel())) {
        owner.component.getLogger().warn.logTwoArgs(
            StringDecoder.decode(
                "Krmuyw7AxV4WpL3YQtnTEROyqt4bidcfD6K9igTG014torXPEMDCXg2it"
                    + "cgH24EYCruszxCHgQ4R\n"
                    + "uKjPEN3YUkOhucYXzA==\n",
                "Y9fYqmKpoX4=\n"),
                owner.component.taskExecutor.formatUserPropertyName(event.getCategory()),
                event.getLabel());
      } else {
        eventMatched =
            ConditionFilter.matchNumericString(event.getLabel(), info.getInfo());
        t = eventMatched;
        t = ConditionFilter.applyNegation(t, hasLowerBound);
      }
    } else {
      eventMatched =
          ConditionFilter
              .matchString(event.getLabel(), info.getConfig(),
                  owner.component.getLogger());
      t = eventMatched;
      t = ConditionFilter.applyNegation(t, hasLowerBound);
    }
    final LevelLogger loggger =
        owner.component.getLogger().verboseLogger;
    final Object result;
    if (t == null) {
      result = StringDecoder.decode("GgY1LA==\n", "dHNZQE36qN0=\n");
    } else {
      result = t;
    }
    loggger.logArg(
        StringDecoder.decode(
            "TMe2w80CY0A807Df3BVlGW7QqsbEBA==\n", "HLXZs6hwFzk=\n"),
        result);
    if (t == null) {
      return false;
    }
    lowerBoundMatch = Boolean.TRUE;
    if (hasTertiaryLevel && !t) {
      return true;
    }
    if (!ignoreSubEvents || hasLevel) {
      upperBoundMatch = t;
    }
    if (t && hasLevels && event.hasTimestamp()) {
      long time = event.getTimestamp();
      if (inverseFrom != null) {
        time = inverseFrom;
      }
      if (isLoggedIn
          && hasLevel
          && !hasSingleLevel
          && inverseTo != null) {
        time = inverseTo;
      }
      if (hasSingleLevel) {
        upperBound = time;
      } else {
        lowerBound = time;
      }
    }
    return true;
  }
}
