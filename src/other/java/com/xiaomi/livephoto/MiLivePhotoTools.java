package com.xiaomi.livephoto;

import I1.v_2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.exif.e_2;
import com.xiaomi.exif.i_2;
import com.xiaomi.exif.l_2;
import com.xiaomi.exif.o_2;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import x2.d_2;

import y2.m_2;

public class MiLivePhotoTools {

    static {

        // Runs once at class load, passing each namespace URI and its prefix to v.l; an x2.b_2
        // failure is only logged, so the class still loads.
        try {
            // Register the camera XMP namespaces
            String photosNamespace;
            v_2 v = d_2.a;
            photosNamespace = "http://ns.google.com/photos/1.0/camera/";
            v.l(photosNamespace, "GCamera");
            photosNamespace = "http://ns.xiaomi.com/photos/1.0/camera/";
            v.l(photosNamespace, "MiCamera");
        } catch (x2.b_2 e) {
            Log.d("o", "Failed to register ns " +
                    "http://ns.google.com/photos/1.0/camera/" + ": " + e);
        }
    }

    private MiLivePhotoTools() { }

    private static final String TAG = "LivePhotoImp";
    /**
     * Written as the livePhoto tag value and as the MicroVideo property when muxing, and compared
     * against MiLivePhotoInfo.getType() when detecting, so both sides must stay in step.
     */
    private static final int microVideoType = 1;
    private static final int microVideoVersion = 1;
    /**
     * Uri scheme prefixes matched with startsWith to choose between ContentResolver and java.io
     * access; any other scheme is treated as unsupported.
     */
    private static final String FILE_START = "file://";
    private static final String CONTENT_START = "content://";


    private static final int TYPE_IFD_EXIF = 2;

    /**
     * Splits the file at livePhotoPath into imagePath and videoPath and returns its
     * MiLivePhotoInfo, or null. The offset counts trailing video bytes: for a 5,000,000-byte file
     * with offset 1,200,000, imageOffset is 3,800,000, so bytes 0 to 3,799,999 go to the image and
     * the last 1,200,000 to the video. Either output may be null or empty to skip it.
     */
    public static MiLivePhotoInfo decodeLivephoto(String livePhotoPath, String imagePath, String videoPath) {
        MiLivePhotoInfo info = o_2.a(livePhotoPath);
        // Null info or a non-positive offset means there is no embedded video to split.
        if (info == null || info.getVideoOffset() <= 0) {
            return null;
        }
        File fragment = new File(livePhotoPath);
        long fileLength = fragment.length();
        long videoOffset = info.getVideoOffset();
        long imageOffset = fileLength - videoOffset;
        if (livePhotoPath == null || livePhotoPath.isEmpty()) {
            return null;
        }
        FileInputStream inputStream = null;
        OutputStream imageStream = null;
        OutputStream videoStream = null;
        boolean checkResult = false;
        try {
            inputStream = new FileInputStream(fragment);
            if (imagePath != null && !imagePath.isEmpty()) {
                imageStream = new FileOutputStream(imagePath);
            }
            if (videoPath != null && !videoPath.isEmpty()) {
                videoStream = new FileOutputStream(videoPath);
            }
            File file = new File(livePhotoPath);
            long liveLength = file.length();
            // An offset larger than the file makes imageOffset negative; this return still runs
            // the finally block, where checkResult is false, so both outputs are deleted.
            if (imageOffset < 0 || imageOffset >= liveLength) {
                return null;
            }
            // The whole file is held in one buffer sized from its length, so both writes slice the
            // same array.
            byte[] buffer = new byte[(int) liveLength];
            inputStream.read(buffer);
            if (imageStream != null) {
                imageStream.write(buffer, 0, (int) imageOffset);
            }
            if (videoStream != null) {
                videoStream.write(buffer, (int) imageOffset, (int) (liveLength - imageOffset));
            }
            // Success needs a readable duration in the written video, unless no video output was
            // asked for, in which case an empty videoPath counts as success.
            checkResult = TextUtils.isEmpty(videoPath) || checkVideoAvailable(videoPath);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(inputStream);
            closeStream(imageStream);
            closeStream(videoStream);
            // Any failure, including an exception swallowed above, removes both partial outputs.
            if (!checkResult) {
                deleteFile(imagePath);
                deleteFile(videoPath);
            }
        }
        // Both flags that isMotionPhoto reads are set to "0" on the extracted image and
        // imageTool.d() is called, then deleteLivephotInfo strips the offset properties.
        if (checkResult && imagePath != null && !imagePath.isEmpty()) {
            i_2 imageTool = null;
            try {
                imageTool = new i_2(imagePath);
                imageTool.a("motionPhoto", "0");
                imageTool.a("livePhoto", "0");
                imageTool.d();
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException here returns null but leaves the split files in place.
                return null;
            }
            deleteLivephotInfo(info, imageTool, imagePath);
        }
        if (checkResult) {
            return info;
        }
        return null;
    }

    /**
     * Same split as the path variant, through a ContentResolver. Unlike that variant, a null
     * videoUri makes checkVideoAvailable return false, so the outputs are deleted and null is
     * returned; the image is built in a temp file, edited there, and only then copied to imageUri.
     */
    public static MiLivePhotoInfo decodeLivephoto(Context context, Uri livePhotoUri, Uri imageUri, Uri videoUri) {
        ContentResolver resolver = context.getContentResolver();
        if (livePhotoUri == null || livePhotoUri.toString().isEmpty()) {
            return null;
        }
        InputStream inputStream = null;
        OutputStream imageStream = null;
        OutputStream videoStream = null;
        FileOutputStream imageFile = null;
        File tempFile = null;
        boolean checkResult = false;
        MiLivePhotoInfo info = null;
        try {
            inputStream = resolver.openInputStream(livePhotoUri);
            if (imageUri != null && !imageUri.toString().isEmpty()) {
                imageStream = resolver.openOutputStream(imageUri);
            }
            if (videoUri != null && !videoUri.toString().isEmpty()) {
                videoStream = resolver.openOutputStream(videoUri);
            }
            // The size comes from the provider's descriptor, or File.length for file:, because the
            // stream gives no length; a result of zero makes any positive offset fail the check
            // below.
            long fileLength = uriFileLength(context, livePhotoUri);
            info = o_2.b(inputStream);
            if (info != null && info.getVideoOffset() > 0 && info.getVideoOffset() <= fileLength) {
                long videoOffset = info.getVideoOffset();
                long imageLength = fileLength - videoOffset;
                // A fresh stream is opened so reading restarts at byte zero, since the first one
                // was handed to o_2.b.
                inputStream = resolver.openInputStream(livePhotoUri);
                // imageLength is the prefix before the trailing video, and the video buffer gets
                // fileLength - imageLength bytes, which equals the offset; readFully throws
                // EOFException on a short stream, which the catch turns into a failed check.
                byte[] imageBuffer = new byte[(int) imageLength];
                byte[] videoBuffer = new byte[(int) (fileLength - imageLength)];
                new DataInputStream(inputStream).readFully(imageBuffer);
                new DataInputStream(inputStream).readFully(videoBuffer);

                if (imageUri != null && !imageUri.toString().isEmpty()) {
                    tempFile = File.createTempFile("temp", "tmp");
                    imageFile = new FileOutputStream(tempFile);
                    imageFile.write(imageBuffer);
                    imageFile.flush();
                }
                if (videoUri != null && videoStream != null) {
                    videoStream.write(videoBuffer);
                    videoStream.flush();
                }
                checkResult = checkVideoAvailable(context, videoUri);
            } else {
                // This return still runs the finally block with checkResult false, so both target
                // uris are deleted.
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(inputStream);
            closeStream(imageStream);
            closeStream(videoStream);
            closeStream(imageFile);
            if (!checkResult) {
                deleteFileUri(context, imageUri);
                deleteFileUri(context, videoUri);
            }
        }
        // Post-processing needs the temp image, so a call without imageUri returns null here even
        // when the video was written and kept.
        if (!checkResult || tempFile == null || imageUri == null || info == null) {
            return null;
        }
        i_2 imageTool;
        try {
            imageTool = new i_2(tempFile);
            imageTool.a("motionPhoto", "0");
            imageTool.a("livePhoto", "0");
            imageTool.d();
            // deleteLivephotInfo takes a file path, so the temp copy's absolute path is used
            // before the edited temp file is sent to imageUri.
            deleteLivephotInfo(info, imageTool, tempFile.getAbsolutePath());
            FileInputStream finalInput = null;
            OutputStream finalOutput = uriOpenOutstream(context, imageUri);
            try {
                finalInput = new FileInputStream(tempFile);
                // l_2.a gets the temp file as input and the stream on imageUri as output; the
                // return inside this try still runs both finally blocks, so the temp file is
                // deleted on success as well.
                l_2.a(finalInput, finalOutput);
                finalOutput.flush();
                return info;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                closeStream(finalOutput);
                closeStream(finalInput);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            deleteFile(tempFile);
        }
        return null;
    }

    /**
     * Convenience overload that always updates MediaStore after writing.
     */
    public static boolean muxLivephoto(Context context, String imagePath, String videoPath, long timestamp,
                                       String destPath) {
        return muxLivephoto(context, imagePath, videoPath, timestamp, destPath, true);
    }

    public static boolean muxLivephoto(Context context, Uri imageUri,
                                       Uri videoUri, long timestamp, Uri destUri) {
        return muxLivephoto(context, imageUri, videoUri, timestamp, destUri, true);
    }

    /**
     * Builds destUri from imageUri and videoUri with a temp file in between. Returns false on any
     * exception, on interruption or on an unsupported destination scheme; with isUpdate false it
     * returns true as soon as the bytes are written.
     */
    public static boolean muxLivephoto(Context context, Uri imageUri, Uri videoUri,
                                       long timestamp, Uri destUri, boolean isUpdate) {
        File tempFile = null;
        InputStream imageStream = null;
        InputStream imageStream2 = null;
        OutputStream tempStream = null;
        try {
            tempFile = File.createTempFile("temp", "temp");
            Uri tempUri = Uri.fromFile(tempFile);
            imageStream = uriOpenInstream(context, imageUri);
            // Two streams on the same image: the first is given to the i_2 constructor, the second
            // is the source passed with tempStream to imageTool.a, so the rewrite reads from byte
            // zero.
            imageStream2 = uriOpenInstream(context, imageUri);
            tempStream = uriOpenOutstream(context, tempUri);

            i_2 imageTool = new i_2(imageStream);
            imageTool.a("livePhoto", String.valueOf(microVideoType));
            x2.c_2 meta = imageTool.c();
            // With no existing metadata a new m_2 is created; the cast below needs whatever c()
            // returned to be an m_2, and a ClassCastException lands in the catch and returns
            // false.
            if (meta == null) {
                v_2 meta_2 = d_2.a;
                meta = new m_2();
            }
            // The video length becomes MicroVideoOffset because the video is appended after the
            // image and is found by counting back from the end. Example: a 3,800,000-byte
            // rewritten image plus a 1,200,000-byte video gives a 5,000,000-byte file with offset
            // 1,200,000. The length is narrowed to int.
            long videoLength = uriFileLength(context, videoUri);

            m_2 microMeta = (m_2) meta;
            microMeta.f(microVideoVersion, "MicroVideoVersion");
            microMeta.f(microVideoType, "MicroVideo");
            microMeta.f((int) videoLength, "MicroVideoOffset");
            microMeta.e("MicroVideoPresentationTimestampUs", new Long(timestamp));

            imageTool.a(meta);
            imageTool.a(imageStream2, tempStream);
        } catch (Exception e) {
            e.printStackTrace();
            // The temp file is removed here because the second phase, whose finally also deletes
            // it, is never reached.
            deleteFile(tempFile);
            return false;
        } finally {
            closeStream(imageStream);
            closeStream(imageStream2);
            closeStream(tempStream);
        }

        InputStream tempInput = null;
        InputStream videoInput = null;
        OutputStream destOutput = null;
        try {
            Uri tempUri = Uri.fromFile(tempFile);
            tempInput = uriOpenInstream(context, tempUri);
            videoInput = uriOpenInstream(context, videoUri);
            destOutput = uriOpenOutstream(context, destUri);
            byte[] buffer = new byte[4096];
            int bytesRead;
            // The rewritten image is copied first and the video second; a read of zero or -1 ends
            // each loop.
            while ((bytesRead = tempInput.read(buffer)) > 0) {
                // Thread.interrupted() also clears the interrupt flag; returning here leaves a
                // partly written destination, though the finally still closes the streams and
                // deletes the temp file.
                if (Thread.interrupted()) {
                    return false;
                }
                destOutput.write(buffer, 0, bytesRead);
            }
            while ((bytesRead = videoInput.read(buffer)) > 0) {
                if (Thread.interrupted()) {
                    return false;
                }
                destOutput.write(buffer, 0, bytesRead);
            }
            if (isUpdate) {
                // content: destinations are updated directly; file: destinations are matched to a
                // MediaStore row by path, inserting one when missing, before updateImage runs.
                // Other schemes return false after the bytes have already been written.
                if (destUri.toString().startsWith(CONTENT_START)) {
                    return updateImage(context, destUri);
                } else if (destUri.toString().startsWith(FILE_START)) {
                    Uri tempQueryUri = queryUri(context, destUri.getPath());
                    if (tempQueryUri == null) {
                        tempQueryUri = insertToMediaStore(context, destUri.getPath());
                    }
                    return updateImage(context, tempQueryUri);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(tempInput);
            closeStream(videoInput);
            closeStream(destOutput);
            deleteFile(tempFile);
        }
        return false;
    }

    /**
     * Same two-phase build as the Uri variant, using paths. With isUpdate the MediaStore row is
     * found or inserted before any bytes are written and the output goes through that content uri;
     * without it the file is written directly through a file: uri.
     */
    public static boolean muxLivephoto(Context context, String imagePath,
                                       String videoPath, long timestamp, String destPath, boolean isUpdate) {
        File tempFile = null;
        FileInputStream imageStream = null;
        FileOutputStream tempStream = null;
        try {
            tempFile = File.createTempFile("temp", "temp");
            imageStream = new FileInputStream(imagePath);
            tempStream = new FileOutputStream(tempFile);

            // The i_2 here is built from the path, while imageStream is the separate source that
            // imageTool.a reads for the rewrite.
            i_2 imageTool = new i_2(imagePath);
            imageTool.a("livePhoto", String.valueOf(microVideoType));
            x2.c_2 meta = imageTool.c();
            if (meta == null) {
                v_2 meta_2 = d_2.a;
                meta = new m_2();
            }
            long videoLength = new File(videoPath).length();

            m_2 microMeta = (m_2) meta;
            microMeta.f(microVideoVersion, "MicroVideoVersion");
            microMeta.f(microVideoType, "MicroVideo");
            microMeta.f((int) videoLength, "MicroVideoOffset");
            microMeta.e("MicroVideoPresentationTimestampUs", new Long(timestamp));

            imageTool.a(meta);
            imageTool.a(imageStream, tempStream);
        } catch (Exception e) {
            e.printStackTrace();
            deleteFile(tempFile);
            return false;
        } finally {
            closeStream(imageStream);
            closeStream(tempStream);
        }

        // This check runs after the temp image has been built, so a null destPath only fails at
        // this point.
        if (destPath == null) {
            return false;
        }

        FileInputStream tempInput = null;
        FileInputStream videoInput = null;
        OutputStream destOutput = null;
        try {
            File destFile = new File(destPath);
            // An empty file is created when missing, so the destination exists before any
            // MediaStore lookup or write.
            if (!destFile.exists()) {
                destFile.createNewFile();
            }
            Uri destUri = null;
            if (isUpdate) {
                destUri = queryUri(context, destPath);
                if (destUri == null) {
                    destUri = insertToMediaStore(context, destPath);
                }
            } else {
                destUri = Uri.fromFile(destFile);
            }
            // insertToMediaStore returns null on failure, and writing is skipped in that case.
            if (destUri == null) {
                return false;
            }
            tempInput = new FileInputStream(tempFile);
            videoInput = new FileInputStream(videoPath);
            destOutput = uriOpenOutstream(context, destUri);
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = tempInput.read(buffer)) > 0) {
                if (Thread.interrupted()) {
                    return false;
                }
                destOutput.write(buffer, 0, bytesRead);
            }
            while ((bytesRead = videoInput.read(buffer)) > 0) {
                if (Thread.interrupted()) {
                    return false;
                }
                destOutput.write(buffer, 0, bytesRead);
            }
            if (isUpdate) {
                return updateImage(context, destUri);
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(tempInput);
            closeStream(videoInput);
            closeStream(destOutput);
            deleteFile(tempFile);
        }
        return false;
    }

    /**
     * Answers from the provider's "xmp" column when the query returns a row: the blob, decoded
     * with the platform charset, must contain "MicroVideo", and a null blob means false. The image
     * content is read only when the query throws, returns null or has no rows.
     */
    public static boolean isLivePhoto(Context context, Uri uri) {
        String[] imageProjection = new String[]{
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                "xmp"
        };
        Cursor imageCursor = null;
        try {
            imageCursor = context.getContentResolver().query(uri, imageProjection, null,
                    null, null);
            if (imageCursor != null && imageCursor.moveToFirst()) {
                byte[] xmpData = (imageCursor.getBlob(imageCursor.getColumnIndex(imageProjection[2])));
                if (xmpData == null) {
                    return false;
                }
                String xmpString = new String(xmpData);
                return xmpString.contains("MicroVideo");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(imageCursor);
        }
        // Fallback: a livePhoto or motionPhoto flag of 1 is enough; otherwise the metadata from
        // c() must give a MiLivePhotoInfo with a positive offset and type 1.
        Log.w(TAG, "isLivePhoto cursor not find, uri = " + uri);
        boolean live = false;
        InputStream imageStream = null;
        try {
            imageStream = uriOpenInstream(context, uri);
            i_2 imageTool = new i_2(imageStream);
            live = isMotionPhoto(imageTool);
            if (live) {
                return true;
            }
            boolean ret = false;
            x2.c_2 meta = imageTool.c();
            if (meta != null) {
                MiLivePhotoInfo info = o_2.a(meta);
                if (info != null && info.getVideoOffset() > 0
                        && info.getType() == microVideoType) {
                    ret = true;
                }
            }
            live = ret;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(imageStream);
        }
        return live;
    }

    /**
     * Same two-step check, selecting the MediaStore row whose _data equals path; the fallback
     * reads the file at path directly.
     */
    public static boolean isLivePhoto(Context context, String path) {
        String[] imageProjection = new String[]{
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                "xmp"
        };
        String[] selectionArgs = new String[]{path};
        Cursor cursor = null;
        boolean live = false;
        try {
            cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection, "_data=?",
                    selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                byte[] xmpData = (cursor.getBlob(cursor.getColumnIndex(imageProjection[2])));
                if (xmpData == null) {
                    return false;
                }
                String xmpString = new String(xmpData);
                return xmpString.contains("MicroVideo");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        Log.w(TAG, "isLivePhoto cursor not find, path = " + path);
        try {
            i_2 imageTool = new i_2(path);
            live = isMotionPhoto(imageTool);
            if (live) {
                return true;
            }
            boolean ret = false;
            MiLivePhotoInfo info = o_2.a(path);
            if (info != null && info.getVideoOffset() > 0
                    && info.getType() == microVideoType) {
                ret = true;
            }
            live = ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return live;
    }

    /**
     * File-only check with no MediaStore lookup: flags first, then the MiLivePhotoInfo from
     * o_2.a(path). Any exception yields false.
     */
    public static boolean isLivePhotoFile(String path) {
        boolean live = false;
        try {
            i_2 imageTool = new i_2(path);
            live = isMotionPhoto(imageTool);
            if (live) {
                return true;
            }
            boolean ret = false;
            MiLivePhotoInfo info = o_2.a(path);
            if (info != null && info.getVideoOffset() > 0
                    && info.getType() == microVideoType) {
                ret = true;
            }
            live = ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return live;
    }
    /**
     * Stream counterpart of the path check; one stream feeds the i_2, and its metadata is read
     * back through c() rather than from a second open.
     */
    public static boolean isLivePhotoFile(Context context,Uri uri) {
        boolean live = false;
        InputStream imageStream = null;
        try {
            imageStream = uriOpenInstream(context, uri);
            i_2 imageTool = new i_2(imageStream);
            live = isMotionPhoto(imageTool);
            if (live) {
                return true;
            }
            boolean ret = false;
            x2.c_2 meta = imageTool.c();
            if (meta != null) {
                MiLivePhotoInfo info = o_2.a(meta);
                if (info != null && info.getVideoOffset() > 0
                        && info.getType() == microVideoType) {
                    ret = true;
                }
            }
            live = ret;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(imageStream);
        }
        return live;
    }

    /**
     * Parses the value for the livephoto support key obtained from com.xiaomi.exif.m_2.a with
     * default "0"; a non-numeric value makes parseInt throw NumberFormatException out of this
     * method. Bit 1 decides for devices whose mod_device value contains "_global", bit 0 for the
     * rest. Example: value 2 has bit 0 clear and bit 1 set, so a global device gets true while
     * others fall through to the device list.
     */
    public static boolean isDeviceSupportLivePhoto() {
        int supportValue = Integer.parseInt(com.xiaomi.exif.m_2.a("ro.product.camera.livephoto.support", "0"));
        boolean cameraSupportLive = isBitSet(supportValue, 0);
        boolean cameraSupportFm = isBitSet(supportValue, 1);
        boolean isGlobalDevice = com.xiaomi.exif.m_2.a("ro.product.mod_device", "").contains("_global");

        if (isGlobalDevice) {
            return cameraSupportFm;
        } else {
            if (cameraSupportLive) {
                return true;
            }
            // Build.DEVICE is compared with each entry of c_2.b; a match sets c_2.a, and the
            // method returns c_2.a, which nothing here resets to false.
            for (int i = 0; i < c_2.b.size(); i++) {
                if (Build.DEVICE.equals(c_2.b.get(i))) {
                    c_2.a = true;
                    break;
                }
            }
            return c_2.a;
        }
    }

    /**
     * A video counts as available only when MediaMetadataRetriever reports a non-empty duration; a
     * null uri, a retriever error or an empty duration gives false.
     */
    private static boolean checkVideoAvailable (Context context, Uri uri) throws
            IOException {
        if (uri != null) {
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(context, uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever
                        .METADATA_KEY_DURATION);
                if (!TextUtils.isEmpty(duration)) {
                    return true;
                }
            } catch (Exception e) {
                Log.e(TAG, "checkVideoAvailable err ", e);
            } finally {
                // close() and release() both run in finally, so the retriever is freed on every
                // path.
                if (retriever != null) {
                    retriever.close();
                    retriever.release();
                }
            }
        }
        return false;
    }

    /**
     * Path counterpart; a null or empty path returns false without creating a retriever.
     */
    private static boolean checkVideoAvailable(String path) throws IOException {
        if (!TextUtils.isEmpty(path)) {
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                String duration = retriever.extractMetadata(MediaMetadataRetriever
                        .METADATA_KEY_DURATION);
                if (!TextUtils.isEmpty(duration)) {
                    return true;
                }
            } catch (Exception e) {
                Log.e(TAG, "checkVideoAvailable err ", e);
            } finally {
                if (retriever != null) {
                    retriever.close();
                    retriever.release();
                }
            }
        }
        return false;
    }

    /**
     * True when the livePhoto tag value equals 1, or failing that when the motionPhoto tag value
     * equals 1. A NumberFormatException counts as 0, and a missing motionPhoto tag leaves the
     * earlier flag, so a livePhoto value of 2 with no motionPhoto tag still gives false.
     */
    private static boolean isMotionPhoto(i_2 excifTool) {
        if (excifTool == null) {
            return false;
        }
        int flag = 0;
        e_2 dateTag = excifTool.b("livePhoto");
        if (dateTag != null) {
            try {
                flag = dateTag.b(excifTool.i);
            } catch (NumberFormatException e) {
                flag = 0;
            }
        }
        if (flag != 1) {
            dateTag = excifTool.b("motionPhoto");
            if (dateTag != null) {
                try {
                    flag = dateTag.b(excifTool.i);
                } catch (NumberFormatException e) {
                    flag = 0;
                }
            }
        }
        return flag == 1;
    }

    /**
     * Size in bytes from the provider's AssetFileDescriptor for content: and from File.length for
     * file:; null input, an unknown scheme or FileNotFoundException give 0.
     */
    private static long uriFileLength(Context context, Uri uri) {
        if (uri == null || uri.toString().isEmpty() || context == null) {
            return 0;
        }
        if (uri.toString().startsWith(CONTENT_START)) {
            ContentResolver resolver = context.getContentResolver();
            try {
                AssetFileDescriptor fileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                long length = fileDescriptor.getLength();
                closeStream(fileDescriptor);
                return length;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else if (uri.toString().startsWith(FILE_START)) {
            File file = new File(uri.getPath());
            return file.length();
        } else {
            Log.e(TAG, "uriOpenInstream error uri =" + uri);
        }
        return 0;
    }

    /**
     * Opens a read stream by scheme; returns null for a null or empty uri, a null context, an
     * unsupported scheme or a missing file, so callers receive null rather than an exception.
     */
    private static InputStream uriOpenInstream(Context context, Uri uri) {
        if (uri == null || uri.toString().isEmpty() || context == null) {
            return null;
        }
        try {
            if (uri.toString().startsWith(CONTENT_START)) {
                return context.getContentResolver().openInputStream(uri);
            } else if (uri.toString().startsWith(FILE_START)) {
                return new FileInputStream(new File(uri.getPath()));
            } else {
                Log.e("TAG", "uriOpenInstream error uri =" + uri);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Write counterpart; file: uris go through FileOutputStream, which creates or truncates the
     * file.
     */
    private static OutputStream uriOpenOutstream(Context context, Uri uri) {
        if (uri == null || uri.toString().isEmpty() || context == null) {
            return null;
        }
        try {
            if (uri.toString().startsWith(CONTENT_START)) {
                return context.getContentResolver().openOutputStream(uri);
            } else if (uri.toString().startsWith(FILE_START)) {
                return new FileOutputStream(new File(uri.getPath()));
            } else {
                Log.e("TAG", "uriOpenInstream error uri =" + uri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true only for a file: uri whose regular file was deleted; for content: the
     * provider's delete runs but its row count is not reported, so false is returned.
     */
    private static boolean deleteFileUri(Context context, Uri uri) {
        if (uri == null || uri.toString().isEmpty() || context == null) {
            return false;
        }
        if (uri.toString().startsWith(CONTENT_START)) {
            ContentResolver resolver = context.getContentResolver();
            resolver.delete(uri, null, null);
        } else if (uri.toString().startsWith(FILE_START)) {
            File file = new File(uri.getPath());
            if (file.exists() && file.isFile()) {
                boolean isDeleted = file.delete();
                if (isDeleted) {
                    Log.d("File Deleted", "File deleted successfully.");
                } else {
                    Log.e("File Delete Error", "Failed to delete the file.");
                }
                return isDeleted;
            } else {
                Log.e("File Not Found", "File does not exist.");
            }
        } else {
            Log.e("TAG", "uriOpenInstream error uri =" + uri);
        }
        return false;
    }

    /**
     * Deletion for cleanup: null paths, missing files and exceptions are tolerated, and the delete
     * result is ignored.
     */
    private static void deleteFile(String path) {
        try {
            if (path != null) {
                File file = new File(path);
                if (file != null && file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void deleteFile(File file) {
        try {
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets IS_PENDING to 0 on the row, which makes a pending MediaStore item visible to other
     * apps. Returns true whenever update does not throw, even when num is 0.
     */
    private static boolean updateImage(Context context, Uri uri) {
        if (uri != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            try {
                int num = context.getContentResolver().update(uri, values, null, null);
                Log.d(TAG, "updateImage " + "num = " + num + ", uri = " + uri);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Closes quietly: an IOException is only printed, so cleanup in finally blocks never throws
     * from here.
     */
    private static void closeStream(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Derives the MediaStore RELATIVE_PATH from the parent directory. A parent containing "sdcard"
     * keeps what follows "sdcard/", e.g. /sdcard/DCIM/Camera gives DCIM/Camera; otherwise the
     * external storage root plus a slash is removed, so with root /storage/emulated/0 the parent
     * /storage/emulated/0/Pictures gives Pictures. The search is case-insensitive but the
     * substring comes from the original path.
     */
    private static String getRelativePath(File file) {
        String path = file.getParent();
        String filePathTmp;
        if (path.toLowerCase().contains("sdcard")) {
            filePathTmp = path.substring(path.toLowerCase().indexOf("sdcard/")
                    + "sdcard/".length());
        } else {
            filePathTmp = Environment.getExternalStorageDirectory().getPath() + "/";
            filePathTmp = file.getParent().replace(filePathTmp, "");
        }
        Log.d(TAG, "getRelativePath " + " filePath = " + file.getAbsolutePath()
                + ",relativePath = " + filePathTmp);
        return filePathTmp;
    }

    /**
     * Creates an image/jpeg row for destPath from its relative directory and file name and returns
     * the new content uri, or null when anything throws; callers then write through that uri.
     */
    private static Uri insertToMediaStore(Context context, String destPath) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            File file = new File(destPath);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, getRelativePath(file));
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            Uri uri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Log.d(TAG, "insertToMediaStore " + " uri = " + uri);
            context.getContentResolver().notifyChange(uri, null);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Finds the MediaStore image whose _data equals destPath and builds its content uri from the
     * _ID column; returns null when no row matches.
     */
    private static Uri queryUri(Context mContext, String destPath) {
        String[] imageProjection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
        };
        String[] selectionArgs = new String[]{destPath};
        Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection,
                "_data=?", selectionArgs, null);
        if (cursor.moveToFirst()) {
            int id = cursor.getColumnIndex(imageProjection[0]);
            long photoIdFromMediaStore = cursor.getLong(id);
            cursor.close();
            Uri uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoIdFromMediaStore);
            Log.d(TAG, "queryUri " + " uri = " + uri);
            return uri;
        } else {
            closeCursor(cursor);
        }
        return null;
    }

    /**
     * True when the given bit is 1; e.g. num 3 and bit 1 give 3 & 2 = 2, so true.
     */
    private static boolean isBitSet(int num, int bit) {
        return (num & (1 << bit)) != 0;
    }

    /**
     * Removes from the metadata returned by imageTool.c() either the four MicroVideo properties
     * that muxLivephoto writes or, for a motion-photo version, the three MotionPhoto ones, then
     * passes the pruned object with path to o_2.a. info must be non-null and c() must return an
     * m_2.
     */
    private static void deleteLivephotInfo(MiLivePhotoInfo info, i_2 imageTool,
                                           String path) {
        m_2 meta = null;
        if (!info.isMotionPhotoVersion()) {
            meta = (m_2) imageTool.c();
            meta.b("MicroVideoVersion");
            meta.b("MicroVideo");
            meta.b("MicroVideoOffset");
            meta.b("MicroVideoPresentationTimestampUs");
        } else {
            meta = (m_2) imageTool.c();
            meta.b("MotionPhotoVersion");
            meta.b("MotionPhoto");
            meta.b("MotionPhotoPresentationTimestampUs");
        }
        o_2.a(path, meta);
    }

    /**
     * Maps a uri to a file-system path: file: gives its path component, content: gives the DATA
     * column of the first row, and anything else gives null.
     */
    private static String uriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.toString().startsWith(FILE_START)) {
            return uri.getPath();
        }

        if (uri.toString().startsWith(CONTENT_START)) {
            String[] column = new String[]{MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, column, null, null, null);
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(column[0]));
            closeCursor(cursor);
            Log.d(TAG, "uriToFile = " + path);
            return path;
        }
        return null;
    }

}
