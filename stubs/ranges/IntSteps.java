// Stand-in for an int progression: first and last, both inclusive.
package ranges;

public class IntSteps {
    public final int first;
    public final int last;

    public IntSteps(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
