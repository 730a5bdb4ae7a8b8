/*
 * Prints every exception handler, then every main dispatcher factory, that the two loader
 * iterators yield.
 */
import unnamed.CoroutineServiceLoader;

public class Example {
    public static void main(String[] args) {
        CoroutineServiceLoader.loadExceptionHandlers().forEachRemaining(System.out::println);
        CoroutineServiceLoader.loadDispatcherFactories().forEachRemaining(System.out::println);
    }
}
