/*
 * Binds one of four text-input actions to an InputField, chosen by kind. Most paths go through the
 * field's ProfileRepository: marking it busy and visible and applying text, collecting font
 * families, or inserting typed text. Insertion goes through the repository's applier, renderer and
 * edit session when a renderer exists, and otherwise splices the text into the field's own state
 * directly.
 */
package unnamed;

import java.util.List;

public final class InputFieldLambda implements Continuation2 {
    public final byte kind;
    public final InputField field;

    /**
     * The tag only selects this overload; it is not stored, and kind 3 routes every call to the
     * default insertion branch.
     */
    public InputFieldLambda(InputField inputField, Tag tag) {
        this.kind = 3;
        this.field = inputField;
    }

    public InputFieldLambda(InputField inputField, byte b) {
        this.kind = b;
        this.field = inputField;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.TRUE;
        CharSequence charSequence = null;
        boolean z = false;
        InputField inputField = this.field;
        switch (this.kind) {
            case 0:
                TextEvent textEvent = (TextEvent) obj;
                ObservableValue observableValue = inputField.repository.busy;
                Boolean busy = Boolean.TRUE;
                // The same Boolean.TRUE object is set on both busy and visible before the text is
                // applied, so both read true while applyText runs.
                observableValue.setValue(busy);
                inputField.repository.visible.setValue(busy);
                ProfileRepository profileRepository = inputField.repository;
                if (textEvent.value.isText()) {
                    charSequence = textEvent.value.getTextValue();
                }
                // The event value must be text; otherwise charSequence stays null and this
                // getClass call throws NullPointerException before any text is applied.
                charSequence.getClass();
                InputField.applyText(profileRepository, (String) charSequence, inputField.enabled);
                return busy;
            case 1:
                List list = (List) obj;
                FontSet fontSet = inputField.repository.fontSet();
                if (fontSet != null) {
                    FontSet current = inputField.repository.fontSet();
                    current.getClass();
                    // Adds the families of the current font set and returns true; when the
                    // repository has no font set, the list is left as it was and false is
                    // returned.
                    list.add(current.families);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                InputField.applyText(inputField.repository, ((TextInput) obj).text, inputField.enabled);
                return bool;
            default:
                TextInput textInput = (TextInput) obj;
                // A disabled field rejects the insertion at once and changes nothing.
                if (!inputField.enabled) {
                    return Boolean.FALSE;
                }
                FontRenderer fontRenderer = inputField.repository.fontRenderer;
                if (fontRenderer != null) {
                    // With a renderer, the pending composition is finished before the new text is
                    // inserted, and the applied result is both rendered and sent to the edit
                    // session.
                    List commands = ListFactory.listOf(new EditCommand[]{new FinishComposingCommand(), new InsertTextCommand(textInput, 1)});
                    ProfileRepository repository = inputField.repository;
                    EditApplier applier = repository.applier;
                    EditSession editSession = repository.editSession;
                    ShapeParams applied = applier.apply(commands);
                    fontRenderer.render(null, applied);
                    editSession.send(applied);
                } else {
                    ShapeParams textState = inputField.textState;
                    // The selection packs its start into the upper 32 bits and its end into the
                    // lower 32. For text "abcdefg" with start 2 and end 5, inserting "XY" gives
                    // "abXYfg".
                    String newText = TextUtils2.replaceRange(textState.annotated.text, (int) (textState.selection >> 32), (int) (textState.selection & 4294967295L), textInput).toString();
                    int start = (int) (inputField.textState.selection >> 32);
                    int end = textInput.text.length() + start;
                    // Continuing the example, end is 2+2=4, and packRange(4,4) places a collapsed
                    // cursor right after the inserted text.
                    inputField.repository.editSession.send(new ShapeParams(4, AppGlobals.packRange(end, end), newText));
                }
                return bool;
        }
    }
}
