/*
 * Immutable value holding two long settings and a set of flags. Equality and hashing cover all
 * three fields, so two instances built from equal inputs are interchangeable as map keys.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ConfigValue)) {
         return false;
      } else {
         ConfigValue value = (ConfigValue)other;
         if(this.delta != value.delta
            || this.maxAllowedDelay != value.maxAllowedDelay
            || !this.flags.equals(value.flags)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      long delta = this.delta;
      long maxAllowedDelay = this.maxAllowedDelay;
      // Each long is folded to an int by XORing its high and low 32 bits, and the parts are
      // chained with multiply-by-1000003 and XOR. Values that are equal under equals therefore
      // always get the same hash.
      return (((int)(delta >>> 32 ^ delta) ^ 0xf4243) * 1000003 ^ (int)(maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003 ^ this.flags.hashCode();
   }

   @Override
   public final String toString() {
      return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
   }
}
