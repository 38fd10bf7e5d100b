package io.grpc.cyberdogapp;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pattern extends GeneratedMessageLite<Pattern, Pattern.Builder> implements PatternOrBuilder {
    public static final int GAIT_PATTERN_FIELD_NUMBER = 1;
    private static final Pattern DEFAULT_INSTANCE = new Pattern();
    private static volatile Parser<Pattern> PARSER;
    private int gaitPattern_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Pattern.class, DEFAULT_INSTANCE);
    }

    public enum GAIT implements Internal.EnumLite {
        GAIT_TRANS(0),
        GAIT_PASSIVE(1),
        GAIT_KNEEL(2),
        GAIT_STAND_R(3),
        GAIT_STAND_B(4),
        GAIT_AMBLE(5),
        GAIT_WALK(6),
        GAIT_SLOW_TROT(7),
        GAIT_TROT(8),
        GAIT_FLYTROT(9),
        GAIT_BOUND(10),
        GAIT_PRONK(11),
        GAIT_WALK_DOG(12),
        GAIT_DEFAULT(99),
        UNRECOGNIZED(-1);

        public static final int GAIT_AMBLE_VALUE = 5;
        public static final int GAIT_BOUND_VALUE = 10;
        public static final int GAIT_DEFAULT_VALUE = 99;
        public static final int GAIT_FLYTROT_VALUE = 9;
        public static final int GAIT_KNEEL_VALUE = 2;
        public static final int GAIT_PASSIVE_VALUE = 1;
        public static final int GAIT_PRONK_VALUE = 11;
        public static final int GAIT_SLOW_TROT_VALUE = 7;
        public static final int GAIT_STAND_B_VALUE = 4;
        public static final int GAIT_STAND_R_VALUE = 3;
        public static final int GAIT_TRANS_VALUE = 0;
        public static final int GAIT_TROT_VALUE = 8;
        public static final int GAIT_WALK_DOG_VALUE = 12;
        public static final int GAIT_WALK_VALUE = 6;
        private static final Internal.EnumLiteMap<GAIT> internalValueMap = new Internal.EnumLiteMap<GAIT>() {
            @Override
            public GAIT findValueByNumber(int number) {
                return GAIT.forNumber(number);
            }
        };
        private final int value;

        private static final class GAITVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GAITVerifier();

            private GAITVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return GAIT.forNumber(number) != null;
            }
        }

        GAIT(int value) {
            this.value = value;
        }

        public static GAIT forNumber(int number) {
            if (number == 99) {
                return GAIT_DEFAULT;
            }
            switch (number) {
                case 0:
                    return GAIT_TRANS;
                case 1:
                    return GAIT_PASSIVE;
                case 2:
                    return GAIT_KNEEL;
                case 3:
                    return GAIT_STAND_R;
                case 4:
                    return GAIT_STAND_B;
                case 5:
                    return GAIT_AMBLE;
                case 6:
                    return GAIT_WALK;
                case 7:
                    return GAIT_SLOW_TROT;
                case 8:
                    return GAIT_TROT;
                case 9:
                    return GAIT_FLYTROT;
                case 10:
                    return GAIT_BOUND;
                case 11:
                    return GAIT_PRONK;
                case 12:
                    return GAIT_WALK_DOG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GAIT> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return GAITVerifier.INSTANCE;
        }

        @Deprecated
        public static GAIT valueOf(int number) {
            return forNumber(number);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Pattern() {
    }

    private void clearGaitPattern() {
        this.gaitPattern_ = 0;
    }

    public static Pattern getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Pattern pattern) {
        return DEFAULT_INSTANCE.createBuilder(pattern);
    }

    public static Pattern parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Pattern parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Pattern parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pattern parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pattern parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pattern parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pattern parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Pattern parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Pattern parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Pattern parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Pattern parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pattern parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Pattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Pattern> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGaitPattern(int value) {
        this.gaitPattern_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0006", new Object[]{"gaitPattern_"});
            case 3:
                return new Pattern();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Pattern> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (Pattern.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // io.grpc.cyberdogapp.PatternOrBuilder
    public int getGaitPattern() {
        return this.gaitPattern_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Pattern, Builder> implements PatternOrBuilder {
        private Builder() {
            super(Pattern.DEFAULT_INSTANCE);
        }

        public Builder clearGaitPattern() {
            copyOnWrite();
            ((Pattern) this.instance).clearGaitPattern();
            return this;
        }

        @Override // io.grpc.cyberdogapp.PatternOrBuilder
        public int getGaitPattern() {
            return ((Pattern) this.instance).getGaitPattern();
        }

        public Builder setGaitPattern(int value) {
            copyOnWrite();
            ((Pattern) this.instance).setGaitPattern(value);
            return this;
        }
    }
}
