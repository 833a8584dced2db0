// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** + and -: the sum, or the first number less the others; exact when every number is an IntNum. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long exactResult = 0;
        double inexactResult = 0;
        for (int i = 0; i < args.length; i++) {
            Number number = (Number) args[i];
            int factor = i == 0 && args.length > 1 ? 1 : sign;
            exact &= number instanceof IntNum;
            exactResult += factor * number.longValue();
            inexactResult += factor * number.doubleValue();
        }
        return exact ? IntNum.make(exactResult) : (Object) inexactResult;
    }
}
