// Stand-in for what goes through an interaction channel (an interaction, or the collector that takes them).
package unnamed;

public interface ContentCollector {
}
