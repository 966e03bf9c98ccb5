// Stand-in for the transport library's TransportContext (obfuscated name): backend, extras and priority.
package unnamed;

public final class sl {
    public final String backendName;
    public final byte[] extras;
    public final zf2 priority;

    public sl(String backendName, byte[] extras, zf2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
