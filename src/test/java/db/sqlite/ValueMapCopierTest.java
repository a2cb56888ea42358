/*
 * Feeds copyValues raw maps and reads the copier's values map to see how each kind of value is
 * stored.
 */
package db.sqlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class ValueMapCopierTest {

    /**
     * Primitive arrays are stored boxed, strings by reference, nulls as present keys, and a value
     * of another type is refused.
     */
    @Test
    public void boxesPrimitiveArraysAndRefusesOtherTypes() {
        ValueMapCopier copier = new ValueMapCopier();
        // A raw HashMap lets values of any type, and a null value, go in without casts.
        HashMap from = new HashMap();
        String text = "spring";
        from.put("ints", new int[] {3, 7});
        from.put("flags", new boolean[] {true, false});
        from.put("text", text);
        from.put("none", null);
        copier.copyValues(from);

        // The casts fail unless the arrays were boxed, e.g. int[]{3, 7} into Integer[]{3, 7}.
        assertArrayEquals(new Integer[] {3, 7}, (Integer[]) copier.values.get("ints"));
        assertArrayEquals(new Boolean[] {true, false}, (Boolean[]) copier.values.get("flags"));
        assertSame(text, copier.values.get("text"));
        assertTrue(copier.values.containsKey("none"));
        assertNull(copier.values.get("none"));

        HashMap bad = new HashMap();
        bad.put("list", new ArrayList());
        // The same copier is reused, so the refusal comes with the earlier values still held.
        assertThrows(IllegalArgumentException.class, () -> copier.copyValues(bad));
    }
}
