/*
 * Two renderer choices; LEGACY is marked deprecated, LATEST is not.
 */
package mapview;

public enum RendererVersion
{
   @Deprecated
   LEGACY,
   LATEST;

   private RendererVersion()
   {
   }
}
