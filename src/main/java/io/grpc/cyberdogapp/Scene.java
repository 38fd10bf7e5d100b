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

public final class Scene extends GeneratedMessageLite<Scene, Scene.Builder> implements SceneOrBuilder {
    private static final Scene DEFAULT_INSTANCE;
    public static final int IF_DANGER_FIELD_NUMBER = 4;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LON_FIELD_NUMBER = 3;
    private static volatile Parser<Scene> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int ifDanger_;
    private float lat_;
    private float lon_;
    private int type_;

    public enum TYPE implements Internal.EnumLite {
        UNSET(0),
        INDOOR(1),
        OUTDOOR(2),
        UNRECOGNIZED(-1);
        
        public static final int INDOOR_VALUE = 1;
        public static final int OUTDOOR_VALUE = 2;
        public static final int UNSET_VALUE = 0;
        private static final Internal.EnumLiteMap<TYPE> internalValueMap = new Internal.EnumLiteMap<TYPE>() {
            @Override
            public TYPE findValueByNumber(int i) {
                return TYPE.forNumber(i);
            }
        };
        private final int value;

        public static TYPE forNumber(int i) {
            if (i == 0) {
                return UNSET;
            }
            if (i == 1) {
                return INDOOR;
            }
            if (i != 2) {
                return null;
            }
            return OUTDOOR;
        }

        public static Internal.EnumLiteMap<TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TYPEVerifier.INSTANCE;
        }

        @Deprecated
        public static TYPE valueOf(int i) {
            return forNumber(i);
        }

        private TYPE(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class TYPEVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TYPEVerifier();

            private TYPEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return TYPE.forNumber(i) != null;
            }
        }
    }

    private Scene() {
    }

    private void clearIfDanger() {
        this.ifDanger_ = 0;
    }

    private void clearLat() {
        this.lat_ = 0.0f;
    }

    private void clearLon() {
        this.lon_ = 0.0f;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static Scene getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Scene scene) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(scene);
    }

    public static Scene parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scene parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Scene parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Scene parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Scene parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scene parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Scene parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scene parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Scene parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Scene parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Scene parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scene parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<Scene> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIfDanger(int i) {
        this.ifDanger_ = i;
    }

    private void setLat(float f) {
        this.lat_ = f;
    }

    private void setLon(float f) {
        this.lon_ = f;
    }

    private void setType(int i) {
        this.type_ = i;
    }

    // Runtime hooks of the message, selected by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0006\u0002\u0001\u0003\u0001\u0004\u0006", new Object[]{"type_", "lat_", "lon_", "ifDanger_"});
            case 3:
                return new Scene();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Scene> parser = PARSER;
                if (parser == null) {
                    synchronized (Scene.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // io.grpc.cyberdogapp.SceneOrBuilder
    public int getIfDanger() {
        return this.ifDanger_;
    }

    @Override // io.grpc.cyberdogapp.SceneOrBuilder
    public float getLat() {
        return this.lat_;
    }

    @Override // io.grpc.cyberdogapp.SceneOrBuilder
    public float getLon() {
        return this.lon_;
    }

    @Override // io.grpc.cyberdogapp.SceneOrBuilder
    public int getType() {
        return this.type_;
    }

    static {
        Scene scene = new Scene();
        DEFAULT_INSTANCE = scene;
        GeneratedMessageLite.registerDefaultInstance(Scene.class, scene);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Scene, Builder> implements SceneOrBuilder {
        private Builder() {
            super(Scene.DEFAULT_INSTANCE);
        }

        public Builder clearIfDanger() {
            copyOnWrite();
            ((Scene) this.instance).clearIfDanger();
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            ((Scene) this.instance).clearLat();
            return this;
        }

        public Builder clearLon() {
            copyOnWrite();
            ((Scene) this.instance).clearLon();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Scene) this.instance).clearType();
            return this;
        }

        @Override // io.grpc.cyberdogapp.SceneOrBuilder
        public int getIfDanger() {
            return ((Scene) this.instance).getIfDanger();
        }

        @Override // io.grpc.cyberdogapp.SceneOrBuilder
        public float getLat() {
            return ((Scene) this.instance).getLat();
        }

        @Override // io.grpc.cyberdogapp.SceneOrBuilder
        public float getLon() {
            return ((Scene) this.instance).getLon();
        }

        @Override // io.grpc.cyberdogapp.SceneOrBuilder
        public int getType() {
            return ((Scene) this.instance).getType();
        }

        public Builder setIfDanger(int i) {
            copyOnWrite();
            ((Scene) this.instance).setIfDanger(i);
            return this;
        }

        public Builder setLat(float f) {
            copyOnWrite();
            ((Scene) this.instance).setLat(f);
            return this;
        }

        public Builder setLon(float f) {
            copyOnWrite();
            ((Scene) this.instance).setLon(f);
            return this;
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((Scene) this.instance).setType(i);
            return this;
        }
    }
}
