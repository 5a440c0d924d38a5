/*
 * Abstract a_2 subclass constructed with null and zero for every argument.
 */
package gmsclient;

import com.google.android.gms.common.internal.a_2;

public abstract class BaseClient extends a_2
{
   protected BaseClient()
   {
      super(null, null, 0, null, null, null, 0);
   }
}
