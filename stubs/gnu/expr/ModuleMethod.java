// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its selector.
// numArgs packs the argument counts as min | max << 12 (max -1: any number).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    /** The mismatch code for a bad argument type; its low 12 bits give the argument position. */
    private static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            // Kawa reports this as a WrongArguments, a subclass of IllegalArgumentException, while
            // this stub throws a plain IllegalArgumentException.
            throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max)
                    + " arguments, not " + args.length);
        }
        if (max < 0) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three fixed arguments, or more than four, find no match in this stub, unlike Kawa,
            // whose ModuleBody also has match3 and matchN.
            default:
                code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE) {
                int position = code & 0xfff;
                throw new WrongType(null, toString(), position, args[position - 1]);
            }
            throw new IllegalArgumentException("no " + args.length + "-argument form of " + this);
        }
        Object value1 = ctx.value1, value2 = ctx.value2, value3 = ctx.value3, value4 = ctx.value4;
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, value1);
            case 2:
                return module.apply2(this, value1, value2);
            default:
                return module.apply4(this, value1, value2, value3, value4);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
    }
}
