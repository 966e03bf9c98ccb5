/*
 * Collects vector paths into nested groups and turns them, once, into an IconPainter. The
 * constructor fills defaults from a bit mask and seeds stateStack with the root group. addPath
 * appends to whichever group is on top, and build folds every open group into its parent before
 * wrapping the root. The built flag ties the steps together: after build, a further addPath or
 * build call reaches Check.fail.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public boolean built;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList stateStack;
    public final VectorGroupState rootNode;

    public ImageVectorBuilder(String str, float f, float f6, float f10, float f11, long j, int i, boolean z, int i10) {
        // set bits in i10 mark parameters that fall back to their defaults
        long a = (i10 & 0x20) != 0 ? StreamUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace) : j;
        // Bits 0x20, 1, 0x40 and 0x80 replace the tint color, name, blend mode and mirror flag.
        // Other mask bits are ignored, so the four sizes always come from the arguments.
        String name = (i10 & 1) != 0 ? "" : str;
        int mode = (i10 & 0x40) != 0 ? 5 : i;
        boolean z10 = (i10 & 0x80) != 0 ? false : z;
        this.name = name;
        this.defaultWidth = f;
        this.defaultHeight = f6;
        this.viewportWidth = f10;
        this.viewportHeight = f11;
        this.tintColor = a;
        this.tintBlendMode = mode;
        this.autoMirror = z10;
        ArrayList stack = new ArrayList();
        this.stateStack = stack;
        // The root group stays at the bottom of the stack for the builder's life. The stack
        // therefore never empties, and the top-of-stack lookup in addPath always finds a group.
        VectorGroupState rootNode = new VectorGroupState(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootNode = rootNode;
        stack.add(rootNode);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, SolidColor solidColor) {
        if (imageVectorBuilder.built) {
            Check.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = imageVectorBuilder.stateStack;
        // Only the node list and the fill come from the caller; every other PathNode argument is
        // fixed.
        PathNode o = new PathNode("", arrayList, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
        ((VectorGroupState) stack.get(stack.size() - 1)).children.add(o);
    }

    public final IconPainter build() {
        if (this.built) {
            Check.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // fold every open group into its parent until only the root remains
        while (true) {
            ArrayList stack = this.stateStack;
            if (stack.size() <= 1) {
                break;
            }
            if (this.built) {
                Check.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Worked example: with stack [root, g1, g2], g2 becomes a GroupNode in g1's children,
            // then g1 becomes one in root's, and the loop stops at size 1.
            VectorGroupState group = (VectorGroupState) stack.remove(stack.size() - 1);
            ArrayList children = ((VectorGroupState) stack.get(stack.size() - 1)).children;
            children.add(new GroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX, group.translateY, group.clipPath, group.children));
        }
        int count = IconPainter.instanceCount;
        VectorGroupState root = this.rootNode;
        GroupNode tmp = new GroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translateX, root.translateY, root.clipPath, root.children);
        IconPainter vector = new IconPainter(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, tmp, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the painter is built, so a constructor that throws leaves the builder
        // still usable.
        this.built = true;
        return vector;
    }
}
