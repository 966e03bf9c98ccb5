/*
 * Keeps two class-keyed encoder maps, one for value encoders and one for entity encoders. A class
 * sits in at most one of them, because adding it to either map removes it from the other. String,
 * Boolean and Date start out as value encoders.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final DateValueEncoder DATE_ENCODER = new DateValueEncoder();
    public final FallbackEncoder fallbackEncoder;
    public final HashMap primitiveEncoders;
    /**
     * This map is initialized before the constructor body runs, so the constructor's removals act
     * on an empty map.
     */
    public final HashMap encoders = new HashMap(0);
    public boolean ignoreUnknown = false;

    public EncoderRegistry() {
        HashMap hashMap = new HashMap(3);
        this.primitiveEncoders = hashMap;
        this.fallbackEncoder = FallbackEncoder.INSTANCE;
        hashMap.put(String.class, ValueEncoders.STRING);
        HashMap hashMap2 = this.encoders;
        Class cls = String.class;
        if (hashMap2.containsKey(cls)) {
            hashMap2.remove(cls);
        }
        this.primitiveEncoders.put(Boolean.class, ValueEncoders.BOOLEAN);
        HashMap hashMap3 = this.encoders;
        Class cls2 = Boolean.class;
        if (hashMap3.containsKey(cls2)) {
            hashMap3.remove(cls2);
        }
        this.primitiveEncoders.put(Date.class, DATE_ENCODER);
        HashMap hashMap4 = this.encoders;
        Class cls3 = Date.class;
        if (hashMap4.containsKey(cls3)) {
            hashMap4.remove(cls3);
        }
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, EntityEncoder encoder) {
        this.encoders.put(cls, encoder);
        HashMap hashMap = this.primitiveEncoders;
        if (hashMap.containsKey(cls)) {
            hashMap.remove(cls);
        }
        // Returns this so that registrations can be chained.
        return this;
    }
}
