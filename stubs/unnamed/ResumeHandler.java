// Stand-in for Compose's MutableState under its most used name: it extends the other names, so a state can go where any is declared.
package unnamed;

public interface ResumeHandler extends ObservableValue, q02, MutableState, ValueState, WritableState, i03, MutableObservable, ObservableState, k92, ve {
}
