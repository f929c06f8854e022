/*
 * An Option with a set of available items and a separate insertion-ordered set of selected ones.
 * Adding or removing a single item notifies listeners. setSelectedItemIds rebuilds the selection
 * from integer ids through class_1792.method_7875 without notifying.
 */
package ops.ec.base.options;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1792;

public class ItemSetOption extends Option {
    private final Set<class_1792> allItems;
    private final Set<class_1792> selectedItems = new LinkedHashSet<>();

    public ItemSetOption(int[] ids, class_1792... items) {
        super(ids);
        // LinkedHashSet keeps the argument order and drops duplicates; for example, items A, B, A
        // give A, B.
        this.allItems = Arrays.stream(items).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    public ItemSetOption(int[] ids, Set<class_1792> allItems) {
        super(ids);
        // Stores the given set itself, so later changes to it show through getAllItems.
        this.allItems = allItems;
    }

    public void addItem(class_1792 item) {
        this.selectedItems.add(item);
        this.notifyListeners();
    }

    public void removeItem(class_1792 item) {
        this.selectedItems.remove(item);
        this.notifyListeners();
    }

    public boolean containsItem(class_1792 item) {
        return this.selectedItems.contains(item);
    }

    public void setSelectedItemIds(List<Integer> ids) {
        int flag = BooleanOption.getFlag();
        // Clears first, so an empty list leaves nothing selected.
        this.selectedItems.clear();
        Iterator<Integer> iterator = ids.iterator();

        while (iterator.hasNext()) {
            Integer id = iterator.next();
            class_1792 item = class_1792.method_7875(id);
            this.selectedItems.add(item);
            // With flag nonzero every id is added; with flag 0 only the first one is.
            if (flag == 0) {
                break;
            }
        }

    }

    public Set<class_1792> getAllItems() {
        return this.allItems;
    }

    public Set<class_1792> getSelectedItems() {
        return this.selectedItems;
    }
}
