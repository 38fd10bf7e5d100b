package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RawStatus extends
        GeneratedMessageLite<RawStatus, RawStatus.Builder> implements
        RawStatusOrBuilder {
    private RawStatus() {
    }

    public static final int MODE_FIELD_NUMBER = 1;
    private Mode mode_;

    @Override
    public boolean hasMode() {
        return mode_ != null;
    }

    @Override
    public Mode getMode() {
        return mode_ == null ? Mode.getDefaultInstance() : mode_;
    }

    @SuppressWarnings("unused")
    private void setMode(Mode value) {
        value.getClass();
        mode_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeMode(Mode value) {
        value.getClass();
        if (mode_ != null && mode_ != Mode.getDefaultInstance()) {
            mode_ =
                    Mode.newBuilder(mode_).mergeFrom(value).buildPartial();
        } else {
            mode_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearMode() {
        mode_ = null;

    }

    public static final int PATTERN_FIELD_NUMBER = 3;
    private Pattern pattern_;

    @Override
    public boolean hasPattern() {
        return pattern_ != null;
    }

    @Override
    public Pattern getPattern() {
        return pattern_ == null ? Pattern.getDefaultInstance() : pattern_;
    }

    @SuppressWarnings("unused")
    private void setPattern(Pattern value) {
        value.getClass();
        pattern_ = value;

    }

    @SuppressWarnings("unused")
    private void mergePattern(Pattern value) {
        value.getClass();
        if (pattern_ != null && pattern_ != Pattern.getDefaultInstance()) {
            pattern_ =
                    Pattern.newBuilder(pattern_).mergeFrom(value).buildPartial();
        } else {
            pattern_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearPattern() {
        pattern_ = null;
    }

    public static final int TWIST_FIELD_NUMBER = 4;
    private TwistWithCovariance twist_;

    @Override
    public boolean hasTwist() {
        return twist_ != null;
    }

    @Override
    public TwistWithCovariance getTwist() {
        return twist_ == null ? TwistWithCovariance.getDefaultInstance() : twist_;
    }

    @SuppressWarnings("unused")
    private void setTwist(TwistWithCovariance value) {
        value.getClass();
        twist_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeTwist(TwistWithCovariance value) {
        value.getClass();
        if (twist_ != null && twist_ != TwistWithCovariance.getDefaultInstance()) {
            twist_ =
                    TwistWithCovariance.newBuilder(twist_).mergeFrom(value).buildPartial();
        } else {
            twist_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearTwist() {
        twist_ = null;

    }

    public static final int POSE_FIELD_NUMBER = 5;
    private PoseWithCovariance pose_;

    @Override
    public boolean hasPose() {
        return pose_ != null;
    }

    @Override
    public PoseWithCovariance getPose() {
        return pose_ == null ? PoseWithCovariance.getDefaultInstance() : pose_;
    }

    @SuppressWarnings("unused")
    private void setPose(PoseWithCovariance value) {
        value.getClass();
        pose_ = value;

    }

    @SuppressWarnings("unused")
    private void mergePose(PoseWithCovariance value) {
        value.getClass();
        if (pose_ != null && pose_ != PoseWithCovariance.getDefaultInstance()) {
            pose_ =
                    PoseWithCovariance.newBuilder(pose_).mergeFrom(value).buildPartial();
        } else {
            pose_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearPose() {
        pose_ = null;
    }

    public static final int PARA_FIELD_NUMBER = 6;
    private Parameters para_;

    @Override
    public boolean hasPara() {
        return para_ != null;
    }

    @Override
    public Parameters getPara() {
        return para_ == null ? Parameters.getDefaultInstance() : para_;
    }

    @SuppressWarnings("unused")
    private void setPara(Parameters value) {
        value.getClass();
        para_ = value;

    }

    @SuppressWarnings("unused")
    private void mergePara(Parameters value) {
        value.getClass();
        if (para_ != null && para_ != Parameters.getDefaultInstance()) {
            para_ =
                    Parameters.newBuilder(para_).mergeFrom(value).buildPartial();
        } else {
            para_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearPara() {
        para_ = null;

    }

    public static final int SAFETY_FIELD_NUMBER = 7;
    private Safety safety_;

    @Override
    public boolean hasSafety() {
        return safety_ != null;
    }

    @Override
    public Safety getSafety() {
        return safety_ == null ? Safety.getDefaultInstance() : safety_;
    }

    @SuppressWarnings("unused")
    private void setSafety(Safety value) {
        value.getClass();
        safety_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeSafety(Safety value) {
        value.getClass();
        if (safety_ != null && safety_ != Safety.getDefaultInstance()) {
            safety_ =
                    Safety.newBuilder(safety_).mergeFrom(value).buildPartial();
        } else {
            safety_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearSafety() {
        safety_ = null;

    }

    public static final int SCENE_FIELD_NUMBER = 8;
    private Scene scene_;

    @Override
    public boolean hasScene() {
        return scene_ != null;
    }

    @Override
    public Scene getScene() {
        return scene_ == null ? Scene.getDefaultInstance() : scene_;
    }

    @SuppressWarnings("unused")
    private void setScene(Scene value) {
        value.getClass();
        scene_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeScene(Scene value) {
        value.getClass();
        if (scene_ != null && scene_ != Scene.getDefaultInstance()) {
            scene_ =
                    Scene.newBuilder(scene_).mergeFrom(value).buildPartial();
        } else {
            scene_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearScene() {
        scene_ = null;

    }

    public static final int ERROR_FLAG_FIELD_NUMBER = 9;
    private ErrorFlag errorFlag_;

    @Override
    public boolean hasErrorFlag() {
        return errorFlag_ != null;
    }

    @Override
    public ErrorFlag getErrorFlag() {
        return errorFlag_ == null ? ErrorFlag.getDefaultInstance() : errorFlag_;
    }

    @SuppressWarnings("unused")
    private void setErrorFlag(ErrorFlag value) {
        value.getClass();
        errorFlag_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeErrorFlag(ErrorFlag value) {
        value.getClass();
        if (errorFlag_ != null && errorFlag_ != ErrorFlag.getDefaultInstance()) {
            errorFlag_ =
                    ErrorFlag.newBuilder(errorFlag_).mergeFrom(value).buildPartial();
        } else {
            errorFlag_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearErrorFlag() {
        errorFlag_ = null;

    }

    public static final int FOOT_CONTACT_FIELD_NUMBER = 10;
    private int footContact_;

    @Override
    public int getFootContact() {
        return footContact_;
    }

    @SuppressWarnings("unused")
    private void setFootContact(int value) {

        footContact_ = value;
    }

    @SuppressWarnings("unused")
    private void clearFootContact() {

        footContact_ = 0;
    }

    public static final int CACHED_PATTERN_FIELD_NUMBER = 11;
    private Pattern cachedPattern_;

    @Override
    public boolean hasCachedPattern() {
        return cachedPattern_ != null;
    }

    @Override
    public Pattern getCachedPattern() {
        return cachedPattern_ == null ? Pattern.getDefaultInstance() : cachedPattern_;
    }

    @SuppressWarnings("unused")
    private void setCachedPattern(Pattern value) {
        value.getClass();
        cachedPattern_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeCachedPattern(Pattern value) {
        value.getClass();
        if (cachedPattern_ != null && cachedPattern_ != Pattern.getDefaultInstance()) {
            cachedPattern_ =
                    Pattern.newBuilder(cachedPattern_).mergeFrom(value).buildPartial();
        } else {
            cachedPattern_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearCachedPattern() {
        cachedPattern_ = null;

    }

    public static final int ORDER_FIELD_NUMBER = 12;
    private MonOrder order_;

    @Override
    public boolean hasOrder() {
        return order_ != null;
    }

    @Override
    public MonOrder getOrder() {
        return order_ == null ? MonOrder.getDefaultInstance() : order_;
    }

    @SuppressWarnings("unused")
    private void setOrder(MonOrder value) {
        value.getClass();
        order_ = value;

    }

    @SuppressWarnings("unused")
    private void mergeOrder(MonOrder value) {
        value.getClass();
        if (order_ != null && order_ != MonOrder.getDefaultInstance()) {
            order_ =
                    MonOrder.newBuilder(order_).mergeFrom(value).buildPartial();
        } else {
            order_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearOrder() {
        order_ = null;

    }

    public static RawStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RawStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RawStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RawStatus parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RawStatus parseFrom(CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RawStatus parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RawStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RawStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RawStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RawStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RawStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RawStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Creates a new builder for this message type.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a new builder pre-merged with the given message.
     */
    public static Builder newBuilder(RawStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unused")
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RawStatus, Builder> implements
            RawStatusOrBuilder {
        // Construct using io.grpc.cyberdogapp.RawStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMode() {
            return instance.hasMode();
        }

        @Override
        public Mode getMode() {
            return instance.getMode();
        }

        public Builder setMode(Mode value) {
            copyOnWrite();
            instance.setMode(value);
            return this;
        }

        public Builder setMode(
                Mode.Builder builderForValue) {
            copyOnWrite();
            instance.setMode(builderForValue.build());
            return this;
        }

        public Builder mergeMode(Mode value) {
            copyOnWrite();
            instance.mergeMode(value);
            return this;
        }

        public Builder clearMode() {
            copyOnWrite();
            instance.clearMode();
            return this;
        }

        @Override
        public boolean hasPattern() {
            return instance.hasPattern();
        }

        @Override
        public Pattern getPattern() {
            return instance.getPattern();
        }

        public Builder setPattern(Pattern value) {
            copyOnWrite();
            instance.setPattern(value);
            return this;
        }

        public Builder setPattern(
                Pattern.Builder builderForValue) {
            copyOnWrite();
            instance.setPattern(builderForValue.build());
            return this;
        }

        public Builder mergePattern(Pattern value) {
            copyOnWrite();
            instance.mergePattern(value);
            return this;
        }

        public Builder clearPattern() {
            copyOnWrite();
            instance.clearPattern();
            return this;
        }

        @Override
        public boolean hasTwist() {
            return instance.hasTwist();
        }

        @Override
        public TwistWithCovariance getTwist() {
            return instance.getTwist();
        }

        public Builder setTwist(TwistWithCovariance value) {
            copyOnWrite();
            instance.setTwist(value);
            return this;
        }

        public Builder setTwist(
                TwistWithCovariance.Builder builderForValue) {
            copyOnWrite();
            instance.setTwist(builderForValue.build());
            return this;
        }

        public Builder mergeTwist(TwistWithCovariance value) {
            copyOnWrite();
            instance.mergeTwist(value);
            return this;
        }

        public Builder clearTwist() {
            copyOnWrite();
            instance.clearTwist();
            return this;
        }

        @Override
        public boolean hasPose() {
            return instance.hasPose();
        }

        @Override
        public PoseWithCovariance getPose() {
            return instance.getPose();
        }

        public Builder setPose(PoseWithCovariance value) {
            copyOnWrite();
            instance.setPose(value);
            return this;
        }

        public Builder setPose(
                PoseWithCovariance.Builder builderForValue) {
            copyOnWrite();
            instance.setPose(builderForValue.build());
            return this;
        }

        public Builder mergePose(PoseWithCovariance value) {
            copyOnWrite();
            instance.mergePose(value);
            return this;
        }

        public Builder clearPose() {
            copyOnWrite();
            instance.clearPose();
            return this;
        }

        @Override
        public boolean hasPara() {
            return instance.hasPara();
        }

        @Override
        public Parameters getPara() {
            return instance.getPara();
        }

        public Builder setPara(Parameters value) {
            copyOnWrite();
            instance.setPara(value);
            return this;
        }

        public Builder setPara(
                Parameters.Builder builderForValue) {
            copyOnWrite();
            instance.setPara(builderForValue.build());
            return this;
        }

        public Builder mergePara(Parameters value) {
            copyOnWrite();
            instance.mergePara(value);
            return this;
        }

        public Builder clearPara() {
            copyOnWrite();
            instance.clearPara();
            return this;
        }

        @Override
        public boolean hasSafety() {
            return instance.hasSafety();
        }

        @Override
        public Safety getSafety() {
            return instance.getSafety();
        }

        public Builder setSafety(Safety value) {
            copyOnWrite();
            instance.setSafety(value);
            return this;
        }

        public Builder setSafety(
                Safety.Builder builderForValue) {
            copyOnWrite();
            instance.setSafety(builderForValue.build());
            return this;
        }

        public Builder mergeSafety(Safety value) {
            copyOnWrite();
            instance.mergeSafety(value);
            return this;
        }

        public Builder clearSafety() {
            copyOnWrite();
            instance.clearSafety();
            return this;
        }

        @Override
        public boolean hasScene() {
            return instance.hasScene();
        }

        @Override
        public Scene getScene() {
            return instance.getScene();
        }

        public Builder setScene(Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        public Builder setScene(
                Scene.Builder builderForValue) {
            copyOnWrite();
            instance.setScene(builderForValue.build());
            return this;
        }

        public Builder mergeScene(Scene value) {
            copyOnWrite();
            instance.mergeScene(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        @Override
        public boolean hasErrorFlag() {
            return instance.hasErrorFlag();
        }

        @Override
        public ErrorFlag getErrorFlag() {
            return instance.getErrorFlag();
        }

        public Builder setErrorFlag(ErrorFlag value) {
            copyOnWrite();
            instance.setErrorFlag(value);
            return this;
        }

        public Builder setErrorFlag(
                ErrorFlag.Builder builderForValue) {
            copyOnWrite();
            instance.setErrorFlag(builderForValue.build());
            return this;
        }

        public Builder mergeErrorFlag(ErrorFlag value) {
            copyOnWrite();
            instance.mergeErrorFlag(value);
            return this;
        }

        public Builder clearErrorFlag() {
            copyOnWrite();
            instance.clearErrorFlag();
            return this;
        }

        @Override
        public int getFootContact() {
            return instance.getFootContact();
        }

        public Builder setFootContact(int value) {
            copyOnWrite();
            instance.setFootContact(value);
            return this;
        }

        public Builder clearFootContact() {
            copyOnWrite();
            instance.clearFootContact();
            return this;
        }

        @Override
        public boolean hasCachedPattern() {
            return instance.hasCachedPattern();
        }

        @Override
        public Pattern getCachedPattern() {
            return instance.getCachedPattern();
        }

        public Builder setCachedPattern(Pattern value) {
            copyOnWrite();
            instance.setCachedPattern(value);
            return this;
        }

        public Builder setCachedPattern(
                Pattern.Builder builderForValue) {
            copyOnWrite();
            instance.setCachedPattern(builderForValue.build());
            return this;
        }

        public Builder mergeCachedPattern(Pattern value) {
            copyOnWrite();
            instance.mergeCachedPattern(value);
            return this;
        }

        public Builder clearCachedPattern() {
            copyOnWrite();
            instance.clearCachedPattern();
            return this;
        }

        @Override
        public boolean hasOrder() {
            return instance.hasOrder();
        }

        @Override
        public MonOrder getOrder() {
            return instance.getOrder();
        }

        public Builder setOrder(MonOrder value) {
            copyOnWrite();
            instance.setOrder(value);
            return this;
        }

        public Builder setOrder(
                MonOrder.Builder builderForValue) {
            copyOnWrite();
            instance.setOrder(builderForValue.build());
            return this;
        }

        public Builder mergeOrder(MonOrder value) {
            copyOnWrite();
            instance.mergeOrder(value);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            instance.clearOrder();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RawStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "mode_",
                        "pattern_",
                        "twist_",
                        "pose_",
                        "para_",
                        "safety_",
                        "scene_",
                        "errorFlag_",
                        "footContact_",
                        "cachedPattern_",
                        "order_",
                };
                // Encoded field layout read by the lite runtime's schema builder
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0000\u0000\u0001\t\u0003\t\u0004" +
                                "\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\r\u000b\t\f\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RawStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (RawStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RawStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RawStatus();
        GeneratedMessageLite.registerDefaultInstance(
                RawStatus.class, DEFAULT_INSTANCE);
    }

    public static RawStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RawStatus> PARSER;

    public static Parser<RawStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
