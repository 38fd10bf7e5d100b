package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Bms and its Builder; every getter returns 0 for an unset or cleared field.
 */
public interface BmsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *电池电压
     * </pre>
     */
    int getBattVolt();

    /**
     * <pre>
     *电池电流
     * </pre>
     */
    int getBattCurr();

    /**
     * <pre>
     *电池剩余容量
     * </pre>
     */
    int getBattSoc();

    /**
     * <pre>
     *电池温度
     * </pre>
     */
    int getBattTemp();

    int getBattSt();

    /**
     * <pre>
     *按键值
     * </pre>
     */
    int getKeyVal();

    /**
     * <pre>
     *充电禁止
     * </pre>
     */
    int getDisableCharge();

    int getPowerSupply();

    int getBuzze();

    int getStatus();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Always true here, since Bms reports its memoized initialized state as 1.
     */
    @Override
    boolean isInitialized();
}
