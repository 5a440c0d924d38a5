/*
 * Calls EdgeEffect methods that older platforms may lack, catching any Throwable and falling back
 * to an older constructor or call, or to a default; isMock calls Location directly with no
 * fallback.
 */
package edgeeffect;

import android.content.Context;
import android.location.Location;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat
{
   public static EdgeEffect createEdgeEffect(Context context)
   {
      try
      {
         return new EdgeEffect(context, null);
      }
      catch (Throwable e)
      {
         // Fall back to the single-argument constructor
         return new EdgeEffect(context);
      }
   }

   public static float getDistance(EdgeEffect effect)
   {
      try
      {
         float distance = effect.getDistance();
         return distance;
      }
      catch (Throwable e)
      {
         // Reports no stretch when the distance can't be read.
         return 0.0F;
      }
   }

   public static boolean isMock(Location location)
   {
      return location.isMock();
   }

   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement)
   {
      try
      {
         deltaDistance = effect.onPullDistance(deltaDistance, displacement);
      }
      catch (Throwable e)
      {
         effect.onPull(deltaDistance, displacement);
         // After the legacy onPull applies the pull, zero is returned in place of a consumed
         // distance.
         deltaDistance = 0.0F;
      }

      return deltaDistance;
   }
}
