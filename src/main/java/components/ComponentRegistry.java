package components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The components an app has made and keeps, by class (an app holds it in its registry). */
public final class ComponentRegistry {
    public final Map<Class<?>, Object> cache = new ConcurrentHashMap<>();
}
