/*
 * Accepts files whose absolute path ends in ".tgz", a case-sensitive test used by extractApk; the
 * AppDownloader passed to the constructor is not kept.
 */
package com.xiaomi.athena_remocons.utils.firmware_update;

import java.io.File;
import java.io.FileFilter;

class TgzFileFilter implements FileFilter {

    TgzFileFilter(AppDownloader appDownloader) {
    }

    @Override
    public boolean accept(File file) {
        return file.getAbsolutePath().endsWith(".tgz");
    }
}
