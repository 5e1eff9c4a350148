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
            Iterable $this$any$iv = MOTION_PHOTO_IMAGE_EXTENSIONS;
            boolean hasImageExtension = false;
            if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                Iterator extensionIterator = $this$any$iv.iterator();
                while (true) {
                    if (!extensionIterator.hasNext()) {
                        break;
                    }
                    Object element$iv = extensionIterator.next();
                    if (StringsKt.endsWith(lowerName, (String) element$iv, false)) {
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
                    Iterable $this$any$iv2 = MOTION_PHOTO_KEYWORDS;
                    boolean hasKeyword = false;
                    if (!($this$any$iv2 instanceof Collection) || !((Collection) $this$any$iv2).isEmpty()) {
                        Iterator keywordIterator = $this$any$iv2.iterator();
                        while (true) {
                            if (!keywordIterator.hasNext()) {
                                break;
                            }
                            Object element$iv2 = keywordIterator.next();
                            if (StringsKt.contains(header, (String) element$iv2, true)) {
                                hasKeyword = true;
                                break;
                            }
                        }
                    }
                    if (hasKeyword) {
                        return true;
                    }
                    Iterable $this$any$iv3 = VIDEO_MARKERS;
                    boolean hasVideoMarker = false;
                    if (!($this$any$iv3 instanceof Collection) || !((Collection) $this$any$iv3).isEmpty()) {
                        Iterator markerIterator = $this$any$iv3.iterator();
                        while (true) {
                            if (!markerIterator.hasNext()) {
                                break;
                            }
                            Object element$iv3 = markerIterator.next();
                            if (StringsKt.contains(header, (String) element$iv3, false)) {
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
        Iterable $this$any$iv = LIVE_PHOTO_VIDEO_EXTENSIONS;
        boolean hasMatchingVideo = false;
        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
            Iterator iterator = $this$any$iv.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element$iv = iterator.next();
                String ext = (String) element$iv;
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
            Object element$iv = iterator.next();
            String ext = (String) element$iv;
            if (StringsKt.endsWith(decodedFileName, ext, false)) {
                videoExt = ext;
                break;
            }
        }
        String videoExt2 = videoExt;
        if (videoExt2 == null) {
            return false;
        }
        return filenameSet.contains(StringsKt.replace(decodedFileName, videoExt2, LIVE_PHOTO_IMAGE_EXTENSION, false));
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
        Iterable $this$forEach$iv = filesInfo;
        for (Object element$iv : $this$forEach$iv) {
            FileInfo file = (FileInfo) element$iv;
            if (isMotionPhoto(context, file)) {
                try {
                    Pair extractMiLiveInfo = extract(context, file.getUri(), context.getCacheDir());
                    if (extractMiLiveInfo != null) {
                        File imageFile = (File) extractMiLiveInfo.getFirst();
                        File videoFile = (File) extractMiLiveInfo.getSecond();
                        if (imageFile != null) {
                            File $this$toUri$iv = imageFile;
                            String name = imageFile.getName();
                            processedFiles.add(new FileInfo(name, imageFile.length(), "image/jpeg", Uri.fromFile($this$toUri$iv)));
                        }
                        if (videoFile != null) {
                            File $this$toUri$iv2 = videoFile;
                            String name2 = videoFile.getName();
                            processedFiles.add(new FileInfo(name2, videoFile.length(), "video/mp4", Uri.fromFile($this$toUri$iv2)));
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
        byte[] $this$toByteArray = xmpXml.getBytes(Charsets.UTF_8);
        byte[] key = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(Charsets.ISO_8859_1);
        byte[] segmentBody = ArraysKt.plus(key, $this$toByteArray);
        int segmentLength = segmentBody.length + 2;
        byte[] segment = ArraysKt.plus(new byte[]{-1, -31, (byte) (segmentLength >>> 8), (byte) (segmentLength & 255)}, segmentBody);
        ByteArrayOutputStream result = new ByteArrayOutputStream((jpeg.length + segment.length) + video.length);
        result.write(jpeg, 0, pos);
        result.write(segment);
        result.write(jpeg, pos, jpeg.length - pos);
        result.write(video);
        byte[] byteArray = result.toByteArray();
        return byteArray;
    }
}
