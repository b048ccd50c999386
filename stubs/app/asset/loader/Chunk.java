// Stand-in for one dex file's section of a loaded profile.
package app.asset.loader;

public final class Chunk {
}
