// Stand-in for Kotlin's Duration.Companion (formatting side).
package unnamed;

public final class DurationFormatCompanion {

}
