package unnamed;

// The state BinaryLambda kind 22 hands to its screen; the first commit reads none of it.
public interface WizardState {
}
