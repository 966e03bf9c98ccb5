// Stand-in for Compose's FontWeight: the weights by name (the app's own names among them); Weight is the value.
package unnamed;

public interface FontWeight {
    Weight LIGHT = new Weight(300), NORMAL = new Weight(400), REGULAR = NORMAL, MEDIUM = new Weight(500), medium = MEDIUM,
            SEMI_BOLD = new Weight(600), semiBold = SEMI_BOLD, BOLD = new Weight(700), bold = BOLD, extraBold = new Weight(800),
            Heading = BOLD, HEADING = BOLD, TITLE = BOLD, LABEL_WEIGHT = MEDIUM, labelWeight = MEDIUM, LINK = MEDIUM,
            emphasized = SEMI_BOLD, EMPHASIS = SEMI_BOLD, ACTION = SEMI_BOLD, valueWeight = SEMI_BOLD;
}
