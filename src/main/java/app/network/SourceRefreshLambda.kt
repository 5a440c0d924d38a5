package app.network

import app.data.sync.AsyncPredicate
import app.session.ServiceFactory

class SourceRefreshLambda(
    private val kind: Int,
    private val source: TokenAuthenticator
) {
    suspend fun invoke(): Any? {
        // Only kind 0 reads the value flow. Every other kind takes the second branch.
        return when (kind) {
            0 -> l9.m0_2.h(source.sessionStore.valueFlow)
            else -> {
                val dispatcherProfile = ServiceFactory.observe(source.sessionStore.dataSource)
                w6.e_2.j(dispatcherProfile, AsyncPredicate(2, null, 2))
            }
        }
    }
}
