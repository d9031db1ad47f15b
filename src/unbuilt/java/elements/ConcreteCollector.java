package elements;

/**
 * Adds nothing to BaseCollector; it only gives the type a concrete name.
 */
public abstract class ConcreteCollector extends BaseCollector {
}
