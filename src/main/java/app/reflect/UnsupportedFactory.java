package app.reflect;

import androidx.fragment.app.q_2;

import util.StringDecoder;

public final class UnsupportedFactory extends q_2 {
  @Override
  public final <T> T i(Class<T> modelClass) {
    throw new UnsupportedOperationException(StringDecoder.decode("", "") + modelClass
        + StringDecoder.decode("", ""));
  }
}
