package app.collection;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Abstract type that joins java.util.Collection with KMappedMarker and adds no members.
 */
public abstract class ItemCollection implements Collection, KMappedMarker {}
