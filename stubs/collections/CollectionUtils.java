// Stand-in for Kotlin's collection helpers: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable items, Object value) {
        return CollectionsKt.contains(items, value);
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList all = new ArrayList();
        CollectionsKt.addAll(all, first);
        CollectionsKt.addAll(all, second);
        return all;
    }
}
