/*
 * Shares one HandlerThread per name through reference counting. acquireLooper starts a thread for
 * the first request for a name and counts the later ones. releaseLooper counts down and, at zero,
 * removes the entry and calls quitSafely on its thread. Both methods synchronize on the class, and
 * each acquire needs exactly one release of the same name.
 */
package app.format.looper;

import android.os.HandlerThread;
import android.os.Looper;
import android.util.ArrayMap;

import java.util.Map;

public class LooperCache {
   private static final Map<String, LooperCache.HandlerThreadEntry> threads = new ArrayMap<>();

   public static synchronized Looper acquireLooper(String name) {
      Map<String, LooperCache.HandlerThreadEntry> threadMap = threads;
      LooperCache.HandlerThreadEntry entry = threadMap.get(name);
      if (entry == null) {
         entry = new LooperCache.HandlerThreadEntry(name);
         threadMap.put(name, entry);
      } else {
         ++entry.refCount;
      }

      // HandlerThread.getLooper blocks until the new thread has prepared its looper.
      return entry.thread.getLooper();
   }

   public static synchronized void releaseLooper(String name) {
      Map<String, LooperCache.HandlerThreadEntry> threadMap = threads;
      LooperCache.HandlerThreadEntry entry = threadMap.get(name);
      // Releasing a name with no entry does nothing.
      if (entry != null) {
         --entry.refCount;
         if (entry.refCount == 0) {
            threadMap.remove(name);
            entry.thread.quitSafely();
         }
      }

   }

   private static class HandlerThreadEntry {
      /**
       * Starts at 1, which counts the acquire that created the entry.
       */
      int refCount = 1;
      final HandlerThread thread;

      HandlerThreadEntry(String name) {
         this.thread = new HandlerThread(name);
         this.thread.start();
      }
   }
}
