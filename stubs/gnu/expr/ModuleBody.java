// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module: its procedures are ModuleMethods, and a subclass runs the one with a given selector
 * in its applyK. A fixed-count call that no subclass takes goes on to applyN, which refuses, as
 * does each matchK.
 */
public class ModuleBody implements Runnable {
    /** What matchK answers for a selector that it does not know. */
    static final int NO_MATCH = -1 << 20;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method + " with " + args.length + " arguments in " + getClass().getName());
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /** The module's body; a module with nothing to set up keeps this empty one. */
    public void run(CallContext ctx) throws Throwable {
    }

    @Override
    public void run() {
        try {
            run(CallContext.getInstance());
        } catch (Throwable th) {
            throw ModuleBody.<RuntimeException>rethrow(th);
        }
    }

    /** Puts back the consumer that was saved before the body ran, then passes on th, if any. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (th != null) {
            throw ModuleBody.<RuntimeException>rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
