package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PoseWithCovariance extends
        GeneratedMessageLite<PoseWithCovariance, PoseWithCovariance.Builder> implements
        PoseWithCovarianceOrBuilder {
    private PoseWithCovariance() {
        covariance_ = emptyDoubleList();
    }

    public static final int POSE_FIELD_NUMBER = 1;
    private Pose pose_;

    /**
     * <code>Pose pose = 1;</code>
     */
    @Override
    public boolean hasPose() {
        return pose_ != null;
    }

    /**
     * <code>Pose pose = 1;</code>
     */
    @Override
    public Pose getPose() {
        return pose_ == null ? Pose.getDefaultInstance() : pose_;
    }

    /**
     * <code>Pose pose = 1;</code>
     */
    private void setPose(Pose value) {
        value.getClass();
        pose_ = value;
    }

    /**
     * <code>Pose pose = 1;</code>
     */
    private void mergePose(Pose value) {
        value.getClass();
        if (pose_ != null && pose_ != Pose.getDefaultInstance()) {
            pose_ = Pose.newBuilder(pose_).mergeFrom(value).buildPartial();
        } else {
            pose_ = value;
        }
    }

    /**
     * <code>Pose pose = 1;</code>
     */
    private void clearPose() {
        pose_ = null;
    }

    public static final int COVARIANCE_FIELD_NUMBER = 2;
    private Internal.DoubleList covariance_;

    /**
     * <code>repeated double covariance = 2;</code>
     */
    @Override
    public List<Double>
            getCovarianceList() {
        return covariance_;
    }

    /**
     * <code>repeated double covariance = 2;</code>
     */
    @Override
    public int getCovarianceCount() {
        return covariance_.size();
    }
    /**
     * <code>repeated double covariance = 2;</code>
     */
    @Override
    public double getCovariance(int index) {
        return covariance_.getDouble(index);
    }
    private int covarianceMemoizedSerializedSize = -1;
    /**
     * <code>repeated double covariance = 2;</code>
     */
    private void setCovariance(
            int index, double value) {

        ensureCovarianceIsMutable();
        covariance_.setDouble(index, value);
    }
    /**
     * <code>repeated double covariance = 2;</code>
     */
    private void addCovariance(double value) {

        ensureCovarianceIsMutable();
        covariance_.addDouble(value);
    }
    /**
     * <code>repeated double covariance = 2;</code>
     */
    private void addAllCovariance(
            Iterable<? extends Double> values) {
        ensureCovarianceIsMutable();
        AbstractMessageLite.addAll(
                values, covariance_);
    }
    /**
     * <code>repeated double covariance = 2;</code>
     */
    private void clearCovariance() {
        covariance_ = emptyDoubleList();
    }
    private void ensureCovarianceIsMutable() {

        Internal.DoubleList tmp = covariance_;
        if (!tmp.isModifiable()) {
            covariance_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PoseWithCovariance parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoseWithCovariance parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoseWithCovariance parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoseWithCovariance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoseWithCovariance parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoseWithCovariance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoseWithCovariance parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PoseWithCovariance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoseWithCovariance parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PoseWithCovariance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoseWithCovariance parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PoseWithCovariance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoseWithCovariance prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PoseWithCovariance, Builder> implements
            PoseWithCovarianceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>Pose pose = 1;</code>
         */
        @Override
        public boolean hasPose() {
            return instance.hasPose();
        }
        /**
         * <code>Pose pose = 1;</code>
         */
        @Override
        public Pose getPose() {
            return instance.getPose();
        }
        /**
         * <code>Pose pose = 1;</code>
         */
        public Builder setPose(Pose value) {
            copyOnWrite();
            instance.setPose(value);
            return this;
        }
        /**
         * <code>Pose pose = 1;</code>
         */
        public Builder setPose(
                Pose.Builder builderForValue) {
            copyOnWrite();
            instance.setPose(builderForValue.build());
            return this;
        }
        /**
         * <code>Pose pose = 1;</code>
         */
        public Builder mergePose(Pose value) {
            copyOnWrite();
            instance.mergePose(value);
            return this;
        }
        /**
         * <code>Pose pose = 1;</code>
         */
        public Builder clearPose() {
            copyOnWrite();
            instance.clearPose();
            return this;
        }

        /**
         * <code>repeated double covariance = 2;</code>
         */
        @Override
        public List<Double>
                getCovarianceList() {
            return Collections.unmodifiableList(
                    instance.getCovarianceList());
        }
        /**
         * <code>repeated double covariance = 2;</code>
         */
        @Override
        public int getCovarianceCount() {
            return instance.getCovarianceCount();
        }
        /**
         * <code>repeated double covariance = 2;</code>
         */
        @Override
        public double getCovariance(int index) {
            return instance.getCovariance(index);
        }
        /**
         * <code>repeated double covariance = 2;</code>
         */
        public Builder setCovariance(
                int index, double value) {
            copyOnWrite();
            instance.setCovariance(index, value);
            return this;
        }
        /**
         * <code>repeated double covariance = 2;</code>
         */
        public Builder addCovariance(double value) {
            copyOnWrite();
            instance.addCovariance(value);
            return this;
        }
        /**
         * <code>repeated double covariance = 2;</code>
         */
        public Builder addAllCovariance(
                Iterable<? extends Double> values) {
            copyOnWrite();
            instance.addAllCovariance(values);
            return this;
        }
        /**
         * <code>repeated double covariance = 2;</code>
         */
        public Builder clearCovariance() {
            copyOnWrite();
            instance.clearCovariance();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                return new PoseWithCovariance();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "pose_",
                        "covariance_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002#";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 6: {
                Parser<PoseWithCovariance> parser = PARSER;
                if (parser == null) {
                    synchronized (PoseWithCovariance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PoseWithCovariance>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PoseWithCovariance DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PoseWithCovariance();
        GeneratedMessageLite.registerDefaultInstance(PoseWithCovariance.class, DEFAULT_INSTANCE);
    }

    public static PoseWithCovariance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PoseWithCovariance> PARSER;

    public static Parser<PoseWithCovariance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
