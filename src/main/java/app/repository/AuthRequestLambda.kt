/*
 * A suspend function object that makes one login call through the repository's api: kind 0 sends
 * the email and value as a password login, and any other kind sends them as a Google login.
 */
package app.repository

import com.alsara.derechkohanim.data.model.AuthResponse
import com.alsara.derechkohanim.data.model.GoogleAuthRequest
import com.alsara.derechkohanim.data.model.LoginRequest
import kotlin.coroutines.Continuation

class AuthRequestLambda(
    private val service: AuthRepository,
    private val email: String,
    private val value: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> AuthResponse {
    override suspend operator fun invoke() = when (kind) {
        0 -> service.api.login(LoginRequest(email = email, password = value))
        else -> service.api.loginWithGoogle(GoogleAuthRequest(email, value))
    }
}
