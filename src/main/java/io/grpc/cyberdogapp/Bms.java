package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Bms extends
        GeneratedMessageLite<Bms, Bms.Builder> implements
        BmsOrBuilder {
    private Bms() {
    }

    public static final int BATT_VOLT_FIELD_NUMBER = 1;
    private int battVolt_;

    @Override
    public int getBattVolt() {
        return battVolt_;
    }

    private void setBattVolt(int value) {

        battVolt_ = value;
    }

    private void clearBattVolt() {

        battVolt_ = 0;
    }

    public static final int BATT_CURR_FIELD_NUMBER = 2;
    private int battCurr_;

    @Override
    public int getBattCurr() {
        return battCurr_;
    }

    private void setBattCurr(int value) {

        battCurr_ = value;
    }

    private void clearBattCurr() {

        battCurr_ = 0;
    }

    public static final int BATT_SOC_FIELD_NUMBER = 3;
    private int battSoc_;

    @Override
    public int getBattSoc() {
        return battSoc_;
    }

    private void setBattSoc(int value) {

        battSoc_ = value;
    }

    private void clearBattSoc() {

        battSoc_ = 0;
    }

    public static final int BATT_TEMP_FIELD_NUMBER = 4;
    private int battTemp_;

    @Override
    public int getBattTemp() {
        return battTemp_;
    }

    private void setBattTemp(int value) {

        battTemp_ = value;
    }

    private void clearBattTemp() {

        battTemp_ = 0;
    }

    public static final int BATT_ST_FIELD_NUMBER = 5;
    private int battSt_;

    @Override
    public int getBattSt() {
        return battSt_;
    }

    private void setBattSt(int value) {

        battSt_ = value;
    }

    private void clearBattSt() {

        battSt_ = 0;
    }

    public static final int KEY_VAL_FIELD_NUMBER = 6;
    private int keyVal_;

    @Override
    public int getKeyVal() {
        return keyVal_;
    }

    private void setKeyVal(int value) {

        keyVal_ = value;
    }

    private void clearKeyVal() {

        keyVal_ = 0;
    }

    public static final int DISABLE_CHARGE_FIELD_NUMBER = 7;
    private int disableCharge_;

    @Override
    public int getDisableCharge() {
        return disableCharge_;
    }

    private void setDisableCharge(int value) {

        disableCharge_ = value;
    }

    private void clearDisableCharge() {

        disableCharge_ = 0;
    }

    public static final int POWER_SUPPLY_FIELD_NUMBER = 8;
    private int powerSupply_;

    @Override
    public int getPowerSupply() {
        return powerSupply_;
    }

    private void setPowerSupply(int value) {

        powerSupply_ = value;
    }

    private void clearPowerSupply() {

        powerSupply_ = 0;
    }

    public static final int BUZZE_FIELD_NUMBER = 9;
    private int buzze_;

    @Override
    public int getBuzze() {
        return buzze_;
    }

    private void setBuzze(int value) {

        buzze_ = value;
    }

    private void clearBuzze() {

        buzze_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    private int status_;

    @Override
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {

        status_ = value;
    }

    private void clearStatus() {

        status_ = 0;
    }

    public static Bms parseFrom(
            java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Bms parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bms parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Bms parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bms parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Bms parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bms parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Bms parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bms parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Bms parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bms parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Bms parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Bms prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@link Bms}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Bms, Builder> implements
            BmsOrBuilder {
        // Construct using io.grpc.cyberdogapp.Bms.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getBattVolt() {
            return instance.getBattVolt();
        }

        public Builder setBattVolt(int value) {
            copyOnWrite();
            instance.setBattVolt(value);
            return this;
        }

        public Builder clearBattVolt() {
            copyOnWrite();
            instance.clearBattVolt();
            return this;
        }

        @Override
        public int getBattCurr() {
            return instance.getBattCurr();
        }

        public Builder setBattCurr(int value) {
            copyOnWrite();
            instance.setBattCurr(value);
            return this;
        }

        public Builder clearBattCurr() {
            copyOnWrite();
            instance.clearBattCurr();
            return this;
        }

        @Override
        public int getBattSoc() {
            return instance.getBattSoc();
        }

        public Builder setBattSoc(int value) {
            copyOnWrite();
            instance.setBattSoc(value);
            return this;
        }

        public Builder clearBattSoc() {
            copyOnWrite();
            instance.clearBattSoc();
            return this;
        }

        @Override
        public int getBattTemp() {
            return instance.getBattTemp();
        }

        public Builder setBattTemp(int value) {
            copyOnWrite();
            instance.setBattTemp(value);
            return this;
        }

        public Builder clearBattTemp() {
            copyOnWrite();
            instance.clearBattTemp();
            return this;
        }

        @Override
        public int getBattSt() {
            return instance.getBattSt();
        }

        public Builder setBattSt(int value) {
            copyOnWrite();
            instance.setBattSt(value);
            return this;
        }

        public Builder clearBattSt() {
            copyOnWrite();
            instance.clearBattSt();
            return this;
        }

        @Override
        public int getKeyVal() {
            return instance.getKeyVal();
        }

        public Builder setKeyVal(int value) {
            copyOnWrite();
            instance.setKeyVal(value);
            return this;
        }

        public Builder clearKeyVal() {
            copyOnWrite();
            instance.clearKeyVal();
            return this;
        }

        @Override
        public int getDisableCharge() {
            return instance.getDisableCharge();
        }

        public Builder setDisableCharge(int value) {
            copyOnWrite();
            instance.setDisableCharge(value);
            return this;
        }

        public Builder clearDisableCharge() {
            copyOnWrite();
            instance.clearDisableCharge();
            return this;
        }

        @Override
        public int getPowerSupply() {
            return instance.getPowerSupply();
        }

        public Builder setPowerSupply(int value) {
            copyOnWrite();
            instance.setPowerSupply(value);
            return this;
        }

        public Builder clearPowerSupply() {
            copyOnWrite();
            instance.clearPowerSupply();
            return this;
        }

        @Override
        public int getBuzze() {
            return instance.getBuzze();
        }

        public Builder setBuzze(int value) {
            copyOnWrite();
            instance.setBuzze(value);
            return this;
        }

        public Builder clearBuzze() {
            copyOnWrite();
            instance.clearBuzze();
            return this;
        }

        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Bms();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "battVolt_",
                        "battCurr_",
                        "battSoc_",
                        "battTemp_",
                        "battSt_",
                        "keyVal_",
                        "disableCharge_",
                        "powerSupply_",
                        "buzze_",
                        "status_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000" +
                                "\u0001\r\u0002\r\u0003\u0006\u0004\r\u0005\u0006\u0006" +
                                "\u0006\u0007\u0006\b\u0006\t\u0006\n\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Bms> parser = PARSER;
                if (parser == null) {
                    synchronized (Bms.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Bms>(
                                            DEFAULT_INSTANCE);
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


    private static final Bms DEFAULT_INSTANCE;

    static {
        Bms defaultInstance = new Bms();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Bms.class, defaultInstance);
    }

    public static Bms getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bms> PARSER;

    public static com.google.protobuf.Parser<Bms> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
