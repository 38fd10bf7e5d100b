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

/**
 * Message holding a {@link Twist} and a list of covariance values.
 */
public final class TwistWithCovariance extends
        GeneratedMessageLite<TwistWithCovariance, TwistWithCovariance.Builder> implements
        TwistWithCovarianceOrBuilder {
    private TwistWithCovariance() {
        covariance_ = emptyDoubleList();
    }

    public static final int TWIST_FIELD_NUMBER = 1;
    public static final int COVARIANCE_FIELD_NUMBER = 2;
    private static final TwistWithCovariance DEFAULT_INSTANCE;
    private static volatile Parser<TwistWithCovariance> PARSER;
    private Twist twist_;
    private Internal.DoubleList covariance_;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                TwistWithCovariance.class,
                DEFAULT_INSTANCE = new TwistWithCovariance());
    }

    public static TwistWithCovariance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TwistWithCovariance parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TwistWithCovariance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwistWithCovariance parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TwistWithCovariance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TwistWithCovariance parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TwistWithCovariance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwistWithCovariance parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TwistWithCovariance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwistWithCovariance parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TwistWithCovariance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TwistWithCovariance parseFrom(
            ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static TwistWithCovariance parseFrom(
            ByteBuffer buf,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TwistWithCovariance prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<TwistWithCovariance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasTwist() {
        return twist_ != null;
    }

    /**
     * @return The twist.
     */
    @Override
    public Twist getTwist() {
        return twist_ == null ? Twist.getDefaultInstance() : twist_;
    }

    private void setTwist(Twist value) {
        value.getClass();
        twist_ = value;
    }

    private void clearTwist() {
        twist_ = null;
    }

    private void mergeTwist(Twist value) {
        value.getClass();
        if (twist_ != null
                && twist_ != Twist.getDefaultInstance()) {
            twist_ =
                    Twist.newBuilder(twist_).mergeFrom(value).buildPartial();
        } else {
            twist_ = value;
        }
    }

    /**
     * @return A list containing the covariance.
     */
    @Override
    public List<Double>
            getCovarianceList() {
        return covariance_;
    }

    /**
     * @return The count of covariance.
     */
    @Override
    public int getCovarianceCount() {
        return covariance_.size();
    }

    /**
     * @return The covariance at the given index.
     */
    @Override
    public double getCovariance(int index) {
        return covariance_.getDouble(index);
    }

    private int covarianceMemoizedSerializedSize = -1;

    private void setCovariance(
            int index, double value) {
        ensureCovarianceIsMutable();
        covariance_.setDouble(index, value);
    }

    private void addCovariance(double value) {
        ensureCovarianceIsMutable();
        covariance_.addDouble(value);
    }

    private void addAllCovariance(
            Iterable<? extends Double> values) {
        ensureCovarianceIsMutable();
        AbstractMessageLite.addAll(
                values, covariance_);
    }

    private void clearCovariance() {
        covariance_ = emptyDoubleList();
    }

    private void ensureCovarianceIsMutable() {
        Internal.DoubleList tmp = covariance_;
        if (!tmp.isModifiable()) {
            covariance_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TwistWithCovariance, Builder> implements
            TwistWithCovarianceOrBuilder {
        /**
         * Constructor
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasTwist() {
            return instance.hasTwist();
        }

        /**
         * @return The twist.
         */
        @Override
        public Twist getTwist() {
            return instance.getTwist();
        }

        public Builder setTwist(Twist value) {
            copyOnWrite();
            instance.setTwist(value);
            return this;
        }

        public Builder setTwist(
                Twist.Builder builderForValue) {
            copyOnWrite();
            instance.setTwist(builderForValue.build());
            return this;
        }

        public Builder mergeTwist(Twist value) {
            copyOnWrite();
            instance.mergeTwist(value);
            return this;
        }

        public Builder clearTwist() {
            copyOnWrite();
            instance.clearTwist();
            return this;
        }

        /**
         * @return A list containing the covariance.
         */
        @Override
        public List<Double>
                getCovarianceList() {
            return Collections.unmodifiableList(
                    instance.getCovarianceList());
        }

        /**
         * @return The count of covariance.
         */
        @Override
        public int getCovarianceCount() {
            return instance.getCovarianceCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The covariance at the given index.
         */
        @Override
        public double getCovariance(int index) {
            return instance.getCovariance(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The covariance to set.
         * @return This builder for chaining.
         */
        public Builder setCovariance(
                int index, double value) {
            copyOnWrite();
            instance.setCovariance(index, value);
            return this;
        }

        /**
         * @param value The covariance to add.
         * @return This builder for chaining.
         */
        public Builder addCovariance(double value) {
            copyOnWrite();
            instance.addCovariance(value);
            return this;
        }

        /**
         * @param values The covariance to add.
         * @return This builder for chaining.
         */
        public Builder addAllCovariance(
                Iterable<? extends Double> values) {
            copyOnWrite();
            instance.addAllCovariance(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCovariance() {
            copyOnWrite();
            instance.clearCovariance();
            return this;
        }
    }

    // Per-message operations requested by the lite runtime.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TwistWithCovariance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "twist_",
                        "covariance_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002#";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TwistWithCovariance> parser = PARSER;
                if (parser == null) {
                    synchronized (TwistWithCovariance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
