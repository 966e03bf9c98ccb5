package unnamed;

// A categories row; parentId is null for a top-level category.
public final class Category {
    public final long id;
    public final String name;
    public final Long parentId;

    public Category(long id, String name, Long parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }
}
