/*
 * Delegates to a backing list, throwing NullPointerException when set or add receives null; other
 * operations pass straight through.
 */
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stand-in for the game class class_2371 (a list that holds no nulls).
public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;

    class_2371(List<E> list) {
        this.list = list;
    }

    /** A new empty, growable list. */
    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>());
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, Objects.requireNonNull(element));
    }

    @Override
    public void add(int index, E element) {
        list.add(index, Objects.requireNonNull(element));
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
