package app.data.sync

/**
 * Loads the state. On failure the error carries the next attempt count when
 * [retryNetworkErrors] is set, otherwise [maxRetry].
 */
suspend fun DataStoreState.fetchWithRetry(
    retryNetworkErrors: Boolean,
    maxRetry: Int
) = Pair(
    try {
        fetch(retryNetworkErrors)
    } catch (t: Throwable) {
        // Without retries the counter is not advanced, and the error reports maxRetry directly.
        val attempts = if (retryNetworkErrors) {
            attemptCounter().next()
        } else {
            maxRetry
        }
        DataStoreError(t, attempts)
    },
    retryNetworkErrors
)

/**
 * Reads the stored value and wraps it together with its hash and the attempt
 * count, which is the next one when [retryNetworkErrors] is set, otherwise [maxRetry].
 */
suspend fun DataStoreState.fetchValue(
    retryNetworkErrors: Boolean,
    maxRetry: Int
): DataStoreValue {
    val value = read()
    val attempts = if (retryNetworkErrors) {
        attemptCounter().next()
    } else {
        maxRetry
    }
    // A null value gets hash 0, the same as any value whose hashCode is 0.
    return DataStoreValue(value?.hashCode() ?: 0, attempts, value)
}
