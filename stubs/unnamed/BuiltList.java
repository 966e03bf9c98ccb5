// Stand-in for Kotlin's ListBuilder: the list that buildList / queryList hand back.
package unnamed;

public class BuiltList extends RowList {
}
