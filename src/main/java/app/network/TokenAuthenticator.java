package app.network;

import aa.Authenticator;
import aa.Headers;
import aa.HttpUrl;
import aa.Request;
import aa.Response;
import aa.Route;

import app.session.SessionSnapshot;
import app.session.SessionStore;
import app.task.SuspendWork;

import com.alsara.derechkohanim.data.model.AuthTokens;

import f9.StringsKt;

import x8.Intrinsics;

public final class TokenAuthenticator implements Authenticator {
   public final SessionStore sessionStore;
   public final i8.e_2 api;
   public final Object refreshLock;

   public TokenAuthenticator(SessionStore sessionStore, i8.a_2 api) {
      super();
      Intrinsics.e("sessionStore", sessionStore);
      Intrinsics.e("api", api);
      this.sessionStore = sessionStore;
      this.api = api;
      this.refreshLock = new Object();
   }

   @Override
   public final Request authenticate(Route route, Response response) {
      Intrinsics.e("response", response);
      // A rejected refresh call must not trigger another refresh, or the retry would recurse.
      if (((HttpUrl) response.e.c).b().endsWith("auth/refresh")) {
         return null;
      } else {
         Response prior = response.n;
         // Counts this response plus every earlier one in the chain; any earlier response gives 2
         // or more.
         int attempts = 1;

         while (prior != null) {
            ++attempts;
            prior = prior.n;
         }

         // Only one retry per request chain.
         if (attempts >= 2) {
            return null;
         } else {
            // A request sent without a token yields null, which never equals a stored token, so
            // any stored token is then used for the retry.
            String failedToken = this.extractToken(((Headers) response.e.d).b("Authorization"));
            // Serialises refreshes, so concurrent rejections cause one refresh and the others
            // reuse its token.
            synchronized (this.refreshLock) {
               n8.i context = n8.i.e;
               SessionSnapshot snap = (SessionSnapshot) i9.b0_2.u(context, new SourceRefreshLambda(this, null, 0));
               String currentAccess = snap.accessToken;
               if (currentAccess != null && !currentAccess.equals(failedToken)) {
                  // Another request already refreshed the token; retry with it.
                  aa.b0_2 builder = response.e.h();
                  builder.k("Authorization", "Bearer " + currentAccess);
                  return builder.f();
               }

               String refreshToken = snap.refreshToken;
               // Without a refresh token no new access token can be obtained, so the failure is
               // returned as is.
               if (refreshToken == null) {
                  return null;
               }

               Object value;
               try {
                  value = (AuthTokens) i9.b0_2.u(context, new SuspendWork(this, refreshToken, null, 6));
               } catch (Throwable throwable) {
                  value = pa.b_2.v(throwable);
               }

               // A refresh that threw, or returned a failure value, leaves tokens null.
               AuthTokens tokens = (AuthTokens) (value instanceof j8.l_2 ? null : value);
               if (tokens == null) {
                  i9.b0_2.v(new SourceRefreshLambda(this, null, 1));
                  // Returning null ends the retry, and the caller sees the original rejected
                  // response.
                  return null;
               }

               // The new tokens go to SuspendWork before the original request is retried with the
               // new access token.
               i9.b0_2.v(new SuspendWork(this, tokens, null, 5));
               String accessToken = tokens.getAccessToken();
               aa.b0_2 builder = response.e.h();
               builder.k("Authorization", "Bearer " + accessToken);
               return builder.f();
            }
         }
      }
   }

   private final String extractToken(String header) {
      return header == null ? null : StringsKt.g0(header, "Bearer ");
   }
}
