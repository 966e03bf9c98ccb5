/*
 * Extends IconSet with a view model, a scan-enabled flag and a last-update time.
 */
package unnamed;

public final class ScanActivity extends IconSet {

    public ScanViewModel viewModel;
    public boolean scanEnabled;
    public long lastUpdateTime;

}
