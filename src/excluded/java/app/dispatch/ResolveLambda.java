/*
 * No-argument lookups keyed by id, run inside a handler that rethrows any Throwable unchanged,
 * checked ones included. Id 1 gathers the roots of a resource file system: each class-path URL
 * with the file protocol becomes a directory root on the system file system, and each manifest
 * inside a local jar becomes a zip root, with file roots listed before jar roots. Id 2 returns the
 * largest max intrinsic width in a paragraph list, or 0 for an empty list. Id 0 wraps a current
 * offset, and id 3 and the default call screen helpers.
 */
package app.dispatch;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import collections.ListFactory;
import collections.ListOperations;
import core.Pair;
import files.FileSystem;
import files.Path;
import functions.Function0;
import intrinsics.Intrinsics;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import resourcefs.ResourceFileSystem;
import resourcefs.ZipFiles;
import richtext.MultiParagraphIntrinsics;
import richtext.ParagraphIntrinsicInfo;
import strings.StringPrefixes;
import strings.StringSearch;
import unit.IntOffset;
import unit.IntOffsetSource;

public final class ResolveLambda implements Function0 {
    public final int id;
    public final Object arg;

    public ResolveLambda(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override // functions.Function0
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    return new IntOffset(((IntOffsetSource) this.arg).currentOffset());
                case 1:
                    ResourceFileSystem resourceFileSystem = (ResourceFileSystem) this.arg;
                    ClassLoader classLoader = resourceFileSystem.classLoader;
                    FileSystem systemFileSystem = resourceFileSystem.systemFileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable rootUrls = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(rootUrls, "list(...)");
                    ArrayList fileRoots = new ArrayList();
                    for (URL resourceUrl : (Iterable<URL>) rootUrls) {
                        Intrinsics.checkNotNull(resourceUrl);
                        // URLs with any other protocol map to null and are dropped by the next
                        // check. toURI can throw URISyntaxException, which leaves through the
                        // rethrow below.
                        Pair fileRoot = !Intrinsics.areEqual(resourceUrl.getProtocol(), "file") ? null : new Pair(systemFileSystem, Path.Companion.get(new File(resourceUrl.toURI()).toString()));
                        if (fileRoot != null) {
                            fileRoots.add(fileRoot);
                        }
                    }
                    // Jars are found through their manifest entries, so a jar without
                    // META-INF/MANIFEST.MF contributes no root.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    Iterable manifestUrls = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    for (URL url : (Iterable<URL>) manifestUrls) {
                        Intrinsics.checkNotNull(url);
                        String string = url.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        int separatorIndex = 0;
                        // Only manifests inside local jar files ("jar:file:...!/...") are opened as zip roots
                        if (StringPrefixes.startsWith(string, "jar:file:", false) && (separatorIndex = StringSearch.lastIndexOf(6, string, "!")) != -1) {
                            // For "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF", the substring
                            // starting at index 4 drops "jar:" and ends at the separator index,
                            // giving "file:/libs/a.jar". URI and File then turn that into a local
                            // path.
                            String jarPath = string.substring(4, separatorIndex);
                            Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                            URI uri = URI.create(jarPath);
                            // The jar is opened as a zip file system filtered by EntryFilterLambda
                            // id 1, and its entries are addressed from ResourceFileSystem.ROOT.
                            Pair jarRoot = new Pair(ZipFiles.openZip(Path.Companion.get(new File(uri).toString()), systemFileSystem, new EntryFilterLambda(1)), ResourceFileSystem.ROOT);
                            if (jarRoot != null) {
                                jarRoots.add(jarRoot);
                            }
                        }
                    }
                    return ListOperations.plus(fileRoots, jarRoots);
                case 2:
                    float maxWidth;
                    ArrayList infoList = ((MultiParagraphIntrinsics) this.arg).infoList;
                    // An empty list has no paragraphs, so its width is 0.
                    if (infoList.isEmpty()) {
                        maxWidth = 0.0f;
                    } else {
                        Object widest = infoList.get(0);
                        float widestWidth = ((ParagraphIntrinsicInfo) widest).intrinsics.layoutIntrinsics.maxIntrinsicWidth();
                        int lastIndex = ListFactory.lastIndex(infoList);
                        // Linear scan for the maximum. A candidate replaces the current best only
                        // when it is strictly wider, so on ties the earliest paragraph wins. For
                        // widths 40, 90, 90 the second paragraph is chosen and 90 is returned.
                        if (1 <= lastIndex) {
                            int index = 1;
                            Object best = widest;
                            while (true) {
                                Object candidate = infoList.get(index);
                                float candidateWidth = ((ParagraphIntrinsicInfo) candidate).intrinsics.layoutIntrinsics.maxIntrinsicWidth();
                                if (Float.compare(widestWidth, candidateWidth) < 0) {
                                    widestWidth = candidateWidth;
                                    best = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                            widest = best;
                        }
                        maxWidth = ((ParagraphIntrinsicInfo) widest).intrinsics.layoutIntrinsics.maxIntrinsicWidth();
                    }
                    // The float is boxed to fit the Object return type.
                    return maxWidth;
                case 3:
                    return FocusScreenKt.onScheduleAction((C_Schedule) this.arg);
                default:
                    return JSONTaskListScreenKt.navigateBack((Router) this.arg);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource lookup without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original Throwable propagates as it is,
        // while the compiler treats the call as throwing nothing checked; the method never returns
        // normally.
        throw (T) thrown;
    }
}
