package com.baidu.trace.bos;

/**
 * bos请求回调
 */
public interface BosResponseListener {

    /**
     * getObject-bos查询请求回调
     */
    void onGetObject(GetObjectResponse response);

    /**
     * putObject-bos上传对象请求回调
     */
    void onPutObject(PutObjectResponse response);

    /**
     * generatePresignedUrl-bos为对象创建链接请求回调
     */
    void onGeneratePresignedUrl(GeneratePresignedUrlResponse response);

}
