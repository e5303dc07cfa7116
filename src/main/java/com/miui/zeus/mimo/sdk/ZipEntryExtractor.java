/*
 * Copies the files from a ZIP archive whose entry paths pass a name filter into one flat target
 * directory, keeping only one file per file name. When several entries share a file name, the copy
 * kept is chosen by its parent path segment, ranked against a preference list. collectNames builds
 * that list from a field read by reflection and from system properties, then appends the fallback
 * name. extractMatchingEntries walks the entries, uses the segment helpers and indexOfIgnoreCase
 * to rank each one, and streams the chosen entries to disk.
 */
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import mimo_1011.strings.codec.StringDecoder;

public class ZipEntryExtractor {
    private static final String logTag = StringDecoder.decode(new byte[]{}, "");
    /**
     * Used both as the last entry of the preference list and as the parent segment reported for
     * paths with fewer than two segments.
     */
    private static final String fallbackName = StringDecoder.decode(new byte[]{}, "");

    public static void extractMatchingEntries(Context context, String sourcePath, String targetDir) {
        ZipFile zipFile = null;
        try {
            // Output paths are built by string concatenation further down, so the directory must
            // end with the separator.
            if (targetDir != null && !targetDir.endsWith(File.separator)) {
                targetDir = targetDir + File.separator;
            }
            // Maps each file name already written to the parent segment of the entry that produced
            // it.
            HashMap<String, String> savedFiles = new HashMap<>();
            List<String> knownNames = collectNames(context);
            zipFile = new ZipFile(sourcePath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // One buffer is reused for every entry, since entries are copied one at a time.
            byte[] buffer = new byte[1024];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, "") + entryName);
                if (entryName.startsWith(StringDecoder.decode(new byte[]{}, "")) && !entryName.contains(StringDecoder.decode(new byte[]{}, ""))) {
                    if (!entry.isDirectory()) {
                        // If a path splits into segments A, B and C, the file is written as C and
                        // ranked by B.
                        String entryLast = getLastSegment(entry.getName());
                        String entrySecond2Last = getSecondLastSegment(entry.getName());
                        String lastFoundSecond2Last = savedFiles.get(entryLast);
                        boolean shouldProcess = true;
                        // An already extracted file is only replaced by one whose parent ranks earlier in the name list
                        if (!TextUtils.isEmpty(lastFoundSecond2Last)) {
                            int currentIndex = indexOfIgnoreCase(knownNames, entrySecond2Last);
                            int priorIndex = indexOfIgnoreCase(knownNames, lastFoundSecond2Last);
                            // Example: with the list N0, N1, fallback, a file first saved from N1
                            // sits at index 1. A later entry under N0 has index 0, which is lower,
                            // so it overwrites the file. Another N1 entry, or a parent not in the
                            // list (index -1), is skipped. A file first saved under an unlisted
                            // parent has prior index -1, so it is never replaced.
                            if (currentIndex < 0 || currentIndex >= priorIndex) {
                                shouldProcess = false;
                            }
                        }
                        if (shouldProcess) {
                            LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, "") + entrySecond2Last);
                            // The file name is recorded before copying, so a copy that fails still
                            // blocks lower-ranked entries.
                            savedFiles.put(entryLast, entrySecond2Last);
                            File output = new File(targetDir + entryLast);
                            // Any older file is removed first, so a higher-ranked copy fully
                            // replaces it.
                            if (output.exists()) {
                                output.delete();
                            }
                            FileOutputStream fileOutputStream = null;
                            InputStream inputStream = null;
                            try {
                                fileOutputStream = new FileOutputStream(output);
                                inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
                                while (true) {
                                    int count = inputStream.read(buffer, 0, 1024);
                                    if (count == -1) break;
                                    fileOutputStream.write(buffer, 0, count);
                                }
                            } catch (Exception e) {
                                // A failure on one entry is logged and the loop moves on to the
                                // next entry, so a partly written file may stay on disk.
                                Log.e(LogUtils.buildTag(logTag), StringDecoder.decode(new byte[]{}, ""), e);
                            } finally {
                                IoUtils.closeQuietly(inputStream);
                                IoUtils.closeQuietly(fileOutputStream);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An error outside the per-entry copy, such as failing to open the archive, ends the
            // whole walk.
            Log.e(LogUtils.buildTag(logTag), StringDecoder.decode(new byte[]{}, ""), e);
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception e) {
                    Log.e(LogUtils.buildTag(logTag), StringDecoder.decode(new byte[]{}, ""), e);
                }
            }
        }
    }

    /**
     * Reads a private string field of ApplicationInfo through reflection. Any Throwable yields
     * null, which collectNames skips.
     */
    private static String getHiddenAppField(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            Class cls = Class.forName(StringDecoder.decode(new byte[]{}, ""));
            Field field = cls.getDeclaredField(StringDecoder.decode(new byte[]{}, ""));
            field.setAccessible(true);
            return (String) field.get(info);
        } catch (Throwable e) {
            return null;
        }
    }

    private static String getLastSegment(String path) {
        if (path != null) {
            // String.split takes a regular expression and drops trailing empty strings. A path
            // made only of delimiters therefore yields an empty array, and the path is returned
            // unchanged.
            String[] items = path.split(StringDecoder.decode(new byte[]{}, ""));
            if (items != null && items.length > 0) {
                return items[items.length - 1];
            }
        }
        return path;
    }

    // Names in order of preference; the fallback name always comes last
    private static List<String> collectNames(Context context) {
        List<String> names = new ArrayList<>();
        String hiddenAppField = getHiddenAppField(context);
        if (!TextUtils.isEmpty(hiddenAppField)) {
            names.add(hiddenAppField);
        }
        String prop1 = PropertyReader.get(StringDecoder.decode(new byte[]{}, ""), "");
        if (!TextUtils.isEmpty(prop1)) {
            names.add(prop1);
        }
        String prop2 = PropertyReader.get(StringDecoder.decode(new byte[]{}, ""), "");
        if (!TextUtils.isEmpty(prop2)) {
            names.add(prop2);
        }
        String multi = PropertyReader.get(StringDecoder.decode(new byte[]{}, ""), "");
        if (!TextUtils.isEmpty(multi)) {
            // Each non-empty piece of this property becomes its own entry, after any single names
            // added above.
            String[] items = multi.split(StringDecoder.decode(new byte[]{20}, ""));
            for (int i = 0; items != null && i < items.length; i++) {
                if (!TextUtils.isEmpty(items[i])) {
                    names.add(items[i]);
                }
            }
        }
        names.add(fallbackName);
        return names;
    }

    /**
     * A case-insensitive linear search. A null or empty target never matches and returns -1.
     */
    private static int indexOfIgnoreCase(List<String> list, String target) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (!TextUtils.isEmpty(target) && target.equalsIgnoreCase(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the segment just before the file name. A path with fewer than two segments returns
     * the fallback name, which ranks below every other listed name.
     */
    private static String getSecondLastSegment(String path) {
        if (path != null) {
            String[] items = path.split(StringDecoder.decode(new byte[]{}, ""));
            if (items != null && items.length > 1) {
                return items[items.length - 2];
            }
        }
        return fallbackName;
    }
}
