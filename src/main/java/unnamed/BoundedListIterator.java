/*
 * Read-only list iterator over positions 0 to size: subclasses supply elements through getItem,
 * and this class keeps one cursor, index, that next moves up and previous moves down. The cursor
 * sits between elements, so nextIndex equals index and previousIndex equals index minus one.
 * Adding and setting always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import com.google.errorprone.annotations.DoNotCall;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BoundedListIterator<E> extends UnmodifiableIterator<Object> implements ListIterator<Object> {
    public int index;
    public final int size;

    /**
     * checkPositionIndex throws IndexOutOfBoundsException unless 0 <= position <= size; a position
     * equal to size starts at the end, so hasNext is false at once.
     */
    public BoundedListIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
    }

    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void addUnsupported(Object element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void setUnsupported(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the current slot, then advances; with size 3 and index 2 this returns getItem(2)
        // and leaves index 3, which ends forward iteration.
        int index = this.index;
        this.index = index + 1;
        return getItem(index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so from index 3 previous returns getItem(2), and a following
        // next returns that same item again.
        int index = this.index - 1;
        this.index = index;
        return getItem(index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public abstract E getItem(int index);

    @Override
    public final void add(Object element) {
        addUnsupported(element);
        throw null;
    }

    @Override
    public final void set(Object element) {
        setUnsupported(element);
        throw null;
    }
}
