/*
 * Stand-in for Cloud Firestore's DocumentSnapshot, which no registry here serves: one document's
 * id and fields. toObject fills a new instance through its setters, or its fields, by field name,
 * and skips fields it has no member for; it gives null when the document does not exist.
 */
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

public class DocumentSnapshot {
    private final String id;
    final JSONObject fields;

    DocumentSnapshot(String id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public <T> T toObject(Class<T> valueType) {
        if (fields == null) {
            return null;
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
                String name = names.next();
                Object value = fields.get(name);
                Method setter = setter(valueType, name);
                if (setter != null) {
                    setter.invoke(object, convert(value, setter.getParameterTypes()[0]));
                    continue;
                }
                for (Class<?> type = valueType; type != Object.class; type = type.getSuperclass()) {
                    try {
                        Field field = type.getDeclaredField(name);
                        field.setAccessible(true);
                        field.set(object, convert(value, field.getType()));
                        break;
                    } catch (NoSuchFieldException ignored) {
                        // Not declared here: the superclass may have it, or no member takes it.
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new RuntimeException("Could not deserialize document " + id, e);
        }
    }

    private static Method setter(Class<?> type, String name) {
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            // Any value becomes text here, unlike Firestore, which throws for a non-string value.
            return value.toString();
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                // Out-of-range or fractional numbers are cut down silently here, whereas Firestore
                // throws.
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return value;
    }
}
