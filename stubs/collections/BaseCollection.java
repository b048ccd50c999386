// Stand-in for Kotlin's read-only collection base: hands on to kotlin.collections.AbstractCollection.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
