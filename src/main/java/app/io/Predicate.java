/*
 * A single boolean test applied to a value of type T.
 */
package app.io;

public interface Predicate<T> {

    boolean apply(T input);
}
