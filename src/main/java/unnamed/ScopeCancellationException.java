/*
 * A CancellationException that also carries a Scope. The field is transient, so standard Java
 * serialization skips it and leaves it null after deserialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient Scope scope;

    public ScopeCancellationException(String message, Scope scope) {
        super(message);
        this.scope = scope;
    }
}
