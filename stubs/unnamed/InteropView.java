// Stand-in for Compose's ViewFactoryHolder (AndroidView): the hosted view with what the node hands it.
package unnamed;

import android.content.Context;
import android.view.View;

public class InteropView extends View {
    public Continuation2 updateBlock, releaseBlock;
    public Modifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public InteropView(Context context) { super(context); }

    /**
     * Each setter here only stores its argument, while Compose's view holder also reacts to a
     * changed value.
     */
    public void setUpdateBlock(Continuation2 block) { updateBlock = block; }

    public void setReleaseBlock(Continuation2 block) { releaseBlock = block; }

    public void setModifier(Modifier modifier) { this.modifier = modifier; }

    public void setDensity(Density density) { this.density = density; }

    public void setLifecycleOwner(LifecycleOwner owner) { lifecycleOwner = owner; }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) { savedStateRegistryOwner = owner; }
}
