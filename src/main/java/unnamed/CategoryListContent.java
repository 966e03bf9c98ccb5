/*
 * Builds the category picker as a lazy list: each index looks up its Category, shows its name
 * (prefixed with the parent's name for a child) and marks the row whose id equals selectedId;
 * tapping a row passes that category's id to onSelect.
 */
package unnamed;

import java.util.List;

// The category picker's list: one row per category, a sub-category under its parent's name; a tap
// picks it.
public final class CategoryListContent implements ValueAction {
    public final List categories;
    public final Long selectedId;
    public final ValueAction onSelect;
    public final byte kind;

    public CategoryListContent(List categories, Long selectedId, ValueAction onSelect, byte kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((LazyScope) listScope).items(categories.size(), null, null, (g31) (itemScope, index, composer, changed) -> {
            Category category = (Category) categories.get((Integer) index);
            UiComposer c = (UiComposer) composer;
            // selectedId is a boxed Long, so the null check comes first; the comparison then
            // unboxes it against the primitive id.
            boolean selected = selectedId != null && selectedId == category.id;
            // For example, a child named Tea whose parent is named Drinks gets the label "Drinks ›
            // Tea".
            String label = category.parentId == null ? category.name : parentName(category.parentId) + " › " + category.name;
            UiNode row = Components.open(c, "Row", ClickModifiers.clickable(ModifierCompanion.INSTANCE, (o21) () -> onSelect.invoke(category.id)));
            row.set("checked", selected);
            Components.text(c, label, null);
            Components.close(c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private String parentName(long id) {
        // A linear search over the same list for each child row; a parent id not in the list
        // yields an empty name, so the label starts with " › ".
        for (Object o : categories) if (((Category) o).id == id) return ((Category) o).name;
        return "";
    }
}
