package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Modifier;

/**
 * Gson's UnsafeAllocator (creates instances without running a constructor) with the check that
 * Gson keeps private.
 */
public abstract class CheckedUnsafeAllocator extends UnsafeAllocator {
    /** Interfaces and abstract classes cannot be allocated. */
    static void checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}
