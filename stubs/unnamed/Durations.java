// Stand-in for Kotlin's Duration.Companion holder.
package unnamed;

public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion();
}
