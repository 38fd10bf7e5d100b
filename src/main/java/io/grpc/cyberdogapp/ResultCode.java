/*
 * Maps wire numbers to result constants and back: forNumber turns 0 into FAILED and 1 into
 * SUCCEED, and the value map and verifier both delegate to it. getNumber goes the other way.
 * UNRECOGNIZED stands for numbers outside that set and has no number of its own.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.Internal;

public enum ResultCode implements Internal.EnumLite {
    FAILED(0),
    SUCCEED(1),
    UNRECOGNIZED(-1);
    
    public static final int FAILED_VALUE = 0;
    public static final int SUCCEED_VALUE = 1;
    private static final Internal.EnumLiteMap<ResultCode> internalValueMap = new Internal.EnumLiteMap<ResultCode>() {
        @Override
        public ResultCode findValueByNumber(int i) {
            return ResultCode.forNumber(i);
        }
    };
    private final int value;

    /**
     * Any other number yields null rather than UNRECOGNIZED, so forNumber(5) returns null and
     * callers must handle it.
     */
    public static ResultCode forNumber(int i) {
        if (i == 0) {
            return FAILED;
        }
        if (i != 1) {
            return null;
        }
        return SUCCEED;
    }

    public static Internal.EnumLiteMap<ResultCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ResultCodeVerifier.INSTANCE;
    }

    @Deprecated
    public static ResultCode valueOf(int i) {
        return forNumber(i);
    }

    private ResultCode(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED holds -1 internally, but it is refused here so -1 is never reported as a
        // real value.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private static final class ResultCodeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ResultCodeVerifier();

        private ResultCodeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // A number is in range only when forNumber finds a constant, so only 0 and 1 pass.
            return ResultCode.forNumber(i) != null;
        }
    }
}
