// Stand-in for the dependency-injection library's holder: a value set after creation.
package inject;

public final class Holder {
    public Object value;
}
