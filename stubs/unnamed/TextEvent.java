// Stand-in for a Compose text internal, with the members the code here uses: an autofill event's value.
package unnamed;

public abstract class TextEvent {
    public android.view.autofill.AutofillValue value;
}
