/*
 * Read-only accessors implemented by both the response message and its builder: an integer
 * command, a result code held as a plain int, a text message and a list of compressed face images.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FaceManager_ResponseOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <pre>
     * 指令
     * </pre>
     */
    int getCommand();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 结果返回
     * </pre>
     */
    int getResult();

    String getMsg();
    /**
     * Returns the message text encoded as UTF-8 bytes.
     */
    ByteString
    getMsgBytes();

    List<CompressedImage>
    getFaceImagesList();
    /**
     * The index must lie from zero to one less than getFaceImagesCount().
     */
    CompressedImage getFaceImages(int index);
    int getFaceImagesCount();

    @Override
    boolean isInitialized();
}
