// Stand-in for the dependency-injection library's Provider.
package inject;

public interface ValueSource {
    Object provide();
}
