package app.measurement2;

import android.util.Log;

import app.measurement.AppInfo2;
import app.measurement.NumericFilter;
import app.measurement.ContainerConfig;
import app.measurement.EventBatch;
import app.measurement.EventParam;
import util.StringDecoder;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Evaluates an event filter against a logged event.
 */
public final class EventFilter extends ConditionFilter {
    public final AudienceLoader context;
    public final ContainerConfig config;

    public final boolean matches2(Long upperOverride, Long lowerOverride, EventBatch event, long timestamp, SessionRecord session, boolean onlyFlagged) {
        com.google.android.gms.internal.measurement.p_2.c();
        boolean useOverrides = context.component.featureFlags.getBooleanFlag(appId, FlagRegistry.flag60);
        long eventTimestamp = config.isStrict() ? session.lastEventTime : timestamp;
        boolean loggable = Log.isLoggable(context.component.getLogger().logTag(), 2);
        Boolean result = null;
        if (loggable) {
            LevelLogger verbose = context.component.getLogger().verboseLogger;
            Integer id = filterId;
            Integer version = config.hasOption1() ? Integer.valueOf(config.getVersion()) : null;
            verbose.logThreeArgs(StringDecoder.t("", ""), id,
                    version, context.component.taskExecutor.formatEventName(config.getName()));
            LevelLogger details = context.component.getLogger().verboseLogger;
            String label = StringDecoder.t("", "");
            EventUtils utils = context.appComponent.eventUtils;
            AppMeasurementService.requireInitialized(utils);
            ContainerConfig filter = config;
            String description;
            if (filter == null) {
                description = StringDecoder.t("", "");
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.t("", ""));
                if (filter.hasOption1()) {
                    EventUtils.appendField(builder, 0, StringDecoder.t("", ""), filter.getVersion());
                }
                EventUtils.appendField(builder, 0, StringDecoder.t("", ""), utils.component.taskExecutor.formatEventName(filter.getName()));
                String flags = EventUtils.buildFlags(filter.isEnabled(), filter.isVerbose(), filter.isStrict());
                if (!flags.isEmpty()) {
                    EventUtils.appendField(builder, 0, StringDecoder.t("", ""), flags);
                }
                if (filter.hasOption8()) {
                    EventUtils.appendComparisonFilter(builder, 1, StringDecoder.t("", ""), filter.getSettings());
                }
                if (filter.getEntriesCount() > 0) {
                    builder.append(StringDecoder.t("", ""));
                    for (AppInfo2 entry : (List<AppInfo2>) filter.getEntries()) {
                        utils.appendFilter(builder, 2, entry);
                    }
                }
                EventUtils.appendIndent(builder, 1);
                description = builder.append(StringDecoder.t("", "")).toString();
            }
            details.logArg(label, description);
        }

        if (config.hasOption1() && config.getVersion() <= 256) {
            boolean enabled = config.isEnabled();
            boolean verbose = config.isVerbose();
            boolean strict = config.isStrict();
            boolean hasFlags;
            if (!enabled && !verbose && !strict) {
                hasFlags = false;
            } else {
                hasFlags = true;
            }

            if (onlyFlagged && !hasFlags) {
                LevelLogger logger = context.component.getLogger().verboseLogger;
                Integer id = filterId;
                Object version = config.hasOption1() ? Integer.valueOf(config.getVersion()) : null;
                logger.logTwoArgs(StringDecoder.t("",
                        ""), id, version);
                return true;
            }

            ContainerConfig filter = config;
            String eventName = event.getName();
            // Leaving this block with result still null means the filter could not be evaluated
            evaluation: {
                notMatched: {
                    if (filter.hasOption8()) {
                        Boolean timestampMatch = ConditionFilter.matchLong(eventTimestamp, filter.getSettings());
                        if (timestampMatch == null) {
                            break evaluation;
                        }
                        if (!timestampMatch) {
                            break notMatched;
                        }
                    }

                    // Collect the parameter names referenced by the filter
                    HashSet<String> paramNames = new HashSet<>();
                    Iterator iterator = filter.getEntries().iterator();
                    while (iterator.hasNext()) {
                        AppInfo2 entry = (AppInfo2) iterator.next();
                        if (!entry.getName().isEmpty()) {
                            paramNames.add(entry.getName());
                            continue;
                        }
                        context.component.getLogger().warn.logArg(StringDecoder.t("", ""), context.component.taskExecutor.formatEventName(eventName));
                        break evaluation;
                    }

                    // Gather the values of the referenced event parameters
                    SimpleArrayMap params = new ArrayMap<>();
                    Iterator paramIterator = event.getItemsList().iterator();
                    while (paramIterator.hasNext()) {
                        EventParam param = (EventParam) paramIterator.next();
                        if (!paramNames.contains(param.getName())) {
                            continue;
                        }
                        String name;
                        Object value;
                        if (param.hasStringValue()) {
                            name = param.getName();
                            if (param.hasStringValue()) {
                                value = param.getStringValue();
                            } else {
                                value = null;
                            }
                            params.put(name, value);
                            continue;
                        }
                        if (param.hasLongValue()) {
                            name = param.getName();
                            if (param.hasLongValue()) {
                                value = param.getLongValue();
                            } else {
                                value = null;
                            }
                            params.put(name, value);
                            continue;
                        }
                        if (param.hasDoubleValue()) {
                            name = param.getName();
                            value = param.getDoubleValue();
                            params.put(name, value);
                            continue;
                        }
                        context.component.getLogger().warn.logTwoArgs(StringDecoder.t("",
                                ""), context.component.taskExecutor.formatEventName(eventName), context.component.taskExecutor.formatParamName(param.getName()));
                        break evaluation;
                    }

                    Iterator entryIterator = filter.getEntries().iterator();
                    while (entryIterator.hasNext()) {
                        AppInfo2 entry = (AppInfo2) entryIterator.next();
                        boolean negated;
                        if (entry.hasEnabled() && entry.isEnabled()) {
                            negated = true;
                        } else {
                            negated = false;
                        }
                        String paramName = entry.getName();
                        if (paramName.isEmpty()) {
                            context.component.getLogger().warn.logArg(StringDecoder.t("", ""), context.component.taskExecutor.formatEventName(eventName));
                            break evaluation;
                        }
                        Object value = params.get(paramName);
                        LevelLogger warn;
                        String message;
                        String key;
                        describe: {
                            if (value instanceof Long) {
                                if (entry.hasInfo()) {
                                    Boolean match = ConditionFilter.matchLong((Long) value, entry.getInfo());
                                    if (match == null) {
                                        break evaluation;
                                    }
                                    if (match.booleanValue() == negated) {
                                        break notMatched;
                                    }
                                    continue;
                                }
                                warn = context.component.getLogger().warn;
                                message = "sAEvesW80SmMTml93KXWPt4IYGaQvdwimU5/dcKw3mLeC3lx3qWfbI4PfXXd\n";
                                key = "/m4PFLDRs0w=\n";
                            } else if (value instanceof Double) {
                                if (entry.hasInfo()) {
                                    double number = (Double) value;
                                    NumericFilter spec = entry.getInfo();
                                    Boolean match = null;
                                    try {
                                        match = ConditionFilter.evaluateNumber(new BigDecimal(number), spec,
                                                Math.ulp(number));
                                    } catch (NumberFormatException ignored) {
                                        // NaN and infinite values cannot be compared
                                    }
                                    if (match == null) {
                                        break evaluation;
                                    }
                                    if (match.booleanValue() == negated) {
                                        break notMatched;
                                    }
                                    continue;
                                }
                                warn = context.component.getLogger().warn;
                                message = "tkWkts92o3aKCuKx1m+kYdhM66qaf65mmkbh+Mp6s3KVBKS9zH6vZ9QK9LnIeqw=\n";
                                key = "+CqE2LobwRM=\n";
                            } else {
                                if (value instanceof String) {
                                    Boolean match;
                                    if (entry.hasConfig()) {
                                        match = ConditionFilter.matchString((String) value, entry.getConfig(), context.component.getLogger());
                                    } else {
                                        if (!entry.hasInfo()) {
                                            warn = context.component.getLogger().warn;
                                            message = "OK5Zo35lPIkE4R+qZSkbmASoF6I3eSmeF6xX5XJ/LYIC7Vm1dnspgQ==\n";
                                            key = "dsF5xRcJSOw=\n";
                                            break describe;
                                        }
                                        String text = (String) value;
                                        if (!EventUtils.isValidName(text)) {
                                            warn = context.component.getLogger().warn;
                                            message = "1ZtOkzp20rXslEqTOz/A9PCAXdIwcMS18oBVkDNtlvP1mUyXJDGW8OqQVoZ6P8b07pRV\n";
                                            key = "nPU48lYftpU=\n";
                                            break describe;
                                        }
                                        match = ConditionFilter.matchNumericString(text, entry.getInfo());
                                    }
                                    if (match == null) {
                                        break evaluation;
                                    }
                                    if (match.booleanValue() == negated) {
                                        break notMatched;
                                    }
                                    continue;
                                }
                                AppLogger logger = context.component.getLogger();
                                if (value == null) {
                                    logger.verboseLogger.logTwoArgs(StringDecoder.t("",
                                            ""), context.component.taskExecutor.formatEventName(eventName), context.component.taskExecutor.formatParamName(paramName));
                                    break notMatched;
                                }
                                warn = logger.warn;
                                message = "wpQ+AFMmxEnnmycPUXHeEOefe05ZJ88H49Z1Hl0jywQ=\n";
                                key = "l/pVbjxRqmk=\n";
                            }
                        }
                        warn.logTwoArgs(StringDecoder.t(message, key), context.component.taskExecutor.formatEventName(eventName), context.component.taskExecutor.formatParamName(paramName));
                        break evaluation;
                    }
                    result = Boolean.TRUE;
                    break evaluation;
                }
                result = Boolean.FALSE;
            }

            LevelLogger logger = context.component.getLogger().verboseLogger;
            Object shown = result == null ? StringDecoder.t("", "") : result;
            logger.logArg(StringDecoder.t("", ""), shown);
            if (result == null) {
                return false;
            }
            upperBoundMatch = Boolean.TRUE;
            if (!result) {
                return true;
            }
            lowerBoundMatch = Boolean.TRUE;
            if (hasFlags && event.hasFirstTimestamp()) {
                Long firstTimestamp = event.getFirstTimestamp();
                if (config.isVerbose()) {
                    upperBound = useOverrides && config.hasOption8() ? upperOverride : firstTimestamp;
                } else {
                    lowerBound = useOverrides && config.hasOption8() ? lowerOverride : firstTimestamp;
                }
            }
            return true;
        }

        LevelLogger logger = context.component.getLogger().warn;
        Object name = AppLogger.wrap(appId);
        Object version = config.hasOption1() ? Integer.valueOf(config.getVersion()) : null;
        logger.logTwoArgs(StringDecoder.t("", ""), name, String.valueOf(version));
        return false;
    }

    @Override
    public final int getType() {
        return config.getVersion();
    }

    @Override
    public final boolean isRequired() {
        return config.hasOption8();
    }

    @Override
    public final boolean isExact() {
        return false;
    }

    public EventFilter(AudienceLoader loader, String attributeName, int operator, ContainerConfig config) {
        super(attributeName, operator);
        this.context = loader;
        this.config = config;
    }
}
