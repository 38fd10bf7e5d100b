/*
 * Converts bytes to and from a 64-symbol text form: encode packs each 3 bytes into 4 ALPHABET
 * symbols with line feeds and padding, and decode reverses this, skipping whitespace and
 * rebuilding the tail from the padding count.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

public final class Base64Codec {
    private static final byte[] ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    public static byte[] decode(byte[] data) {
        int length = data.length;
        // Each 4 characters yield at most 3 bytes, so this bounds the buffer; input under 4
        // characters returns an empty array.
        int maxSize = length / 4 * 3;
        if (maxSize == 0) {
            return new byte[0];
        }
        byte[] buffer = new byte[maxSize];
        int padding = 0;
        // Drop trailing whitespace and count the '=' padding characters
        while (length > 0) {
            byte last = data[length - 1];
            if (last != 10 && last != 13 && last != 32) {
                if (last != 9) {
                    if (last != 61) {
                        break;
                    }
                    padding++;
                }
            }
            length--;
        }
        int bits = 0;
        int outIndex = 0;
        int charCount = 0;
        for (int index = 0; index < length; index++) {
            int value = data[index];
            if (value != 10 && value != 13 && value != 32) {
                if (value != 9) {
                    // Maps byte ranges to symbol values: 65..90 to 0..25, 97..122 to 26..51,
                    // 48..57 to 52..61, 43 to 62 and 47 to 63; any other non-whitespace byte makes
                    // the call return null.
                    if (value >= 65 && value <= 90) {
                        value -= 65;
                    } else if (value >= 97 && value <= 122) {
                        value -= 71;
                    } else if (value >= 48 && value <= 57) {
                        value += 4;
                    } else if (value == 43) {
                        value = 62;
                    } else {
                        if (value != 47) {
                            return null;
                        }
                        value = 63;
                    }
                    // bits gains 6 bits per symbol; after every fourth symbol its low 24 bits
                    // become 3 bytes.
                    bits = (byte) value | (bits << 6);
                    if (charCount % 4 == 3) {
                        buffer[outIndex++] = (byte) ((bits >> 16) & 255);
                        buffer[outIndex++] = (byte) ((bits >> 8) & 255);
                        buffer[outIndex++] = (byte) bits;
                    }
                    charCount++;
                }
            }
        }
        // Padding adds no bits, so the tail is shifted up to 24 bits: 1 pad leaves 3 symbols (18
        // bits, shift 6, 2 bytes out), 2 pads leave 2 symbols (12 bits, shift 12, 1 byte out).
        if (padding > 0) {
            int shifted = bits << (padding * 6);
            buffer[outIndex++] = (byte) ((shifted >> 16) & 255);
            if (padding == 1) {
                buffer[outIndex++] = (byte) ((shifted >> 8) & 255);
            }
        }
        byte[] result = new byte[outIndex];
        System.arraycopy(buffer, 0, result, 0, outIndex);
        return result;
    }

    public static String encode(byte[] data, String charsetName) throws UnsupportedEncodingException {
        byte[] alphabet = ALPHABET;
        // This is 4n/3 rounded down for n input bytes; n = 57 gives 76 and an 80-byte array, of
        // which 77 bytes are used.
        int encodedLength = (data.length << 2) / 3;
        // Room for a line feed after every 76 characters and for padding
        byte[] output = new byte[encodedLength / 76 + 3 + encodedLength];
        int remainder = data.length % 3;
        int index = 0;
        int fullLength = data.length - remainder;
        int outIndex = 0;
        int lineBreaks = 0;
        while (index < fullLength) {
            output[outIndex++] = alphabet[(data[index] & 255) >> 2];
            output[outIndex++] = alphabet[((data[index] & 3) << 4) | ((data[index + 1] & 255) >> 4)];
            output[outIndex++] = alphabet[((data[index + 1] & 15) << 2) | ((data[index + 2] & 255) >> 6)];
            output[outIndex++] = alphabet[data[index + 2] & 63];
            // Subtracting lineBreaks counts symbols only, so a line feed follows each 76 symbols,
            // that is each 19 groups.
            if ((outIndex - lineBreaks) % 76 == 0 && outIndex != 0) {
                output[outIndex] = 10;
                lineBreaks++;
                outIndex++;
            }
            index += 3;
        }
        // The leftover bits are zero-filled to whole symbols and the group is padded with 61 to 4
        // characters.
        if (remainder == 1) {
            output[outIndex++] = alphabet[(data[index] & 255) >> 2];
            output[outIndex++] = alphabet[(data[index] & 3) << 4];
            output[outIndex++] = 61;
            output[outIndex++] = 61;
        } else if (remainder == 2) {
            output[outIndex++] = alphabet[(data[index] & 255) >> 2];
            output[outIndex++] = alphabet[((data[index] & 3) << 4) | ((data[index + 1] & 255) >> 4)];
            output[outIndex++] = alphabet[(data[index + 1] & 15) << 2];
            output[outIndex++] = 61;
        }
        // Unknown charset names throw UnsupportedEncodingException.
        return new String(output, 0, outIndex, charsetName);
    }
}
