// Stand-in for Compose's owned-view marker (a View a composition owns).
package unnamed;

public interface OwnedView {
}
