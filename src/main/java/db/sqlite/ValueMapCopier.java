/*
 * Copies a map of typed values into the values field, keeping only the types it accepts. Nulls,
 * boxed scalars, Strings and arrays of those are stored as the same objects. The six primitive
 * array types are converted to new boxed arrays, and any other type stops the copy with an
 * IllegalArgumentException.
 */
package db.sqlite;

import constants.StringConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMapCopier {

    public HashMap values;

    public ValueMapCopier() {
        this.values = new HashMap();
    }

    /**
     * Keys are cast to String, so a non-String key throws ClassCastException; a key already in
     * values is overwritten.
     */
    public void copyValues(HashMap fromMap) {
        for (Map.Entry entry : (Set<Map.Entry>) fromMap.entrySet()) {
            HashMap values = this.values;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                // A null value is kept as a null mapping, so containsKey still reports the key
                // afterwards.
                values.put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // The check compares exact classes, so types that are not listed, such as Short,
                // char[] or short[], reach the final else.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    // Accepted values are stored by reference; a String[] or Integer[] put here is
                    // the caller's own array.
                    values.put(key, value);
                } else if (cls == boolean[].class) {
                    // Primitive arrays are stored as their boxed counterparts
                    boolean[] booleans = (boolean[]) value;
                    String constant = StringConstants.DEFAULT_TEXT;
                    Boolean[] boxedBooleans = new Boolean[booleans.length];
                    for (int i = 0; i < booleans.length; i++) {
                        boxedBooleans[i] = Boolean.valueOf(booleans[i]);
                    }
                    values.put(key, boxedBooleans);
                } else if (cls == byte[].class) {
                    byte[] bytes = (byte[]) value;
                    String constant = StringConstants.DEFAULT_TEXT;
                    Byte[] boxedBytes = new Byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        boxedBytes[i] = Byte.valueOf(bytes[i]);
                    }
                    values.put(key, boxedBytes);
                } else if (cls == int[].class) {
                    int[] ints = (int[]) value;
                    String constant = StringConstants.DEFAULT_TEXT;
                    // Example: int[]{1, 2} becomes Integer[]{1, 2}; an empty array becomes an
                    // empty boxed array.
                    Integer[] boxedInts = new Integer[ints.length];
                    for (int i = 0; i < ints.length; i++) {
                        boxedInts[i] = Integer.valueOf(ints[i]);
                    }
                    values.put(key, boxedInts);
                } else if (cls == long[].class) {
                    long[] longs = (long[]) value;
                    String constant = StringConstants.DEFAULT_TEXT;
                    Long[] boxedLongs = new Long[longs.length];
                    for (int i = 0; i < longs.length; i++) {
                        boxedLongs[i] = Long.valueOf(longs[i]);
                    }
                    values.put(key, boxedLongs);
                } else if (cls == float[].class) {
                    float[] floats = (float[]) value;
                    String constant = StringConstants.DEFAULT_TEXT;
                    Float[] boxedFloats = new Float[floats.length];
                    for (int i = 0; i < floats.length; i++) {
                        boxedFloats[i] = Float.valueOf(floats[i]);
                    }
                    values.put(key, boxedFloats);
                } else if (cls == double[].class) {
                    double[] doubles = (double[]) value;
                    String constant = StringConstants.DEFAULT_TEXT;
                    Double[] boxedDoubles = new Double[doubles.length];
                    for (int i = 0; i < doubles.length; i++) {
                        boxedDoubles[i] = Double.valueOf(doubles[i]);
                    }
                    values.put(key, boxedDoubles);
                } else {
                    // Entries copied before the bad one stay in values, and HashMap iteration
                    // order decides which those are.
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            }
        }
    }

    /**
     * This constructor leaves values null, so copyValues throws NullPointerException unless values
     * is assigned first.
     */
    public ValueMapCopier(int i) {}
}
