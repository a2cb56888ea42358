package C1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class b_2Test {

    /** Equal when class and number match (a null class included); the hash is b + 31 x class. */
    @Test
    public void equalityAndHashFollowClassAndNumber() {
        assertEquals(new b_2(String.class, 1), new b_2(String.class, 1));
        assertNotEquals(new b_2(String.class, 1), new b_2(Integer.class, 1));
        assertNotEquals(new b_2(null, 1), new b_2(String.class, 1));
        assertEquals(new b_2(null, 5), new b_2(null, 5));
        assertEquals(5, new b_2(null, 5).hashCode());
        assertEquals(1 + 31 * String.class.hashCode(), new b_2(String.class, 1).hashCode());
        assertEquals("(class java.lang.String, 1)", new b_2(String.class, 1).toString());
    }
}
