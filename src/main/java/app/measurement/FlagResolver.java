package app.measurement;

import android.net.Uri;
import android.os.StrictMode;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.measurement.ProviderCheck;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import static util.StringDecoder.decode;

public abstract class FlagResolver {
    static {
        new AtomicReference<>();
    }

    public static final Object LOCK = new Object();

    @Nullable
    public static volatile ConfigHolder sConfig;
    public static final AtomicInteger sGeneration = new AtomicInteger();
    public final Object defaultValue;
    public final FlagBuilder flag;
    public final String name;
    public volatile int cachedGeneration;
    public volatile Object cachedValue;

    public static void invalidateCaches() {
        sGeneration.incrementAndGet();
    }

    public FlagResolver(FlagBuilder builder, String name, Object defaultValue) {
        this.cachedGeneration = -1;
        if (builder.uri == null) {
            throw new IllegalArgumentException(decode("", ""));
        }
        this.flag = builder;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String getName() {
        FlagBuilder builder = this.flag;
        Objects.requireNonNull(builder);
        return this.name;
    }

    public final Object get() {
        int i = sGeneration.get();
        if (this.cachedGeneration < i) {
            synchronized (this) {
                if (this.cachedGeneration < i) {
                    ConfigHolder config = sConfig;
                    String message = decode("", "");
                    if (config != null) {
                        StringLookup registry = null;
                        if (this.flag.uri != null) {
                            if (ProviderCheck.isAvailable(config.context, this.flag.uri)) {
                                FlagBuilder builder = this.flag;
                                Objects.requireNonNull(builder);
                                registry = UriFlagMap.get(config.context.getContentResolver(), this.flag.uri, FlagResolver::invalidateCaches);
                            }
                        } else {
                            FlagBuilder builder3 = this.flag;
                            Objects.requireNonNull(builder3);
                            if (UserUnlockChecker.isNougatOrLater()) {
                                throw null;
                            }
                            synchronized (ObjectRegistry.class) {
                                registry = (ObjectRegistry) ObjectRegistry.registry.getOrDefault(null, null);
                                if (registry == null) {
                                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                                    try {
                                        throw null;
                                    } finally {
                                        StrictMode.setThreadPolicy(policy);
                                    }
                                }
                            }
                        }
                        Object obj = null;
                        if (registry != null) {
                            Object lookup = registry.lookup(getName());
                            if (lookup != null) {
                                obj = convert(lookup);
                            }
                        }
                        if (obj == null) {
                            Object obj2 = null;
                            if (!this.flag.disableFallback) {
                                FlagReader reader = FlagReader.getInstance(config.context);
                                FlagBuilder builder4 = this.flag;
                                String lookup2 = reader.lookup(builder4.disableFallback ? null : this.name);
                                if (lookup2 != null) {
                                    obj2 = convert(lookup2);
                                }
                            }
                            obj = obj2;
                            if (obj == null) {
                                obj = this.defaultValue;
                            }
                        }
                        String override = null;
                        Optional overrides = (Optional) config.overridesSupplier.get();
                        if (overrides.isPresent()) {
                            DescriptorHolder holder = (DescriptorHolder) overrides.get();
                            Uri uri = this.flag.uri;
                            String name = this.name;
                            Objects.requireNonNull(holder);
                            if (uri != null) {
                                String uri2 = uri.toString();
                                SimpleArrayMap arrayMap = (SimpleArrayMap) holder.map.get(uri2);
                                String str2 = arrayMap != null ? (String) arrayMap.get("".concat(String.valueOf(name))) : null;
                                if (str2 != null) {
                                    override = str2;
                                }
                            }
                            if (override != null) {
                                obj = convert(override);
                            } else {
                                obj = this.defaultValue;
                            }
                        }
                        this.cachedValue = obj;
                        this.cachedGeneration = i;
                    } else {
                        throw new IllegalStateException(message);
                    }
                }
            }
        }
        return this.cachedValue;
    }

    public abstract Object convert(Object obj);
}
