/*
 * Copies any collection into a new Vector, keeping its iteration order.
 */
package com.as.client.asui.common;

import java.util.Collection;
import java.util.Vector;

public final class CollectionUtil {
    public static <T> Vector<T> toVector(Collection<T> items) { return new Vector<>(items); }
}
