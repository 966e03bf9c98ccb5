package unnamed;

// The look a summary card is drawn with; SummaryCards only passes it along.
public interface CardConfig {
}
