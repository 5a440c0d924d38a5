package app.network;

import aa.Interceptor;
import aa.Response;

import app.coroutines.ContinuationRunner;
import app.session.SessionSnapshot;
import app.session.SessionStore;

import x8.Intrinsics;

public final class AuthHeaderInterceptor implements Interceptor {
   public final SessionStore sessionStore;

   public AuthHeaderInterceptor(SessionStore sessionStore) {
      super();
      Intrinsics.e("sessionStore", sessionStore);
      this.sessionStore = sessionStore;
   }

   @Override
   public final Response intercept(fa.f_2 chain) {
      // The session snapshot is read once per request, before any header is built.
      SessionSnapshot snap = (SessionSnapshot) i9.b0_2.u(n8.i.e, new ContinuationRunner(this, null, 6));
      aa.b0_2 builder = chain.e.h();
      builder.k("Accept-Language", snap.language.getTag());
      String accessToken = snap.accessToken;
      // Without an access token the request still goes out, carrying only Accept-Language.
      if (accessToken != null) {
         builder.k("Authorization", "Bearer ".concat(accessToken));
      }

      return chain.b(builder.f());
   }
}
