/*
 * Three states, exposed as ENTRIES built from values() by k_2.m.
 */
package tristate;

import ia.k_2;

import kotlin.enums.EnumEntries;

public enum TriState
{
   On,
   Off,
   Indeterminate;

   private static final EnumEntries ENTRIES = k_2.m(values());
}
