// Stand-in for Compose's SaverScope.
package unnamed;

public class SaveScope {
    public SaveRegistry registry;
}
