/*
 * Builds the Android coroutine exception handler and main dispatcher factory directly, returning
 * each as a one-element iterator in the shape service lookup produces. Any failure while
 * constructing them is rethrown as ServiceConfigurationError, the error type a failed service
 * lookup raises.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Supplies the Android coroutine service implementations directly instead of looking them up.
 */
public final class CoroutineServiceLoader {

    public static Iterator<CoroutineExceptionHandler> loadExceptionHandlers() {
        try {
            // A new handler is built on every call; the fixed-size list's iterator rejects remove.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // The original throwable is kept as the cause, even when its message is null.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator<MainDispatcherFactory> loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
