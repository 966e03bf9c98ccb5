// Stand-in for Compose's Easing (obfuscated): maps a fraction of the duration to a fraction of the change.
package unnamed;

public interface nr0 {
    float d(float fraction);
}
