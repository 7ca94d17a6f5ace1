package unnamed;

public final class ReflectionFactories {
    public static final kv factory;
    public static final ReflectionElement[] emptyArray = new ReflectionElement[0];

    static {
        kv newInstance = null;
        try {
            // Uses the full Kotlin reflection implementation when it is on the classpath; if it
            // cannot be loaded, created or cast, the plain kv is used instead.
            newInstance = (kv) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (newInstance == null) {
            newInstance = new kv();
        }
        factory = newInstance;
    }

    public static o6 createReflection(Class clazz) {
        factory.getClass();
        return new o6(clazz);
    }
}
