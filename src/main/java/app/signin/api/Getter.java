/*
 * Supplies a single object on demand through get.
 */
package app.signin.api;

public interface Getter {
    public Object get();
}
