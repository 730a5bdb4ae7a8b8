/*
 * Checks that each loader method returns an iterator holding exactly one Android-specific
 * instance, and that the handler iterator refuses removal.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.*;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.junit.Test;

public class CoroutineServiceLoaderTest {
    @Test
    public void yieldsOneExceptionHandler() {
        Iterator<CoroutineExceptionHandler> it = CoroutineServiceLoader.loadExceptionHandlers();
        assertTrue(it.next() instanceof AndroidExceptionPreHandler);
        // A false hasNext right after one next call fixes the count at exactly one element.
        assertFalse(it.hasNext());
        // The handler iterator must throw on remove rather than drop the element.
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void yieldsOneDispatcherFactory() {
        Iterator<MainDispatcherFactory> it = CoroutineServiceLoader.loadDispatcherFactories();
        assertTrue(it.next() instanceof AndroidDispatcherFactory);
        assertFalse(it.hasNext());
    }
}
