// Stand-in for Kotlin's Function2 under the name InputField's restart lambda gives its suffix slot.
package unnamed;

public interface FieldState extends SlotContent {
}
