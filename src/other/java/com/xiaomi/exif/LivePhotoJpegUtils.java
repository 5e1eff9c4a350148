package com.xiaomi.exif;

import shared.XmpPath;

import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.livephoto.MiLivePhotoInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import xmpoptions.IteratorOptions;
import xmpoptions.SerializeOptions;
import xmp.XmpException;
import xmp.XmpObject;
import xmp.XmpUtils;
import xmpimpl.NodeIterator;
import xmpimpl.SimpleNodeIterator;
import xmpimpl.XmpIterator;
import xmpimpl.XmpIteratorItem;
import xmpimpl.XmpMetaImpl;
import xmpimpl.XmpNode;
import xmpimpl.XmpNodeUtils;
import xpath.XmpPathFactory;

public abstract class LivePhotoJpegUtils {
    public static final int DEFAULT_VALUE = 0;

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static XmpObject parseXmp(InputStream inputStream) {
        ArrayList<JpegSegment> segments = readJpegSegments(inputStream, true);
        if (segments != null) {
            Iterator<JpegSegment> iterator = segments.iterator();
            while (iterator.hasNext()) {
                JpegSegment next = iterator.next();
                byte[] data = next.data;
                String header = new String(data, DEFAULT_VALUE, data.length < 29 ? 0 : 29, StandardCharsets.UTF_8);
                if (!(data.length < 29) && header.equals("http://ns.adobe.com/xap/1.0/\u0000")) {
                    byte[] xmpData = next.data;
                    // the packet ends after the last '>' that is not part of "?>"
                    int length = xmpData.length - 1;
                    while (true) {
                        if (length < 29) {
                            length = xmpData.length;
                            break;
                        } else if (xmpData[length] == 62 && xmpData[length - 1] != 63) {
                            length++;
                            break;
                        } else {
                            length--;
                        }
                    }
                    byte[] xmpBytes = new byte[(length - 29)];
                    System.arraycopy(next.data, 29, xmpBytes, DEFAULT_VALUE, xmpBytes.length);
                    try {
                        return XmpUtils.parse(xmpBytes);
                    } catch (XmpException e) {
                        Log.d("o", "XMP parse error: " + e);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static List setXmpSegment(ArrayList<JpegSegment> segments, XmpObject xmpObject) {
        byte[] xmpBytes;
        if (segments == null || segments.size() <= 1) {
            return null;
        }
        try {
            SerializeOptions serializeOptions = new SerializeOptions();
            serializeOptions.setOption(64, true);
            serializeOptions.setOption(16, true);
            xmpBytes = XmpUtils.serialize(xmpObject, serializeOptions);
        } catch (XmpException e) {
            Log.d("o", "Serialize xmp failed: " + e);
            return null;
        }
        if (xmpBytes.length > 65502) {
            return null;
        }
        byte[] segmentData = new byte[(xmpBytes.length + 29)];
        System.arraycopy("http://ns.adobe.com/xap/1.0/\u0000".getBytes(), DEFAULT_VALUE, segmentData, DEFAULT_VALUE, 29);
        System.arraycopy(xmpBytes, DEFAULT_VALUE, segmentData, 29, xmpBytes.length);
        JpegSegment jpegSegment = new JpegSegment();
        jpegSegment.marker = 225;
        jpegSegment.length = segmentData.length + 2;
        jpegSegment.data = segmentData;
        for (int i = DEFAULT_VALUE; i < segments.size(); i++) {
            if (segments.get(i).marker == 225) {
                byte[] existingData = segments.get(i).data;
                String header = new String(existingData, DEFAULT_VALUE, existingData.length < 29 ? 0 : 29, StandardCharsets.UTF_8);
                boolean z = existingData.length >= 29;
                if (z && header.equals("http://ns.adobe.com/xap/1.0/\u0000")) {
                    segments.set(i, jpegSegment);
                    return segments;
                }
            }
        }
        ArrayList result = new ArrayList();
        // keep a leading APP1 segment in front of the new XMP segment
        int insertIndex = segments.get(DEFAULT_VALUE).marker == 225 ? 1 : 0;
        result.addAll(segments.subList(DEFAULT_VALUE, insertIndex));
        result.add(jpegSegment);
        result.addAll(segments.subList(insertIndex, segments.size()));
        return result;
    }

    public static ArrayList readJpegSegments(InputStream inputStream, boolean onlyApp1) {
        try {
            int first = inputStream.read();
            int second = inputStream.read();
            if (first != 255 || second != 216) {
                return null;
            }
            ArrayList segments = new ArrayList();
            while (true) {
                int marker = inputStream.read();
                if (marker == -1) {
                    return segments;
                }
                if (marker != 255) {
                    return null;
                }
                while (true) {
                    marker = inputStream.read();
                    if (marker != 255) {
                        break;
                    }
                }
                if (marker == -1) {
                    return null;
                }
                if (marker == 218) {
                    if (!onlyApp1) {
                        JpegSegment jpegSegment = new JpegSegment();
                        jpegSegment.marker = marker;
                        jpegSegment.length = -1;
                        int available = inputStream.available();
                        byte[] scanData = new byte[available];
                        jpegSegment.data = scanData;
                        readFully(inputStream, scanData, available);
                        segments.add(jpegSegment);
                    }
                    return segments;
                }
                int lengthHigh = inputStream.read();
                int lengthLow = inputStream.read();
                if (lengthHigh == -1 || lengthLow == -1) {
                    return null;
                }
                int segmentLength = (lengthHigh << 8) | lengthLow;
                if (segmentLength < 2) {
                    return null;
                }
                if (!onlyApp1 || marker == 225) {
                    JpegSegment jpegSegment2 = new JpegSegment();
                    jpegSegment2.marker = marker;
                    jpegSegment2.length = segmentLength;
                    int dataLength = segmentLength - 2;
                    byte[] segmentData = new byte[dataLength];
                    jpegSegment2.data = segmentData;
                    readFully(inputStream, segmentData, dataLength);
                    segments.add(jpegSegment2);
                } else {
                    inputStream.skip((long) (segmentLength - 2));
                }
            }
        } catch (IOException e) {
            Log.d("o", "Could not parse file: " + e);
            return null;
        } finally {
            closeQuietly(inputStream);
        }
    }

    private static int readFully(InputStream inputStream, byte[] buffer, int count) throws IOException {
        int total = 0;
        while (total < count) {
            int read = inputStream.read(buffer, total, count - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }

    public static MiLivePhotoInfo parseLivePhotoInfo(XmpObject xmp) throws XmpException {
        MiLivePhotoInfo miLivePhotoInfo = new MiLivePhotoInfo();
        Integer type = (Integer) ((XmpMetaImpl) xmp).getProperty(2, "MicroVideo");
        Integer videoOffset = (Integer) ((XmpMetaImpl) xmp).getProperty(2, "MicroVideoOffset");
        Integer version = (Integer) ((XmpMetaImpl) xmp).getProperty(2, "MicroVideoVersion");
        Long timestampUs = (Long) ((XmpMetaImpl) xmp).getProperty(3, "MicroVideoPresentationTimestampUs");
        Log.d("o", "microVideo: type = " + type + ",microVideoOffset = " + videoOffset + ",microVideoVersion = " + version + ",microVideoPresentationTimestampUs = " + timestampUs);
        int i = 0;
        if (videoOffset == null || videoOffset.intValue() == 0) {
            type = (Integer) ((XmpMetaImpl) xmp).getProperty(2, "MotionPhoto");
            version = (Integer) ((XmpMetaImpl) xmp).getProperty(2, "MotionPhotoVersion");
            timestampUs = (Long) ((XmpMetaImpl) xmp).getProperty(3, "MotionPhotoPresentationTimestampUs");
            XmpNode root = ((XmpMetaImpl) xmp).root;
            // iterate over the nodes below Container:Directory
            XmpIterator iterator = new XmpIterator();
            iterator.nodeIterator = null;
            iterator.options = new IteratorOptions((byte) 0, 1);
            XmpPath path = XmpPathFactory.expandXPath("http://ns.google.com/photos/1.0/container/", "Container:Directory");
            XmpPath basePath = new XmpPath(4);
            for (int j = 0; j < path.segments.size() - 1; j++) {
                basePath.add(path.getSegment(j));
            }
            XmpNode startNode = XmpNodeUtils.findNode(root, path, false, null);
            String initialPath = basePath.toString();
            if (startNode != null) {
                iterator.nodeIterator = !iterator.options.getOption(256) ? new NodeIterator(iterator, startNode, initialPath, 1) : new SimpleNodeIterator(iterator, startNode, initialPath);
            } else {
                iterator.nodeIterator = Collections.EMPTY_LIST.iterator();
            }
            int videoLength = -1;
            while (true) {
                if (!iterator.nodeIterator.hasNext()) {
                    break;
                }
                XmpIteratorItem item = (XmpIteratorItem) iterator.nodeIterator.next();
                String value = item.value, itemPath = item.path;
                if (value != null && itemPath.contains("Item:Semantic") && value.toString().contains("MotionPhoto")) {
                    Log.d("o", "video find");
                    i = 1;
                }
                if (i != 0 && itemPath.contains("Item:Length")) {
                    videoLength = Integer.parseInt(value.toString());
                    Log.d("o", "video Length find " + videoLength);
                    miLivePhotoInfo.setMotionPhotoVersion(true);
                    break;
                }
            }
            Log.d("o", "motionPhoto: type = " + type + ",videoLength = " + videoLength + ",microVideoVersion = " + version + ",microVideoPresentationTimestampUs = " + timestampUs);
            if (videoLength > 0) {
                videoOffset = Integer.valueOf(videoLength);
            }
        }
        if (videoOffset == null || videoOffset.intValue() <= 0) {
            return null;
        }
        miLivePhotoInfo.setType(type);
        miLivePhotoInfo.setVersion(version);
        miLivePhotoInfo.setVideoOffset(videoOffset);
        miLivePhotoInfo.setVideoPresentationTimestampUs(timestampUs);
        return miLivePhotoInfo;
    }

    public static MiLivePhotoInfo readLivePhotoInfoFromPath(String str) {
        MiLivePhotoInfo miLivePhotoInfo = null;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(new File(str));

            XmpObject parseXmp = parseXmp(fileInputStream);
            if (parseXmp != null) {
                try {
                    miLivePhotoInfo = parseLivePhotoInfo(parseXmp);
                } catch (Exception e ) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            closeQuietly(fileInputStream);
        }

        return miLivePhotoInfo;
    }

    public static void writeJpegSegments(FileOutputStream fileOutputStream, List list) throws IOException {
        fileOutputStream.write(255);
        fileOutputStream.write(216);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JpegSegment jpegSegment = (JpegSegment) it.next();
            fileOutputStream.write(255);
            fileOutputStream.write(jpegSegment.marker);
            int length = jpegSegment.length;
            if (length > 0) {
                fileOutputStream.write(length >> 8);
                fileOutputStream.write(length & 255);
            }
            fileOutputStream.write(jpegSegment.data);
        }
    }

    public static boolean saveXmpToFile(String str, XmpObject xmpObject) {
        List list;
        FileOutputStream fileOutputStream;
        try {
            list = setXmpSegment(readJpegSegments(new FileInputStream(str), false), xmpObject);
        } catch (FileNotFoundException e) {
            Log.e("o", "Could not read from " + str + ": " + e);
            return false;
        }
        if (list != null) {
            FileOutputStream fileOutputStream2 = null;
            try {
                fileOutputStream = new FileOutputStream(str);
                try {
                    writeJpegSegments(fileOutputStream, list);
                    closeQuietly(fileOutputStream);
                    return true;
                } catch (IOException e2) {
                    fileOutputStream2 = fileOutputStream;
                    try {
                        Log.d("o", "Failed to write to " + str + ": " + e2);
                        closeQuietly(fileOutputStream2);
                    } catch (Throwable th) {
                        fileOutputStream = fileOutputStream2;
                        closeQuietly(fileOutputStream);
                        throw th;
                    }
                } catch (Throwable th2) {
                    closeQuietly(fileOutputStream);
                    throw th2;
                }
            } catch (IOException e3) {
                Log.d("o", "Failed to write to " + str + ": " + e3);
                closeQuietly(fileOutputStream2);
            }
        }
        return false;
    }

    public static MiLivePhotoInfo readLivePhotoInfoFromStream(InputStream inputStream) {
        MiLivePhotoInfo obj = null;
        try {
            XmpObject parseXmp = parseXmp(inputStream);
            if (parseXmp != null) {
                obj = parseLivePhotoInfo(parseXmp);
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }finally {
            closeQuietly(inputStream);
        }
        return obj;
    }
}
