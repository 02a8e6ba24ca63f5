// Stands in for Kawa's runtime (gnu.expr.ModuleInfo): Kawa records each module's instance for its loader;
// nothing in this app looks one up, so registering keeps nothing (and holds no screen alive).
package gnu.expr;

public class ModuleInfo {

    public static void register(Object instance) {
    }
}
