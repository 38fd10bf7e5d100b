/*
 * Collects the class names of one package. It first asks the class loader for the package's
 * resource locations and reads directory listings or jar entries. Only if that finds nothing does
 * it scan the app's dex file for the package prefix. A missing app package is rethrown. Any other
 * failure is logged, and the names found so far are returned, so the result may be empty or
 * partial.
 */
package app.router.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

import dalvik.system.DexFile;

/**
 * Lists the names of the classes in one package of the app's code: from the class path where it
 * is made of folders or jars, else from the app's dex file.
 */
public class ClassFinder {

    public static Set<String> getClassNames(Context context, String packageName) throws PackageManager.NameNotFoundException {
        Set<String> classNames = new HashSet<>();
        // Package name to resource path, e.g. "a.b" becomes "a/b".
        String path = packageName.replace('.', '/');
        try {
            Enumeration<URL> urls = context.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    // list() returns null when the path is not a directory or cannot be read; the
                    // null check covers that.
                    for (int i = 0; files != null && i < files.length; i++) {
                        if (files[i].endsWith(".class")) {
                            // 6 is the length of ".class", e.g. "Foo.class" becomes "a.b.Foo";
                            // nested classes such as "Foo$Bar" are kept as well.
                            classNames.add(packageName + "." + files[i].substring(0, files[i].length() - 6));
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Only direct children count: "a/b/C.class" passes, but "a/b/c/D.class"
                        // has a slash after the prefix and is skipped.
                        if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
            // The dex scan runs only when the class path yielded nothing.
            if (classNames.isEmpty()) {
                String sourceDir = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
                DexFile dexFile = new DexFile(sourceDir);
                try {
                    Enumeration<String> entries = dexFile.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement();
                        // This prefix match also takes subpackages, e.g. "a.b.c.D", unlike the
                        // folder and jar paths above.
                        if (name.startsWith(packageName + ".")) {
                            classNames.add(name);
                        }
                    }
                } finally {
                    dexFile.close();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown so the caller sees a missing package and not just a log line.
            throw e;
        } catch (Exception e) {
            android.util.Log.e("Router", "class scan failed", e);
        }
        return classNames;
    }
}
