/*
 * Creates a provider instance from a context and options.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    ProviderInstance create(Context context, ProviderOptions options);
}
