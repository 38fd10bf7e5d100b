/*
 * Response for fetching a stored object. It holds the object's metadata and downloaded bytes,
 * which are filled in through the two setters after construction. toString summarizes both without
 * printing the content itself.
 */
package com.baidu.trace.bos;

import com.baidubce.services.bos.model.ObjectMetadata;

import java.io.ByteArrayOutputStream;

/**
 * Bos get-object应答
 */
public final class GetObjectResponse extends BosResponse {

    private ObjectMetadata metaData;

    private ByteArrayOutputStream content;

    public GetObjectResponse() {
        metaData = null;
        content = null;
    }

    public GetObjectResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    /**
     * 设置文件信息
     */
    public final void setMetaData(ObjectMetadata metaData) {
        this.metaData = metaData;
    }

    /**
     * 设置文件内容
     */
    public final void setContent(ByteArrayOutputStream content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        // A null metadata object prints as an empty string rather than the word null.
        String metaDataString = metaData != null ? metaData.toString() : "";
        // Only the byte count is reported, so a 2048-byte stream prints as objectContent
        // size=2048, and a null stream counts as 0.
        int content_size = content != null ? content.size() : 0;
        return "BosGetObjectResponse [tag=" + tag + ", status=" + status + ", message=" + message
                + ", objectType=" + objectType + ", objectKey=" + objectKey + ", eTag="
                + null + ", metaData=" + metaDataString + ", objectContent size=" + content_size + "]";
    }

}
