// Stands in for Kawa's runtime (gnu.expr.ModuleMethod): a procedure of a module, known to its frame by selector.
// Each call asks the frame's match method first and applies only what matched, as Kawa does.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    // Kawa keeps properties such as the source location for its debugger; nothing here reads them.
    public void setProperty(Object key, Object value) {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int match;
        switch (args.length) {
            case 0: match = module.match0(this, context); break;
            case 1: match = module.match1(this, args[0], context); break;
            case 2: match = module.match2(this, args[0], args[1], context); break;
            case 4: match = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: match = ModuleBody.NO_MATCH;
        }
        if (match != 0) {
            // A failed match names the argument that did not fit in its low bits.
            int argument = match & 0xFFFF;
            throw new WrongType(null, String.valueOf(name), argument,
                    argument >= 1 && argument <= args.length ? args[argument - 1] : null);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }
}
