// Stand-in for a handle whose resources are given back by release().
package cleanup;

public interface Releasable {
    void release();
}
