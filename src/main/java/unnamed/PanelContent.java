package unnamed;

// A panel's action control (same contract as ActionHost).
public interface PanelContent extends ActionHost {
}
