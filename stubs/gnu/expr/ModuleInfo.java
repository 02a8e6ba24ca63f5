// Stands in for Kawa's runtime (gnu.expr.ModuleInfo): the instance of each loaded module class.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
    private static final HashMap<Class<?>, Object> instances = new HashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
