// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the app only ever has none of them, which is what a void procedure returns. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out; the empty values write nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
