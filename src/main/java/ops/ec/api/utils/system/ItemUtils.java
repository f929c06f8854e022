package ops.ec.api.utils.system;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * The type Item utils.
 */
public final class ItemUtils {

    public static final Set<class_1792> ITEMS = getAllItems();
    public static final Set<class_1792> BLOCKS = getAllBlocks();

    private static Set<class_1792> getAllItems() {
        final Set<class_1792> items = new HashSet<>();
        final Class<?> itemsClass = class_1802.class;
        final Field[] itemFields = itemsClass.getDeclaredFields();

        for (final Field field : itemFields) {
            try {
                final class_1792 item = (class_1792) field.get(null);
                if (item == class_1802.field_8162) continue;
                items.add(item);
            } catch (IllegalAccessException ignore) {
            }
        }

        return items;
    }

    private static Set<class_1792> getAllBlocks() {
        final Set<class_1792> blocks = new HashSet<>();
        final Class<?> blocksClass = class_2246.class;
        final Field[] blockFields = blocksClass.getDeclaredFields();

        for (final Field field : blockFields) {
            try {
                final class_2248 block = (class_2248) field.get(null);
                if (block.method_8389() == class_1802.field_8162) continue;
                blocks.add(block.method_8389());
            } catch (IllegalAccessException ignore) {
            }
        }

        return blocks;
    }

    public static List<class_1792> filterItems(Predicate<class_1792> predicate) {
        return ITEMS.stream()
                .filter(predicate)
                .toList();
    }

    public static String getItemName(class_1792 item) {
        return item.method_7848().getString();
    }

    public static int getDurabilityPercentage(class_1799 itemStack) {
        if (!itemStack.method_7963()) return 100;

        int durability = itemStack.method_7936() - itemStack.method_7919();
        return (int) ((double) durability / itemStack.method_7936() * 100);
    }

    private ItemUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
