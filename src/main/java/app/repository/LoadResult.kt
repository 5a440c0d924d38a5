package app.repository

/** The outcome of a conditional fetch: the new value, not modified (304), or a failure code. */
sealed interface LoadResult<out T>

class LoadSuccess<T>(val value: T) : LoadResult<T>

object LoadMissing : LoadResult<Nothing>

class LoadFailure(val code: String) : LoadResult<Nothing>
