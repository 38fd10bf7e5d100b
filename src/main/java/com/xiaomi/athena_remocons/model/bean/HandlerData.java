/*
 * Decodes one 20-byte controller packet into eight channel values, then turns them into a gRPC
 * Decissage twist and into mode commands. The constructor checks the length and the value 24 at
 * index 1. It then reads high-byte-first 16-bit pairs from bytes 2 to 17 and scales each with (raw
 * - 1000) / 8. getPatternCommand compares this packet with the previous one. A CH6 change from
 * -100 to 100 switches whether CH5 or CH7 drives the command, and that choice carries forward in
 * isCH5Valid.
 */
package com.xiaomi.athena_remocons.model.bean;

import io.grpc.cyberdogapp.Decissage;
import io.grpc.cyberdogapp.Twist;
import io.grpc.cyberdogapp.Vector3;

/**
 * Handler data which convert from stream.
 */
public class HandlerData {
    public int leftHorizontal;
    public int leftVertical;
    public int rightHorizontal;
    public int rightVertical;
    public int CH5;
    public int CH6;
    public int CH7;
    public int CH8;

    public boolean isDataValid;
    public boolean isCH5Valid;

    /**
     * On null or invalid input the constructor returns early, so every channel stays 0 and
     * isDataValid is false.
     */
    public HandlerData(byte[] data) {
        isDataValid = data != null
                && data.length == 20
                && unsignedByteToInt(data[1]) == 24;
        if (!isDataValid) {
            return;
        }

        rightHorizontal = calculateData(unsignedByteToInt16(data[2], data[3]));
        rightVertical = calculateData(unsignedByteToInt16(data[4], data[5]));
        leftVertical = calculateData(unsignedByteToInt16(data[6], data[7]));
        leftHorizontal = calculateData(unsignedByteToInt16(data[8], data[9]));
        CH5 = calculateData(unsignedByteToInt16(data[10], data[11]));
        CH6 = calculateData(unsignedByteToInt16(data[12], data[13]));
        CH7 = calculateData(unsignedByteToInt16(data[14], data[15]));
        // CH8 adds 100 before scaling, so a raw 1000 gives (1100 - 1000) / 8 = 12 instead of 0.
        CH8 = calculateData(100 + unsignedByteToInt16(data[16], data[17]));
    }

    private int calculateData(int original) {
        // Integer division truncates toward zero: raw 1800 gives 100, 1000 gives 0, 200 gives
        // -100, and 1004 gives 0.
        return (original - 1000) / 8;
    }

    private int unsignedByteToInt(byte b) {
        return b & 0xff;
    }

    private int unsignedByteToInt16(byte high, byte low) {
        // The high byte comes first, so 0x07 and 0xD0 give 7 * 256 + 208 = 2000.
        return unsignedByteToInt(high) * 256 + unsignedByteToInt(low);
    }

    public int getCH5Command() {
        // Only the exact values -100, 0 and 100 map to a command. Anything else, such as 50, gives
        // -1.
        if (CH5 == -100) {
            return 1;
        } else if (CH5 == 0) {
            return 3;
        } else if (CH5 == 100) {
            return 4;
        }
        return -1;
    }

    public int getCH7Command() {
        if (CH7 == -100) {
            return 7;
        } else if (CH7 == 0) {
            return 8;
        } else if (CH7 == 100) {
            return 9;
        }
        return -1;
    }

    public Decissage getDecissage() {
        // Each stick value is divided by 100 and multiplied by a gain, so leftVertical 100 gives
        // linear x 0.7. leftHorizontal is negated, so 100 gives angular z -0.7. Components that
        // are not set stay 0.
        Vector3 linear = Vector3.newBuilder()
                .setX(0.7 * ((double) leftVertical) / 100)
                .setY(0.1 * ((double) rightHorizontal) / 100)
                .build();
        Vector3 angular = Vector3.newBuilder()
                .setY(0.7 * ((double) rightVertical) / 100)
                .setZ(-0.7 * ((double) leftHorizontal) / 100)
                .build();
        Twist twist = Twist.newBuilder()
                .setLinear(linear)
                .setAngular(angular)
                .build();
        return Decissage.newBuilder()
                .setTwist(twist)
                .build();
    }

    /**
     * Get pattern command by the 2 data are modified.
     *
     * @param oldData Old data to compare.
     * @return Command value.
     */
    public int getPatternCommand(HandlerData oldData) {
        if (oldData == null) {
            return -1;
        }

        if (isCH6PressValid(oldData)) {
            // Flips the selector from the old packet's flag and returns the command for the newly
            // selected channel at once, even if that channel's value did not change.
            isCH5Valid = !oldData.isCH5Valid;
            return isCH5Valid ? getCH5Command() : getCH7Command();
        }

        // Without a CH6 press, the selector flag is copied from the old packet so it persists from
        // packet to packet.
        isCH5Valid = oldData.isCH5Valid;

        // CH5 valid and data changed
        if (isCH5Valid && CH5 != oldData.CH5) {
            return getCH5Command();
        }

        // CH7 valid and data changed
        if (!isCH5Valid && CH7 != oldData.CH7) {
            return getCH7Command();
        }

        return -1;
    }

    /**
     * Whether CH6 went from -100 in the old data to 100 in this data.
     *
     * @param oldData Old data to compare.
     * @return true if CH6 switched from -100 to 100.
     */
    public boolean isCH6PressValid(HandlerData oldData) {
        return oldData.CH6 == -100 && this.CH6 == 100;
    }
}
