package app.connection;

import com.google.android.gms.common.Feature;

import app.connection2.ObjectUtils;
import util.StringDecoder;

import java.util.Arrays;

public final class FeatureKey {
   public final ApiKey<?> apiKey;
   public final Feature feature;

   public FeatureKey(ApiKey apiKey, Feature feature) {
      this.apiKey = apiKey;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other instanceof FeatureKey) {
         FeatureKey key = (FeatureKey) other;
         if (ObjectUtils.equal(this.apiKey, key.apiKey) && ObjectUtils.equal(this.feature, key.feature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.apiKey, this.feature});
   }

   @Override
   public final String toString() {
      ObjectUtils.ToStringHelper helper = ObjectUtils.toStringHelper(this);
      helper.add(StringDecoder.decode("", ""), this.apiKey);
      helper.add(StringDecoder.decode("", ""), this.feature);
      return helper.toString();
   }
}
