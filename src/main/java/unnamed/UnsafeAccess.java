package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * sun.misc.Unsafe for the lock-free queue fields (ConsumerIndexQueue).
 */
final class UnsafeAccess {

    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    /**
     * Offset of the named field inside objects of clazz, for the compare-and-swap calls.
     */
    static long fieldOffset(Class<?> clazz, String fieldName) {
        try {
            return UNSAFE.objectFieldOffset(clazz.getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
