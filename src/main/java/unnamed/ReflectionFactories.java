package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ReflectionFactories {
    public static final ReflectionFactory factory;
    public static final KClass[] emptyArray = new KClass[0];

    static {
        ReflectionFactory newInstance = null;
        try {
            // Uses the full Kotlin reflection implementation when it is on the classpath; if it
            // cannot be loaded, created or cast, the plain ReflectionFactory is used instead.
            newInstance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (newInstance == null) {
            newInstance = new ReflectionFactory();
        }
        factory = newInstance;
    }

    public static ClassReference createReflection(Class clazz) {
        factory.getClass();
        return new ClassReference(clazz);
    }
}
