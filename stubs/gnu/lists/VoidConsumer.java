// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.lists;

/** Discards what it gets. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
