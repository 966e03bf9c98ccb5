// Stand-in for AndroidX activity's PickVisualMediaRequest: single or multiple pick, and the media type.
package unnamed;

public final class PickMediaRequest {
    public Object inputType = PickSingleInput.INSTANCE;
    public Object mediaType;
}
