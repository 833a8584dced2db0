// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/** The list module: its car and cdr procedures are ModuleMethods dispatched by selector. */
public class lists extends ModuleBody {
    static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements of list in the opposite order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The element of list after n cdrs; WrongType naming procedure where a pair is missing. */
    private static Object element(Object list, int n, String procedure) {
        try {
            Object rest = list;
            for (int i = 0; i < n; i++) {
                rest = ((Pair) rest).getCdr();
            }
            return ((Pair) rest).getCar();
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, list);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        switch (method.selector) {
            case 1:
                return element(list, 0, "car");
            case 2:
                try {
                    return ((Pair) list).getCdr();
                } catch (ClassCastException e) {
                    throw new WrongType(e, "cdr", 1, list);
                }
            case 3:
                return element(list, 1, "cadr");
            case 4:
                return element(list, 2, "caddr");
            case 5:
                return element(list, 3, "cadddr");
            default:
                return super.apply1(method, list);
        }
    }
}
