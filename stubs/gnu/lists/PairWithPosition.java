// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.lists;

/** A list cell that remembers where in a source file it was read. */
public class PairWithPosition extends Pair {
    final String file;
    final int position;

    PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
