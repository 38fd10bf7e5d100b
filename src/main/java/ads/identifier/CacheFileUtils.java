/*
 * Reads and writes a whole small file as UTF-8 text: read gives "" when the file is absent, and
 * write replaces any earlier contents, since the output stream is opened without append.
 */
package ads.identifier;

import app.common.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheFileUtils {
    /** The file's text, or "" while there is no file. */
    public static String read(File file) throws IOException {
        if (!file.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return new String(CommonUtils.readStreamFully(in), "UTF-8");
        }
    }

    public static void write(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }
}
