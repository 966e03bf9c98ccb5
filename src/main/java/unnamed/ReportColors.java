package unnamed;

// The colour of the error-report dialog's text.
public final class ReportColors {
    public final long textColor;

    public ReportColors(long textColor) { this.textColor = textColor; }
}
