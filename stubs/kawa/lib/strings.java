// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/** The string module: string-length and string-append are ModuleMethods dispatched by selector. */
public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 1, "string-length", 4097);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

    /** The texts joined, in order. */
    public static FString stringAppend(Object... texts) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            try {
                joined.append((CharSequence) texts[i]);
            } catch (ClassCastException e) {
                throw new WrongType(e, "string-append", i + 1, texts[i]);
            }
        }
        return new FString(joined.toString());
    }

    @Override
    public Object apply1(ModuleMethod method, Object text) throws Throwable {
        if (method.selector == 1) {
            try {
                return IntNum.make(((CharSequence) text).length());
            } catch (ClassCastException e) {
                throw new WrongType(e, "string-length", 1, text);
            }
        }
        return super.apply1(method, text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 2 ? stringAppend(args) : super.applyN(method, args);
    }
}
