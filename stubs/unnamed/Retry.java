// Stand-in for the focus loop's retry marker (how many times focus was asked).
package unnamed;

public final class Retry {
    public int count;
}
