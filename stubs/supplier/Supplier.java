// Stand-in for the supplier library's Supplier: a source of one value.
package supplier;

public interface Supplier {
    Object get();
}
