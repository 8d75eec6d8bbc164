package com.ohaotian.plugin.file;

import java.io.InputStream;

/**
 * Stand-in for the file plugin's client (not served by any registry).
 */
public interface FileClient {

    /**
     * Stores the stream as {@code path + "/" + fileName} and returns the stored object's path.
     */
    String uploadFileByInputStream(String path, String fileName, InputStream in);
}
