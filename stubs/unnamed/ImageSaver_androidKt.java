// Stand-in for AndroidX lifecycle-compose's LocalLifecycleOwner.
package unnamed;

public final class ImageSaver_androidKt {
    public static final LocalKey localImageLoader = new LocalKey(null);
}
