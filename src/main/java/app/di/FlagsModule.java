package app.di;

import java.util.Collections;
import java.util.Map;

public final class FlagsModule implements
        ActivityInjector,
        e8.a_2,
        e8.g_2,
        h8.a_2
{
    public final AppComponent component;
    public final ScopeComponent scope;

    public FlagsModule(AppComponent component, ScopeComponent scope) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Returns a read-only map of eight string keys, each mapped to Boolean.TRUE; a repeated key
     * would overwrite rather than add.
     */
    public final i8.c_2
    a() {
        i8.d_2 builder = new i8.d_2(0);
        Boolean value = Boolean.TRUE;
        Map entries = builder.a;
        entries.put("t5.d", value);
        entries.put("w5.j", value);
        entries.put("b6.j0", value);
        entries.put("x5.q", value);
        entries.put("y5.r", value);
        entries.put("z5.n", value);
        entries.put("a6.c0", value);
        entries.put("c6.r", value);
        // With no entries the shared Collections.EMPTY_MAP is returned; otherwise an unmodifiable
        // view over the builder's map.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);

        return new i8.c_2(map);
    }
}
