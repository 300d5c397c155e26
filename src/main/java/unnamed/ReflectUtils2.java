/*
 * Reads a field by name through reflection, switching off access checks so private fields can be
 * read too.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectUtils2 {
    private ReflectUtils2() {}

    /** Reads the field of that name declared by the given class. */
    public static Object getFieldValue(Object target, Class<?> declaringClass, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only this class, not its superclasses, and throws
        // NoSuchFieldException when the name is absent.
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
