package app.measurement2;

import util.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzah;

import java.util.EnumMap;
import java.util.Iterator;

public final class ConsentSettings {
   public static final ConsentSettings EMPTY = new ConsentSettings((Boolean)null, (Boolean)null);
   public final EnumMap values;

   public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
      this.values = new EnumMap(zzah.class);
      this.values.put(zzah.m, adStorage);
      this.values.put(zzah.n, analyticsStorage);
   }

   public ConsentSettings(EnumMap values) {
      this.values = new EnumMap(zzah.class);
      this.values.putAll(values);
   }

   public static ConsentSettings fromBundle(Bundle bundle) {
      if (bundle == null) {
         return EMPTY;
      } else {
         EnumMap values = new EnumMap(zzah.class);
         zzah[] types = zzah.values();
         int count = types.length;

         for(int i = 0; i < count; ++i) {
            zzah type = types[i];
            values.put(type, parseStatus(bundle.getString(type.l)));
         }

         return new ConsentSettings(values);
      }
   }

   public static ConsentSettings fromString(String statement) {
      EnumMap values = new EnumMap(zzah.class);
      if (statement != null) {
         // After the two-character prefix: '1' granted, '0' denied, anything else unset.
         for(int i = 0; i < 2; ++i) {
            int index = i + 2;
            if (index < statement.length()) {
               char digit = statement.charAt(index);
               Boolean status;
               if (digit != '0') {
                  if (digit != '1') {
                     status = null;
                  } else {
                     status = Boolean.TRUE;
                  }
               } else {
                  status = Boolean.FALSE;
               }

               values.put(zzah.o[i], status);
            }
         }
      }

      return new ConsentSettings(values);
   }

   public static Boolean parseStatus(String statement) {
      if (statement == null) {
         return null;
      } else if (statement.equals(StringDecoder.decode("", ""))) {
         return Boolean.TRUE;
      } else {
         return statement.equals(StringDecoder.decode("", "")) ? Boolean.FALSE : null;
      }
   }

   public static final int toInt(Boolean status) {
      if (status == null) {
         return 0;
      } else {
         return status ? 1 : 2;
      }
   }

   public final ConsentSettings intersect(ConsentSettings other) {
      EnumMap values = new EnumMap(zzah.class);
      zzah[] types = zzah.values();
      int count = types.length;

      for(int i = 0; i < count; ++i) {
         zzah type = types[i];
         Boolean status = (Boolean)this.values.get(type);
         Boolean otherStatus = (Boolean)other.values.get(type);
         if (status == null) {
            status = otherStatus;
         } else if (otherStatus != null) {
            status = status && otherStatus;
         }

         values.put(type, status);
      }

      return new ConsentSettings(values);
   }

   public final ConsentSettings union(ConsentSettings other) {
      EnumMap values = new EnumMap(zzah.class);
      zzah[] types = zzah.values();
      int count = types.length;

      for(int i = 0; i < count; ++i) {
         zzah type = types[i];
         Boolean status = (Boolean)this.values.get(type);
         Boolean merged = status;
         if (status == null) {
            merged = (Boolean)other.values.get(type);
         }

         values.put(type, merged);
      }

      return new ConsentSettings(values);
   }

   public final String toDigitString() {
      StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
      zzah[] types = zzah.o;

      for(int i = 0; i < 2; ++i) {
         zzah type = types[i];
         Boolean status = (Boolean)this.values.get(type);
         builder.append(status == null ? '-' : (status ? '1' : '0'));
      }

      return builder.toString();
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof ConsentSettings)) {
         return false;
      } else {
         ConsentSettings other = (ConsentSettings)object;
         zzah[] types = zzah.values();
         int count = types.length;

         for(int i = 0; i < count; ++i) {
            zzah type = types[i];
            if (toInt((Boolean)this.values.get(type)) != toInt((Boolean)other.values.get(type))) {
               return false;
            }
         }

         return true;
      }
   }

   public final boolean isEnabled(zzah type) {
      Boolean status = (Boolean)this.values.get(type);
      return status == null || status;
   }

   public final boolean isNewlyDenied(ConsentSettings newSettings, zzah... consentTypes) {
      for(int i = 0; i < consentTypes.length; ++i) {
         zzah type = consentTypes[i];
         Boolean status = (Boolean)this.values.get(type);
         Boolean newStatus = (Boolean)newSettings.values.get(type);
         if (status == Boolean.FALSE && newStatus != Boolean.FALSE) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.values.values().iterator();

      int hash;
      for(hash = 17; iterator.hasNext(); hash = hash * 31 + toInt((Boolean)iterator.next())) {
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
      zzah[] types = zzah.values();
      int count = types.length;

      for(int i = 0; i < count; ++i) {
         zzah type = types[i];
         if (i != 0) {
            builder.append(StringDecoder.decode("", ""));
         }

         builder.append(type.name());
         builder.append(StringDecoder.decode("", ""));
         Boolean status = (Boolean)this.values.get(type);
         String label;
         if (status == null) {
            label = StringDecoder.decode("", "");
         } else if (true != status) {
            label = StringDecoder.decode("", "");
         } else {
            label = StringDecoder.decode("", "");
         }

         builder.append(label);
      }

      return builder.toString();
   }
}
