// Stands in for Kawa's runtime (gnu.mapping.SimpleSymbol): symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    // Answers the one symbol of this name.
    public Object readResolve() {
        SimpleSymbol symbol = interned.putIfAbsent(name, this);
        return symbol == null ? this : symbol;
    }
}
