// Stand-in for Kotlin's Continuation; every continuation and job class answers to all its names.
package unnamed;

public interface Continuation extends he0, ResumeHandle, ContinuationRef {
}
