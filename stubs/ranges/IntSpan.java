// Stand-in for an int range: first..last, both inclusive.
package ranges;

public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
