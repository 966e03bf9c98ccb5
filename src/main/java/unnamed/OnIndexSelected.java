package unnamed;

// A tab row's selection callback: takes the index of the chosen tab.
public interface OnIndexSelected extends Continuation2 {
}
