// Stand-in for the supplier library's Optional: a value that may be absent.
package supplier;

public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
