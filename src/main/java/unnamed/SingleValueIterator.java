/*
 * Read-only iterator that yields the stored value exactly once; after that, next throws
 * NoSuchElementException.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends UnmodifiableIterator<Object> {
    public final Object value;
    /**
     * False at construction; set by the first next and never reset.
     */
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
