package com.ohaotian.plugin.file;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;

import java.io.InputStream;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the file plugin of type OSS (not served by any registry): puts the object into the
 * bucket of the oss.* settings through the aliyun OSS SDK.
 */
@Component
public class OssFileClient implements FileClient {

    @Value("${oss.endpoint}")
    private String endpoint;
    @Value("${oss.bucketName}")
    private String bucketName;
    @Value("${oss.accesskey}")
    private String accesskey;
    @Value("${oss.accessKeySecret}")
    private String accessKeySecret;

    @Override
    public String uploadFileByInputStream(String path, String fileName, InputStream in) {
        String key = path + "/" + fileName;
        OSS ossClient = new OSSClientBuilder().build("http://" + endpoint, accesskey, accessKeySecret);
        try {
            ossClient.putObject(bucketName, key, in);
        } finally {
            ossClient.shutdown();
        }
        return key;
    }
}
