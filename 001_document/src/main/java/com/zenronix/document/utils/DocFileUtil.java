/*
 * Uploads, deletes and builds URLs for files stored under a configured base prefix, and makes
 * random file names. Spring fills the static configuration fields through the instance setters and
 * copies the injected FileClient into a static field in init(). The static methods therefore work
 * only after the bean has been created. fileUpload returns a path relative to the base prefix,
 * which getAbsolutePath and fileDelete take as their suffix argument.
 */
package com.zenronix.document.utils;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.ohaotian.plugin.file.FileClient;

import java.io.InputStream;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class DocFileUtil {

    @Resource
    FileClient fileClient;
    /**
     * Static copy of the injected client, so the static fileUpload can reach it; it stays null
     * until init() runs.
     */
    private static FileClient fileClients;

    @PostConstruct
    public void init() {
        fileClients = fileClient;
    }

    private static final String PLUGIN_FILE_TYPE_OSS = "OSS";

    // 上传文件在OSS上的基础前缀
    private static String basePrefix;

    @Value("${doc.file.upload.folder}")
    public void setBasePrefix(String basePrefix) {
        // The setter is an instance method but writes the static field, so the value is shared by
        // all static callers.
        this.basePrefix = basePrefix;
    }

    // OSS上的bucket的名称
    private static String bucketName ;

    @Value("${oss.bucketName}")
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    private static String endPoint ;

    @Value("${oss.endpoint}")
    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    private static String accesskey ;

    @Value("${oss.accesskey}")
    public void setAccesskey(String accesskey) {
        this.accesskey = accesskey;
    }

    private static String accessKeySecret ;
    @Value("${oss.accessKeySecret}")
    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    private static String type;
    @Value("${plugin.file.type}")
    public void setType(String type) {
        this.type = type;
    }

    // http协议前缀
    private static final String HTTP = "http://";

    private static final String SLASH = "/",POINT = ".";

    /**
    * 功能描述：文件上传公共方法
    *
    * @param:抽象的文件路径
    */
    public static String fileUpload (InputStream fileStream,String fileTypePath, String fileName){
        System.out.println("文档中心-文件-工具类：即将进行文件上传");
        // For example, basePrefix "doc" and fileTypePath "img" give the upload folder "doc/img".
        String ossPath = basePrefix + SLASH + fileTypePath;
        System.out.println("文档中心-文件-工具类：本次文件的保存路径为："+ ossPath);
        System.out.println("准备上传文件-------------------------");
        // The path returned by the client is only printed; callers get the relative path built
        // below.
        String filePath = fileClients.uploadFileByInputStream(ossPath, fileName, fileStream);
        System.out.println("文件上传成功，保存到路径("+filePath+")中");
        // Returns "img/a.png" for the example above, without basePrefix, so that getAbsolutePath
        // can add it back.
        return fileTypePath +SLASH + fileName;
    }

    /**
    * 功能描述：文件删除公共方法 阿里云OSS
    *
    * @param:抽象的文件路径
    */
    public static void  fileDelete(String suffix){
        System.out.println("文档中心-文件-工具类：即将删除文件");
        // Deletion happens only when the configured type equals "OSS" exactly; any other value
        // skips straight to the final message.
        if(PLUGIN_FILE_TYPE_OSS.equals(type)){
            String endpoint = HTTP + endPoint;
            // A new client is built from the configured endpoint and credentials on every call and
            // shut down after the delete.
            OSS ossClient = new OSSClientBuilder().build(endpoint, accesskey, accessKeySecret) ;
            String file = basePrefix + SLASH + suffix;
            System.out.println("本次执行的操作是删除OSS上的文件删除，删除的文件是："+file);
            ossClient.deleteObject(bucketName, file);
            ossClient.shutdown();
        }
        System.out.println("文档中心-文件-工具类：文件删除结束");
    }

    public static String getAbsolutePath(String suffix){
        System.out.println("商户中心-文件-工具类：地址拼接");
        System.out.println("传入的地址为：" + suffix);
        return HTTP + bucketName + POINT + endPoint + SLASH + basePrefix + SLASH + suffix;
    }

    /**
     * 获取时间戳加4位随机数的名称
     */
    public static String getRandomName() {
        StringBuilder randomStr = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Math.random() * 9 + 1 truncates to a digit from 1 to 9, so zero never appears.
            randomStr.append((int) (Math.random() * 9 + 1));
        }
        // Produces a name such as "<millis>_3718", where the four-digit suffix lies between 1111
        // and 9999.
        return System.currentTimeMillis() + "_" + randomStr;
    }

    public enum GroupType {
        IMG(1, "img"),;

        private final Integer code;
        private final String value;

        GroupType(Integer code, String value) {
            this.code = code;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public Integer getCode() {
            return code;
        }

        /**
         * Scans the constants in order and returns null when no code matches, including when code
         * is null.
         */
        public static GroupType getGroupType(Integer code) {
            for (GroupType groupType : GroupType.values()) {
                if (groupType.code.equals(code)) {
                    return groupType;
                }
            }
            return null;
        }
    }

}
