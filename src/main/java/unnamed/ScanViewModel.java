package unnamed;

// The view model a ScanActivity holds; the first commit reads none of its members.
public class ScanViewModel {
}
