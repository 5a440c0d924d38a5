package app.geo;

/**
 * The outcome of an API call: a ResultWrapper holding the value, or a Failure holding an error code.
 */
public sealed interface Result<T> permits ResultWrapper, Failure {
}
