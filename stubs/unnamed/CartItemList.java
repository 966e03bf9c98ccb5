// Stand-in for the read-only list that SnapshotStateList.toList() returns (the name ContainerBlock reads it under).
package unnamed;

public interface CartItemList extends java.util.List {
}
