// Stand-in for the messaging SDK's lock object guarding its no-backup directory.
package compat;

public final class DirLock {
    public static final Object monitor = new Object();
}
