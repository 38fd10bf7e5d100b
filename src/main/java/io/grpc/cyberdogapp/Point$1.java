/*
 * Builds, once at class load, a table mapping each of the seven MethodToInvoke ordinals to a
 * distinct case number from 1 to 7.
 */
package io.grpc.cyberdogapp;

// Switch map over MethodToInvoke ordinals.
class Point$1 {
   /**
    * Seven slots, indexed by ordinal; an entry whose assignment fails keeps the value 0.
    */
   static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[7];

   static {
      try {
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         // Entries are set out of ordinal order: ordinal 2 becomes case 3, ordinal 0 case 6.
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
