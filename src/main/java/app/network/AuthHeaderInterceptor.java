/*
 * Adds headers to each outgoing OkHttp request from the current SessionStore state. intercept
 * blocks the calling thread in runBlocking to get a SessionSnapshot, then copies the request, sets
 * Accept-Language from the snapshot's language tag and, when a token exists, a Bearer
 * Authorization header.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.coroutines.ContinuationRunner;
import app.session.SessionSnapshot;
import app.session.SessionStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.compat.CoroutinesKt;

public final class AuthHeaderInterceptor implements Interceptor {
   public final SessionStore sessionStore;

   public AuthHeaderInterceptor(SessionStore sessionStore) {
      super();
      Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
      this.sessionStore = sessionStore;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      SessionSnapshot snap = (SessionSnapshot) CoroutinesKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ContinuationRunner(this, null, 6));
      Request.Builder builder = chain.request().newBuilder();
      builder.header("Accept-Language", snap.language.getTag());
      String accessToken = snap.accessToken;
      // With no access token the request goes out unauthenticated; header() replaces any value the
      // original request already had.
      if (accessToken != null) {
         builder.header("Authorization", "Bearer ".concat(accessToken));
      }

      return chain.proceed(builder.build());
   }
}
