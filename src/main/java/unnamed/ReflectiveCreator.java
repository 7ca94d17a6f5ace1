package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCreator extends BaseViewHolderBase {
    public final Method method;
    public final int index;

    public ReflectiveCreator(int itemType, Method method) {
        this.method = method;
        this.index = itemType;
    }

    @Override
    public final <T> T newInstance(Class<T> cls) throws Exception {
        checkInstantiable(cls);
        // The null receiver means method must be static. It is called with the class and the
        // stored index, after checkInstantiable has checked cls.
        return (T) this.method.invoke(null, cls, Integer.valueOf(this.index));
    }
}
