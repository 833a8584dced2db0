// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs once, at the first force, and the result is kept. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
