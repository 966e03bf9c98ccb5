// Stand-in for one of the option groups of the library's image-decoder spec.
package unnamed;

public interface ImageDecoderFlags {
}
