/*
 * Checks which argument slots SwitchRunnable.run casts for each integer case. A null passes any
 * cast, so each call puts one string in a single slot to see whether that slot accepts it.
 */
package asyncdispatch;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SwitchRunnableTest {
    @Test
    public void castsFieldsInTheOrderOfItsCase() {
        new SwitchRunnable(0, null, "a", "b", "c").run();
        new SwitchRunnable(2, null, "s", null, null).run();
        assertThrows(ClassCastException.class, new SwitchRunnable(2, null, null, "s", null)::run);
        assertThrows(ClassCastException.class, new SwitchRunnable(2, "s", null, null, null)::run);
        assertThrows(ClassCastException.class, new SwitchRunnable(99, "s", null, null, null)::run);
    }
}
