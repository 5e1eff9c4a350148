package cn.bradazo;

import android.content.Context;
import android.net.Uri;

import com.xiaomi.livephoto.MiLivePhotoInfo;
import com.xiaomi.livephoto.MiLivePhotoTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MotionPhoto {
    private static final Regex MOTION_PHOTO_FILENAME_PATTERN;
    private static final List<String> MOTION_PHOTO_IMAGE_EXTENSIONS;
    private static final List<String> MOTION_PHOTO_KEYWORDS;
    public static final MotionPhoto INSTANCE = new MotionPhoto();
    private static final String LIVE_PHOTO_IMAGE_EXTENSION = ".pvt.jpeg";
    private static final List<String> LIVE_PHOTO_VIDEO_EXTENSIONS = CollectionsKt.listOf(".pvt.mov", ".pvt.mp4");
    private static final List<String> VIDEO_MARKERS = CollectionsKt.listOf(new String[]{"ftypqt", "ftypisom", "ftypmp4", "mvhd", "moov"});
    public static final int $stable = 8;

    private MotionPhoto() {
    }

    static {
        MOTION_PHOTO_IMAGE_EXTENSIONS = CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".heic"});
        MOTION_PHOTO_FILENAME_PATTERN = new Regex("^([^\\s/\\\\][^/\\\\]*MP)\\.(JPG|jpg|JPEG|jpeg|HEIC|heic|AVIF|avif)$");
        MOTION_PHOTO_KEYWORDS = CollectionsKt.listOf(new String[]{"MotionPhoto", "MicroVideo", "GCamera:MotionPhoto", "Camera:MotionPhoto", "SamsungCamera:MotionPhoto", "MotionPhoto_Data"});
    }

    public static boolean isMotionPhoto(Context context, FileInfo file) {
        if (!StringsKt.startsWith(file.getType(), "image/", false)) {
            return false;
        }
        try {
            if (isMiLivePhotoSupported()) {
                String filePath = UtilsKt.uriToPath(context, file.getUri());
                return filePath == null ? MiLivePhotoTools.isLivePhoto(context, file.getUri()) : MiLivePhotoTools.isLivePhoto(context, filePath);
            }
            String lowerName = file.getName().toLowerCase(Locale.ROOT);
            Iterable imageExtensions = MOTION_PHOTO_IMAGE_EXTENSIONS;
            boolean hasImageExtension = false;
            if (!(imageExtensions instanceof Collection) || !((Collection) imageExtensions).isEmpty()) {
                Iterator extensionIterator = imageExtensions.iterator();
                while (true) {
                    if (!extensionIterator.hasNext()) {
                        break;
                    }
                    Object extension = extensionIterator.next();
                    if (StringsKt.endsWith(lowerName, (String) extension, false)) {
                        hasImageExtension = true;
                        break;
                    }
                }
            }
            if (!hasImageExtension) {
                return false;
            }
            // Only files between 3 MiB and 24 MiB are inspected
            if (file.getSize() < 3145728 || file.getSize() > 25165824) {
                return false;
            }
            InputStream inputStream = context.getContentResolver().openInputStream(file.getUri());
            if (inputStream == null) {
                return false;
            }
            Throwable t = null;
            try {
                try {
                    // Look for motion photo metadata or an embedded video container in the first 64 KiB
                    byte[] bytes = new byte[65536];
                    int read = inputStream.read(bytes);
                    if (read <= 0) {
                        return false;
                    }
                    String header = new String(bytes, 0, read, Charsets.UTF_8);
                    Iterable keywords = MOTION_PHOTO_KEYWORDS;
                    boolean hasKeyword = false;
                    if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                        Iterator keywordIterator = keywords.iterator();
                        while (true) {
                            if (!keywordIterator.hasNext()) {
                                break;
                            }
                            Object keyword = keywordIterator.next();
                            if (StringsKt.contains(header, (String) keyword, true)) {
                                hasKeyword = true;
                                break;
                            }
                        }
                    }
                    if (hasKeyword) {
                        return true;
                    }
                    Iterable markers = VIDEO_MARKERS;
                    boolean hasVideoMarker = false;
                    if (!(markers instanceof Collection) || !((Collection) markers).isEmpty()) {
                        Iterator markerIterator = markers.iterator();
                        while (true) {
                            if (!markerIterator.hasNext()) {
                                break;
                            }
                            Object marker = markerIterator.next();
                            if (StringsKt.contains(header, (String) marker, false)) {
                                hasVideoMarker = true;
                                break;
                            }
                        }
                    }
                    return hasVideoMarker;
                } catch (Throwable cause) {
                    t = cause;
                    throw cause;
                } finally {
                    CloseableKt.closeFinally(inputStream, t);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    public static boolean isMotionPhotoByFilename(String filename, Set<String> filenameSet) {
        return MOTION_PHOTO_FILENAME_PATTERN.containsMatchIn(filename) || isLivePhotoImage(filename, filenameSet);
    }

    public static boolean isMiLivePhotoSupported() {
        return UtilsKt.isXiaomiDevice() && MiLivePhotoTools.isDeviceSupportLivePhoto();
    }

    public static boolean isLivePhotoImage(String filename, Set<String> filenameSet) {
        String decodedFileName = UtilsKt.decodeURIComponent(filename).toLowerCase(Locale.ROOT);
        if (!StringsKt.endsWith(decodedFileName, LIVE_PHOTO_IMAGE_EXTENSION, false)) {
            return false;
        }
        Iterable videoExtensions = LIVE_PHOTO_VIDEO_EXTENSIONS;
        boolean hasMatchingVideo = false;
        if (!(videoExtensions instanceof Collection) || !((Collection) videoExtensions).isEmpty()) {
            Iterator iterator = videoExtensions.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String ext = (String) iterator.next();
                if (filenameSet.contains(StringsKt.replace(decodedFileName, LIVE_PHOTO_IMAGE_EXTENSION, ext, false))) {
                    hasMatchingVideo = true;
                    break;
                }
            }
        }
        return hasMatchingVideo;
    }

    public static boolean isLivePhotoVideo(String filename, Set<String> filenameSet) {
        String decodedFileName = UtilsKt.decodeURIComponent(filename).toLowerCase(Locale.ROOT);
        String videoExt = null;
        Iterator iterator = LIVE_PHOTO_VIDEO_EXTENSIONS.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String ext = (String) iterator.next();
            if (StringsKt.endsWith(decodedFileName, ext, false)) {
                videoExt = ext;
                break;
            }
        }
        if (videoExt == null) {
            return false;
        }
        return filenameSet.contains(StringsKt.replace(decodedFileName, videoExt, LIVE_PHOTO_IMAGE_EXTENSION, false));
    }

    public static String formatFilename(String originalName) {
        if (MOTION_PHOTO_FILENAME_PATTERN.containsMatchIn(originalName)) {
            return originalName;
        }
        int dotIndex = StringsKt.indexOf(originalName, ".", 0, false);
        if (dotIndex == -1) {
            return originalName + ".MP.jpg";
        }
        String mpBase = originalName.substring(0, dotIndex);
        return StringsKt.endsWith(mpBase, "MP", false) ? originalName : mpBase + ".MP.jpg";
    }

    // Splits a Xiaomi live photo into an image and a video file in cacheDir; a part that was not written is null.
    private static Pair<File, File> extract(Context context, Uri uri, File cacheDir) {
        if (!isMiLivePhotoSupported()) {
            return null;
        }
        try {
            File imageFile = new File(cacheDir, String.valueOf(uri.getLastPathSegment()) + ".pvt.jpeg");
            File videoFile = new File(cacheDir, String.valueOf(uri.getLastPathSegment()) + ".pvt.mp4");
            MiLivePhotoInfo extractMiLiveInfo = MiLivePhotoTools.decodeLivephoto(context, uri, Uri.fromFile(imageFile), Uri.fromFile(videoFile));
            if (extractMiLiveInfo != null && extractMiLiveInfo.getType() == 1) {
                if (!imageFile.exists()) {
                    imageFile = null;
                }
                if (!videoFile.exists()) {
                    videoFile = null;
                }
                return new Pair<>(imageFile, videoFile);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<FileInfo> processBeforeSend(Context context, List<FileInfo> filesInfo) {
        if (!isMiLivePhotoSupported()) {
            return filesInfo;
        }
        ArrayList processedFiles = new ArrayList();
        for (FileInfo file : filesInfo) {
            if (isMotionPhoto(context, file)) {
                try {
                    Pair<File, File> extractedFiles = extract(context, file.getUri(), context.getCacheDir());
                    if (extractedFiles != null) {
                        File imageFile = extractedFiles.getFirst();
                        File videoFile = extractedFiles.getSecond();
                        if (imageFile != null) {
                            processedFiles.add(new FileInfo(imageFile.getName(), imageFile.length(), "image/jpeg", Uri.fromFile(imageFile)));
                        }
                        if (videoFile != null) {
                            processedFiles.add(new FileInfo(videoFile.getName(), videoFile.length(), "video/mp4", Uri.fromFile(videoFile)));
                        }
                    } else {
                        processedFiles.add(file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    processedFiles.add(file);
                }
            } else {
                processedFiles.add(file);
            }
        }
        return processedFiles;
    }

    public static byte[] generate(byte[] jpeg, byte[] video) throws IOException {
        // Skip the APPn and COM segments after SOI so the XMP APP1 segment is inserted behind them
        int pos = 2;
        while (pos + 4 < jpeg.length && jpeg[pos] == -1) {
            int marker = jpeg[pos + 1] & 255;
            boolean isAppOrComment = true;
            if ((224 > marker || marker >= 240) && marker != 254) {
                isAppOrComment = false;
            }
            if (!isAppOrComment) {
                break;
            }
            pos += ((jpeg[pos + 3] & 255) | ((jpeg[pos + 2] & 255) << 8)) + 2;
        }
        String xmpXml = StringsKt.trimIndent("\n        <?xpacket begin=\"\ufeff\" id=\"MotionPhoto\"?>\n        <x:xmpmeta xmlns:x=\"adobe:ns:meta/\">\n            <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n                <rdf:Description rdf:about=\"\"\n                    xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n                    xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n                    xmlns:Camera=\"http://ns.google.com/photos/1.0/camera/\"\n                    Camera:MotionPhoto=\"1\"\n                    Camera:MotionPhotoVersion=\"1\"\n                    Camera:MotionPhotoPresentationTimestampUs=\"-1\">\n                    <Container:Directory>\n                        <rdf:Seq>\n                            <rdf:li rdf:parseType=\"Resource\">\n                                <Item:Mime>image/jpeg</Item:Mime>\n                                <Item:Semantic>Primary</Item:Semantic>\n                            </rdf:li>\n                            <rdf:li rdf:parseType=\"Resource\">\n                                <Item:Mime>video/quicktime</Item:Mime>\n                                <Item:Semantic>MotionPhoto</Item:Semantic>\n                                <Item:Length>" + video.length + "</Item:Length>\n" +
                "                                <Item:Padding>0</Item:Padding>\n" +
                "                            </rdf:li>\n                        </rdf:Seq>\n                    </Container:Directory>\n                </rdf:Description>\n            </rdf:RDF>\n        </x:xmpmeta>\n        <?xpacket end=\"w\"?>\n        ");
        byte[] xmpBytes = xmpXml.getBytes(Charsets.UTF_8);
        byte[] xmpNamespace = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(Charsets.ISO_8859_1);
        byte[] segmentBody = ArraysKt.plus(xmpNamespace, xmpBytes);
        int segmentLength = segmentBody.length + 2;
        byte[] segment = ArraysKt.plus(new byte[]{-1, -31, (byte) (segmentLength >>> 8), (byte) (segmentLength & 255)}, segmentBody);
        ByteArrayOutputStream result = new ByteArrayOutputStream((jpeg.length + segment.length) + video.length);
        result.write(jpeg, 0, pos);
        result.write(segment);
        result.write(jpeg, pos, jpeg.length - pos);
        result.write(video);
        return result.toByteArray();
    }
}
