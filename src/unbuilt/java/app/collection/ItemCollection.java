package app.collection;

import java.util.Collection;

import pl.CollectionSource;

/**
 * Abstract type that joins java.util.Collection with CollectionSource and adds no members.
 */
public abstract class ItemCollection implements Collection, CollectionSource {}
