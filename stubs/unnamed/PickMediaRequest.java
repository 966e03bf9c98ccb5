// Stand-in for AndroidX activity's PickVisualMediaRequest: single or multiple pick, and the media type.
package unnamed;

public final class PickMediaRequest {
    public Object inputType = PickSingleInput.INSTANCE;
    public Object mediaType;

    // The contract's intent: the system photo picker where the phone has one, else the document picker; one image or any file.
    public android.content.Intent intent() {
        String type = mediaType == ComposeKeys.IMAGE_ONLY ? "image/*" : "*/*";
        return new android.content.Intent(android.os.Build.VERSION.SDK_INT >= 33 ? android.provider.MediaStore.ACTION_PICK_IMAGES : android.content.Intent.ACTION_OPEN_DOCUMENT).setType(type);
    }
}
