package androidx.fragment.app;

import java.lang.reflect.Modifier;

/** Base of the factories that make an instance of a class without calling its constructors. */
public abstract class q_2 {

    /** A new instance of the given class. */
    public abstract <T> T i(Class<T> modelClass) throws Exception;

    /** Throws when the class is an interface or abstract, as those can't be instantiated. */
    public static void f(Class<?> modelClass) {
        // isAbstract is also true for interfaces, so this one test covers both; the message is the
        // class name.
        if (Modifier.isAbstract(modelClass.getModifiers())) {
            throw new UnsupportedOperationException(modelClass.getName());
        }
    }
}
