// Stand-in for Kotlin's addAll helper: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Iterable items, Collection destination) {
        return CollectionsKt.addAll(destination, items);
    }
}
