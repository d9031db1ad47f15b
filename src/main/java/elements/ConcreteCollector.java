package elements;

/**
 * Adds nothing to FlowCollector; it only gives the type a concrete name.
 */
public abstract class ConcreteCollector extends FlowCollector {
}
