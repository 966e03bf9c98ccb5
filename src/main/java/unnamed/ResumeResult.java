package unnamed;

// A product found online for a scanned code: the name to prefill, its picture (may be null) and where it came from.
public final class ResumeResult {
    public final String title;
    public final String imageUrl;
    public final String source;

    public ResumeResult(String title, String imageUrl, String source) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.source = source;
    }
}
