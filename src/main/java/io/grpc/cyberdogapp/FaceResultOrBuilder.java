package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Both FaceResult and its Builder implement this. The Builder wraps the face image list as
 * unmodifiable, while FaceResult returns its own list.
 */
public interface FaceResultOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The result.
     */
    int getResult();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    ByteString
            getMsgBytes();

    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    List<CompressedImage>
    getFaceImagesList();
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    CompressedImage getFaceImages(int index);
    /**
     * <code>repeated .CompressedImage face_images = 3;</code>
     */
    int getFaceImagesCount();

    /**
     * The default has result 0, an empty msg and no face images.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
