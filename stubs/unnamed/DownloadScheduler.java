// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class DownloadScheduler {
    public DownloadScheduler(int p0, Object p1, Class p2, String p3, String p4, int p5, byte p6) {}
}
