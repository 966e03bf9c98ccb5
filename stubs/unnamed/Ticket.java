// Stand-in for a coroutine ticket (a value passed through a combiner).
package unnamed;

public interface Ticket {
}
