/*
 * Shared empty Elements: a single instance whose iterator yields nothing and whose skip returns
 * that same instance for any count.
 */
package elements;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

final class EmptyElements implements Elements,IndexedElements {

    public  static final  EmptyElements INSTANCE = new EmptyElements();

    private EmptyElements(){}

    @Override
    public EmptyElements skip(int paramInt) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
