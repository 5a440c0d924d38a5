/*
 * Supplies the transform passed to a three-flow combine. Given the latest three values and a
 * continuation, it produces one combined result without ever suspending. Kind 0 turns a session
 * snapshot, voice pack status and zone sync state into a SettingsState; any other kind packs a
 * position and two lists into a Triple. The instance handed to combine acts only as a template.
 * Each invoke makes a fresh instance holding that call's inputs in first, second and third, then
 * runs invokeSuspend on it directly.
 */
package app.coroutines;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.repository.SyncStateValue;
import app.session.SessionSnapshot;
import app.voice.VoicePackStatus;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.List;

import kotlin.ResultKt;

/** Combine lambdas: kind 0 builds the settings state, kind 1 groups a position with two lists. */
public final class SettingsStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Set on the fresh instance by invoke and read back by invokeSuspend; the template's fields
    * stay unset.
    */
   public Object first;
   public Object second;
   public Object third;
   public final int kind;

   /**
    * arity is 4 in both uses: three values plus the continuation.
    */
   public SettingsStateBuilder(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0:
            {
               SessionSnapshot session = (SessionSnapshot) p0;
               VoicePackStatus voicePack = (VoicePackStatus) p1;
               SyncStateValue zoneLayer = (SyncStateValue) p2;
               Continuation completion = (Continuation) p3;
               SettingsStateBuilder builder = new SettingsStateBuilder(4, completion, 0);
               builder.first = session;
               builder.second = voicePack;
               builder.third = zoneLayer;
               // invokeSuspend never suspends, so this returns the finished SettingsState rather
               // than a suspension marker.
               return builder.invokeSuspend(Unit.INSTANCE);
            }
         default:
            {
               LatLng position = (LatLng) p0;
               List list = (List) p1;
               List list1 = (List) p2;
               Continuation completion = (Continuation) p3;
               SettingsStateBuilder builder = new SettingsStateBuilder(4, completion, 1);
               builder.first = position;
               builder.second = list;
               builder.third = list1;
               return builder.invokeSuspend(Unit.INSTANCE);
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A failed result is rethrown before any field is read.
               ResultKt.throwOnFailure(result);
               SessionSnapshot session = (SessionSnapshot) this.first;
               VoicePackStatus voicePack = (VoicePackStatus) this.second;
               SyncStateValue zoneLayer = (SyncStateValue) this.third;
               // signedIn is true exactly when the session's access token is non-null; every other
               // preference is copied across field for field.
               return new SettingsState(session.language, session.theme, session.stringency, session.trafficAware, session.voiceEnabled, session.avoidDangerZones, session.avoidTolls, session.mapProvider, session.accessToken != null, voicePack, zoneLayer);
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               LatLng position = (LatLng) this.first;
               List list = (List) this.second;
               List list1 = (List) this.third;
               return new Triple(position, list, list1);
            }
      }
   }
}
