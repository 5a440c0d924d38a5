package app.di;

/**
 * Injector of the application. The application has no injected fields, so it has no members.
 */
public interface ApplicationInjector {
}
