// Stand-in for the object storage SDK's ObjectMetadata (the served SDK jar pulls in Hadoop, HBase,
// Spring and more for this one type): the object's length, as bos/GetObjectResponse prints it.
package com.baidubce.services.bos.model;

public class ObjectMetadata {

    private long contentLength;

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    @Override
    public String toString() {
        return "ObjectMetadata [contentLength=" + contentLength + "]";
    }
}
