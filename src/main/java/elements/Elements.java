/*
 * One-method contract for anything that hands out a raw, untyped Iterator over its elements.
 */
package elements;

import java.util.Iterator;

public interface Elements {

    Iterator iterator();

}
