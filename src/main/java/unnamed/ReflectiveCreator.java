package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCreator extends CheckedUnsafeAllocator {
    public final Method method;
    public final int constructorId;

    public ReflectiveCreator(int constructorId, Method method) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final <T> T newInstance(Class<T> cls) throws Exception {
        checkInstantiable(cls);
        // The null receiver means method must be static. It is called with the class and the
        // stored constructor id, after checkInstantiable has checked cls.
        return (T) this.method.invoke(null, cls, Integer.valueOf(this.constructorId));
    }
}
