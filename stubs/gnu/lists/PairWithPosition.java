// Stands in for Kawa's runtime (gnu.lists.PairWithPosition): a cons cell read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair {

    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /**
     * The file and position are dropped here; Kawa keeps them for error reports.
     */
    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
