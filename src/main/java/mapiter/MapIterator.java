/*
 * Base cursor state over an f_2 held in map. hasNext and skipEmptySlots bound nextIndex by f_2.j
 * and skip slots whose g entry is negative, and remove checks f_2.l against expectedModCount
 * first. readShort uses the fields differently: map as a ByteBuffer, lastReturned as a base offset
 * and expectedModCount as the bound.
 */
package mapiter;

import app.fling.Environment;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import l8.f_2;

public abstract class MapIterator
{
   public Object map;
   public int nextIndex;
   public int lastReturned;
   public int expectedModCount;

   public MapIterator()
   {
      if (Environment.instance == null)
      {
         Environment.instance = new Environment(23);
      }
   }

   public MapIterator(int unused)
   {
   }

   public int readShort(int offset)
   {
      // Offsets outside the stored bound read as zero
      if (offset < expectedModCount) {
         // For example, with lastReturned 8, offset 2 reads the short at byte 10.
         return ((ByteBuffer)map).getShort(lastReturned + offset);
      }
      return 0;
   }

   public void checkForComodification()
   {
      if (((f_2)this.map).l != this.expectedModCount)
      {
         throw new ConcurrentModificationException();
      }
   }

   public void skipEmptySlots()
   {
      while (this.nextIndex < ((f_2)this.map).j && ((f_2)this.map).g[this.nextIndex] < 0)
      {
         this.nextIndex++;
      }
   }

   public boolean hasNext()
   {
      return this.nextIndex < ((f_2)this.map).j;
   }

   public void remove()
   {
      f_2 owner = (f_2)this.map;
      this.checkForComodification();
      // Because lastReturned is reset to -1 below, a second consecutive remove throws.
      if (this.lastReturned != -1)
      {
         owner.b();
         owner.l(this.lastReturned);
         this.lastReturned = -1;
         // Resyncing the count lets the iterator continue after its own removal.
         this.expectedModCount = owner.l;
      }
      else
      {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      }
   }
}
