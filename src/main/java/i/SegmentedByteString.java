/*
 * Holds a byte string split across several arrays without joining them, and uses the directory to
 * map a logical offset to an array and a start position. Hashing, equality, range comparison, byte
 * access, flattening and writing into a Buffer each walk the segments in order. Each slice's
 * length is the difference between consecutive cumulative ends, so slices of 3 and 5 bytes give
 * ends 3 and 8 and a total of 8. Text conversions go through A(), which builds a contiguous
 * ByteString from v().
 */
package i;

import f.l.d_2;
import f.p.b.Intrinsics;
import g.i.a;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SegmentedByteString extends ByteString {
   /**
    * Arrays backing the content; only the slice that the directory names in each one belongs to
    * the string.
    */
   private final transient byte[][] segments;
   // The first half holds each segment's cumulative end offset, the second half its start position in the segment array.
   private final transient int[] directory;

   /**
    * Feeds each segment's slice to one MessageDigest in order, so the hash matches hashing the
    * flattened bytes; getInstance throws NoSuchAlgorithmException for an unknown algorithm name.
    */
   @Override
   public ByteString b(String algorithm) throws NoSuchAlgorithmException {
      Intrinsics.e(algorithm, "algorithm");
      MessageDigest digest = MessageDigest.getInstance(algorithm);
      int segmentCount = this.segments.length;
      int segmentIndex = 0;

      for(int previousEnd = 0; segmentIndex < segmentCount; ++segmentIndex) {
         int segmentPos = this.directory[segmentCount + segmentIndex];
         int nextEnd = this.directory[segmentIndex];
         digest.update(this.segments[segmentIndex], segmentPos, nextEnd - previousEnd);
         previousEnd = nextEnd;
      }

      byte[] hash = digest.digest();
      Intrinsics.d(hash, "digest.digest()");
      return new ByteString(hash);
   }

   /**
    * Equal to any ByteString of the same length whose bytes match, however that other string is
    * split.
    */
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ByteString) {
            ByteString byteString = (ByteString)other;
            if (byteString.i() == this.i() && this.rangeEquals(0, byteString, 0, this.i())) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Uses the same 31-based polynomial as over a flat array, starting at 1 and walking each slice;
    * for bytes {1, 2} it gives (1*31+1)*31+2 = 994. It is computed only when h() returns zero, and
    * the result is then passed to r().
    */
   @Override
   public int hashCode() {
      int result = this.h();
      if (result == 0) {
         int segmentCount = this.segments.length;
         int segmentIndex = 0;
         result = 1;

         for(int previousEnd = 0; segmentIndex < segmentCount; ++segmentIndex) {
            int segmentPos = this.directory[segmentCount + segmentIndex];
            int nextEnd = this.directory[segmentIndex];
            byte[] segment = this.segments[segmentIndex];
            int limit = nextEnd - previousEnd + segmentPos;

            for(int pos = segmentPos; pos < limit; ++pos) {
               result = result * 31 + segment[pos];
            }

            previousEnd = nextEnd;
         }

         this.r(result);
      }

      return result;
   }

   /**
    * The last cumulative end is the total length, so at least one segment is needed.
    */
   @Override
   public int i() {
      return this.directory[this.segments.length - 1];
   }

   /**
    * Turns a logical position into an array index by subtracting its segment's start offset (0 for
    * the first segment, otherwise the previous cumulative end) and adding that segment's start
    * position; with ends 3 and 8, position 5 in segment 1 maps to 5 - 3 + start.
    */
   @Override
   public byte n(int pos) {
      a.b((long)this.directory[this.segments.length - 1], (long)pos, 1L);
      int segment = a.e(this, pos);
      int segmentOffset;
      if (segment == 0) {
         segmentOffset = 0;
      } else {
         segmentOffset = this.directory[segment - 1];
      }

      int[] directory = this.directory;
      byte[][] segments = this.segments;
      return segments[segment][pos - segmentOffset + directory[segments.length + segment]];
   }

   /**
    * Compares slice by slice and hands each piece to other.rangeEquals, so the other side checks
    * its own bounds; only this side's range is checked here, and a range past the end returns
    * false.
    */
   @Override
   public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
      Intrinsics.e(other, "other");
      boolean result = false;
      if (offset < 0 || offset > this.i() - byteCount) {
         return result;
      } else {
         int endOffset = byteCount + offset;

         for(int segment = a.e(this, offset); offset < endOffset; ++segment) {
            int segmentOffset;
            if (segment == 0) {
               segmentOffset = 0;
            } else {
               segmentOffset = this.directory[segment - 1];
            }

            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            // The count taken from this segment stops at its end or at endOffset, whichever comes
            // first; with ends 3 and 8, offset 2 and byteCount 4, the counts are 1 and then 3.
            int byteCountInSegment = Math.min(endOffset, segmentSize + segmentOffset) - offset;
            if (!other.rangeEquals(otherOffset, this.segments[segment], offset - segmentOffset + segmentPos, byteCountInSegment)) {
               return result;
            }

            otherOffset += byteCountInSegment;
            offset += byteCountInSegment;
         }

         return true;
      }
   }

   /**
    * Walks the slices the same way as the ByteString overload, but checks both ranges first, so a
    * bad offset or count on either side returns false.
    */
   @Override
   public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
      Intrinsics.e(other, "other");
      boolean result = false;
      if (offset >= 0 && offset <= this.i() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
         int endOffset = byteCount + offset;

         for(int segment = a.e(this, offset); offset < endOffset; ++segment) {
            int segmentOffset;
            if (segment == 0) {
               segmentOffset = 0;
            } else {
               segmentOffset = this.directory[segment - 1];
            }

            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            int byteCountInSegment = Math.min(endOffset, segmentSize + segmentOffset) - offset;
            if (!a.a(this.segments[segment], offset - segmentOffset + segmentPos, other, otherOffset, byteCountInSegment)) {
               return result;
            }

            otherOffset += byteCountInSegment;
            offset += byteCountInSegment;
         }

         return true;
      } else {
         return result;
      }
   }

   /**
    * Returns a new array of length i() with the slices placed one after another; resultPos moves
    * forward by each slice's length.
    */
   @Override
   public byte[] v() {
      byte[] result = new byte[this.i()];
      int segmentCount = this.segments.length;
      int resultPos = 0;
      int segmentIndex = 0;
      int previousEnd = 0;

      while(segmentIndex < segmentCount) {
         int segmentPos = this.directory[segmentCount + segmentIndex];
         int nextEnd = this.directory[segmentIndex];
         byte[] segment = this.segments[segmentIndex];
         int byteCount = nextEnd - previousEnd;
         d_2.d(segment, result, resultPos, segmentPos, segmentPos + byteCount);
         resultPos += byteCount;
         ++segmentIndex;
         previousEnd = nextEnd;
      }

      return result;
   }

   /**
    * Appends one new Segment to the buffer for each slice covered by offset through offset +
    * byteCount.
    */
   @Override
   public void x(Buffer buffer, int offset, int byteCount) {
      Intrinsics.e(buffer, "buffer");
      int endOffset = offset + byteCount;

      for(int segment = a.e(this, offset); offset < endOffset; ++segment) {
         int segmentOffset;
         if (segment == 0) {
            segmentOffset = 0;
         } else {
            segmentOffset = this.directory[segment - 1];
         }

         int segmentSize = this.directory[segment] - segmentOffset;
         int segmentPos = this.directory[this.segments.length + segment];
         int byteCountInSegment = Math.min(endOffset, segmentSize + segmentOffset) - offset;
         int pos = offset - segmentOffset + segmentPos;
         Segment newSegment = new Segment(this.segments[segment], pos, pos + byteCountInSegment, true, false);
         Segment head = buffer.e;
         // An empty buffer takes the new segment as its head, linked to itself through both g and
         // f_4; otherwise the segment is pushed after the tail, which is head.g.
         if (head == null) {
            newSegment.g = newSegment;
            newSegment.f_4 = newSegment;
            buffer.e = newSegment;
         } else {
            Intrinsics.checkNotNull(head);
            Segment tail = head.g;
            Intrinsics.checkNotNull(tail);
            tail.push(newSegment);
         }

         offset += byteCountInSegment;
      }

      buffer.Q(buffer.R() + (long)byteCount);
   }

   public SegmentedByteString(byte[][] segments, int[] directory) {
      super(ByteString.h.g());
      Intrinsics.e(segments, "segments");
      Intrinsics.e(directory, "directory");
      this.segments = segments;
      this.directory = directory;
   }

   /**
    * Builds a contiguous ByteString from v(); the conversions below call it, so every call copies
    * all the bytes.
    */
   private final ByteString A() {
      return new ByteString(this.v());
   }

   @Override
   public String a() {
      return this.A().a();
   }

   @Override
   public String j() {
      return this.A().j();
   }

   @Override
   public byte[] m() {
      return this.v();
   }

   @Override
   public String toString() {
      return this.A().toString();
   }

   @Override
   public ByteString u() {
      return this.A().u();
   }

   /**
    * Returns the internal directory itself, not a copy.
    */
   public final int[] y() {
      return this.directory;
   }

   /**
    * Returns the internal segment arrays themselves, not copies.
    */
   public final byte[][] z() {
      return this.segments;
   }
}
