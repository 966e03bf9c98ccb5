// Stand-in for Kotlin's ListBuilder under the name BackgroundTask and the report read query results by.
package unnamed;

import java.util.ArrayList;

public class RowList extends ArrayList {


    @Override
    public ListIteratorWrapper listIterator(int index) {
        return new ListIteratorWrapper(super.listIterator(index));
    }
}
