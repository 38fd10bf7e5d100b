/*
 * Checks that a path names a directory, creating it and any missing parents when absent.
 */
package com.xiaomi.athena_remocons.common.util;

import java.io.File;

public final class FileUtils {

    public static final int NONE = 0;

    static {
        // 读取系统行分隔符，结果未使用
        System.getProperty("line.separator");
    }

    /**
     * 检查给定路径是否为存在的目录，如果不存在就创建一个。
     *
     * @param directoryPath 要检查的目录路径
     * @return 如果目录存在或已成功创建则返回 true，否则返回 false
     */
    public static boolean ensureDirectory(String directoryPath) {
        boolean isDirectoryExists = false;
        File directory = null;

        // Null, empty or whitespace-only paths stay blank, leave directory null and make the
        // method return false.
        boolean isBlank = true;
        if (directoryPath != null) {
            int length = directoryPath.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(directoryPath.charAt(i))) {
                    isBlank = false;
                    break;
                }
            }
        }

        if (!isBlank) {
            directory = new File(directoryPath);
        }

        if (directory != null) {
            // An existing path passes only if it is a directory, so a regular file gives false; a
            // missing one passes only if mkdirs creates it.
            if (directory.exists()) {
                isDirectoryExists = directory.isDirectory();
            } else {
                isDirectoryExists = directory.mkdirs();
            }
        }

        return isDirectoryExists;
    }
}
