// Stand-in for firebase-encoders' EncoderConfig.
package unnamed;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class cls, EntityEncoder encoder);
}
