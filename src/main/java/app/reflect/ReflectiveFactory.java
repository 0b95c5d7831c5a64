package app.reflect;

import androidx.fragment.app.q_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends q_2 {
  public final Method constructor;

  public ReflectiveFactory(Method constructor) {
    this.constructor = constructor;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T i(Class<T> modelClass) throws IllegalAccessException, InvocationTargetException {
    f(modelClass);
    return (T) constructor.invoke(null, modelClass, Object.class);
  }
}
