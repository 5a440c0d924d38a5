package app.di;

public final class ScopeComponent implements
        f8.a_2,
        f8.e_2,
        h8.a_2
{
    public final ScopeComponent selfRef = this;
    public final AppComponent component;
    public final i8.e_2 scopedProvider;

    public ScopeComponent(AppComponent component) {
        this.component = component;

        // Built once per ScopeComponent; selfRef always refers to this same instance.
        scopedProvider = i8.b_2.a(new HolderProvider());
    }
}
