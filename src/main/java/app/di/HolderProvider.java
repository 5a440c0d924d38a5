package app.di;

public final class HolderProvider implements
        i8.e_2
{

    /**
     * Each call builds a new e8.h_2; ScopeComponent wraps this provider with i8.b_2.a.
     */
    @Override
    public final Object get() {
        return new e8.h_2();
    }
}
