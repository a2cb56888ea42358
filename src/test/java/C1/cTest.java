package C1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.E_2;

import org.junit.Test;

public class cTest {

    /** Before a value is stored, a() fails and toString says so; afterwards both give the value. */
    @Test
    public void lazyValueIsReadOnlyOnceStored() {
        c lazy = new c(new E_2());
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::a);

        lazy.b = "model";
        assertEquals("model", lazy.a());
        assertEquals("model", lazy.toString());
    }
}
