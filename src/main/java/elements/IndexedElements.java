/*
 * Elements with a skip(int) operation that returns another Elements.
 */
package elements;

public interface IndexedElements extends Elements {
    public abstract Elements skip(int paramInt);
}
