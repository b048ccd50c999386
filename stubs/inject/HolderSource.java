// Stand-in for the dependency-injection library's source over a holder: provides the holder's current value.
package inject;

public final class HolderSource implements ValueSource {
    public final Holder holder;

    public HolderSource(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        return holder.value;
    }
}
