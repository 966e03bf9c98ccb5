/*
 * Immutable value holding an alignment, a size function and a size animation spec; the clip flag
 * is not stored and is always reported as true.
 */
package unnamed;

public final class ChangeSizeConfig {
    public final Alignment2 alignment;
    public final SizeAnimationSpec animationSpec;
    public final Continuation2 size;

    public ChangeSizeConfig(Alignment2 alignment, Continuation2 size, SizeAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeConfig)) {
            return false;
        }
        ChangeSizeConfig changeSizeConfig = (ChangeSizeConfig) obj;
        // The size function is compared by identity, so distinct but equal size objects make two
        // configs unequal; the other two fields use equals.
        return this.alignment.equals(changeSizeConfig.alignment) && this.size == changeSizeConfig.size && this.animationSpec.equals(changeSizeConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.TRUE.hashCode(), so the fixed clip=true is mixed in as the last field.
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
