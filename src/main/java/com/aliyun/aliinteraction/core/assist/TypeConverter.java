/*
 * Turns a string into a value of the requested type: String, the boolean, int, double and long
 * primitives or their wrappers, or any enum type; any other type raises a RuntimeException naming
 * the class.
 */
package com.aliyun.aliinteraction.core.assist;

public class TypeConverter {

    public static Object convert(String value, Class<?> targetType) throws Throwable {
        if (targetType == String.class) {
            return value;
        } else if (targetType == boolean.class || targetType == Boolean.class) {
            // parseBoolean never throws: only "true" in any case gives true, and anything else,
            // null included, gives false; the numeric parsers throw NumberFormatException instead.
            return Boolean.parseBoolean(value);
        } else if (targetType == int.class || targetType == Integer.class) {
            return Integer.parseInt(value);
        } else if (targetType == double.class || targetType == Double.class) {
            return Double.parseDouble(value);
        } else if (targetType == long.class || targetType == Long.class) {
            return Long.parseLong(value);
        }
        if (Enum.class.isAssignableFrom(targetType)) {
            // The name must match a constant exactly; a mismatch reaches the caller wrapped in
            // reflection's InvocationTargetException, hence the throws Throwable.
            return targetType.getMethod("valueOf", String.class).invoke(null, value);
        }
        String message = String.format("The target type [%s] is not supported", targetType.getName());
        throw new RuntimeException(message);
    }
}
