/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts a
 * compat Insets to its platform form and forwards it through InsetsHelper. build first lets the
 * base class apply its pending insets, then wraps the platform result and copies the base class's
 * type, stable and tappable insets onto the wrapper's implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
	this.builder = InsetsHelper.createBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
	super(windowInsetsCompat);
	WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
	// Starts from the given insets when they have a platform form, otherwise from an empty
	// builder.
	this.builder = windowInsets != null ? InsetsHelper.createBuilder(windowInsets) : InsetsHelper.createBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
	// Runs before the platform build so insets gathered by the base class reach the builder first.
	applyInsets();
	WindowInsetsCompat windowInsetsCompatWrap = WindowInsetsCompat.wrap(this.builder.build(), null);
	Insets[] insetsArr = this.typeInsets;
	WindowInsetsImpl windowInsetsImpl = windowInsetsCompatWrap.impl;
	windowInsetsImpl.setTypeInsets(insetsArr);
	// The display cutout is set to null, and the stored type, stable and tappable insets are
	// applied over the wrapped platform insets.
	windowInsetsImpl.setDisplayCutout(null);
	windowInsetsImpl.setStableInsets(this.stableInsets);
	windowInsetsImpl.setTappableInsets(this.tappableInsets);
	return windowInsetsCompatWrap;
    }

    @Override
    public void setStableInsets(Insets insets) {
	// Writes to the platform builder only; the stableInsets value that build copies comes from the
	// base class.
	InsetsHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
	InsetsHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
	InsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
	InsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
	InsetsHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
