/*
 * Refreshes expired access tokens when OkHttp reports an authentication challenge, then retries
 * the failed request once. authenticate serializes refreshes on refreshLock, reads the session
 * snapshot, and reuses a token that another request already refreshed before calling the refresh
 * work itself. Returning null tells OkHttp to stop and hand the 401 response to the caller.
 */
package app.network;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.session.SessionSnapshot;
import app.session.SessionStore;
import app.task.SuspendWork;

import com.alsara.derechkohanim.data.model.AuthTokens;

import kotlin.text.StringsKt;

import javax.inject.Provider;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.compat.CoroutinesKt;

public final class TokenAuthenticator implements Authenticator {
   public final SessionStore sessionStore;
   public final Provider api;
   /**
    * Shared by all requests through this authenticator, so only one refresh runs at a time.
    */
   public final Object refreshLock;

   public TokenAuthenticator(SessionStore sessionStore, Provider api) {
      super();
      Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
      Intrinsics.checkNotNullParameter(api, "api");
      this.sessionStore = sessionStore;
      this.api = api;
      this.refreshLock = new Object();
   }

   @Override
   public final Request authenticate(Route route, Response response) {
      Intrinsics.checkNotNullParameter(response, "response");
      // A failing refresh call must not trigger another refresh, or the two would loop.
      if (((HttpUrl) response.request().url()).toString().endsWith("auth/refresh")) {
         return null;
      } else {
         Response prior = response.priorResponse();
         // Counts this response plus each prior one. A first 401 has no prior response, giving 1
         // and allowing a retry; a 401 on that retry gives 2 and stops.
         int attempts = 1;

         while (prior != null) {
            ++attempts;
            prior = prior.priorResponse();
         }

         // Only one retry per request chain.
         if (attempts >= 2) {
            return null;
         } else {
            // Token the failed request sent, compared below to detect a refresh done while this
            // thread waited for the lock.
            String failedToken = this.extractToken(((Headers) response.request().headers()).get("Authorization"));
            synchronized (this.refreshLock) {
               EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
               SessionSnapshot snap = (SessionSnapshot) CoroutinesKt.runBlocking(context, new SourceRefreshLambda(this, null, 0));
               String currentAccess = snap.accessToken;
               // A null failedToken also differs from a non-null current token, so a request sent
               // without auth is retried with the stored one.
               if (currentAccess != null && !currentAccess.equals(failedToken)) {
                  // Another request already refreshed the token; retry with it.
                  Request.Builder builder = response.request().newBuilder();
                  builder.header("Authorization", "Bearer " + currentAccess);
                  return builder.build();
               }

               String refreshToken = snap.refreshToken;
               if (refreshToken == null) {
                  return null;
               }

               Object value;
               try {
                  // Any throwable from the refresh is turned into a failure result, which yields
                  // null tokens below.
                  value = (AuthTokens) CoroutinesKt.runBlocking(context, new SuspendWork(this, refreshToken, null, 6));
               } catch (Throwable throwable) {
                  value = ResultKt.createFailure(throwable);
               }

               AuthTokens tokens = (AuthTokens) (value instanceof kotlin.Result.Failure ? null : value);
               if (tokens == null) {
                  // When refresh fails, this second SourceRefreshLambda run comes before giving
                  // up.
                  CoroutinesKt.runBlocking(context, new SourceRefreshLambda(this, null, 1));
                  return null;
               }

               // The new tokens are passed to SuspendWork before the request is rebuilt, so
               // waiting threads see them in their next snapshot.
               CoroutinesKt.runBlocking(context, new SuspendWork(this, tokens, null, 5));
               String accessToken = tokens.getAccessToken();
               Request.Builder builder = response.request().newBuilder();
               builder.header("Authorization", "Bearer " + accessToken);
               return builder.build();
            }
         }
      }
   }

   /**
    * removePrefix leaves a header without the Bearer prefix unchanged; a missing header yields
    * null.
    */
   private final String extractToken(String header) {
      return header == null ? null : StringsKt.removePrefix(header, "Bearer ");
   }
}
