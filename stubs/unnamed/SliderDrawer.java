// Stand-in for Material3's CircularProgressIndicator under a second holder name.
package unnamed;

public final class SliderDrawer {
    public static void sliderTrack(Modifier modifier, long color, float strokeWidth, int cap, float gap, Composer c, int changed, byte mask) {
        ProgressIndicators.CircularProgress(modifier, color, strokeWidth, cap, gap, c, changed, mask);
    }
}
