// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.mapping;

/** An argument of the wrong type; argNo counts from 1, and is negative where no argument is meant. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + value + ") to '" + procedure
                + "' has wrong type (" + (value == null ? "null" : value.getClass().getName()) + ")", cause);
    }
}
