/*
 * Saves a list of received files, either into the device gallery or into the public Downloads
 * folder, and reports per-file progress to the view model. Construction indexes the file names,
 * pairs `.pvt.jpeg` images with `.pvt.mov` videos, and then starts saving once write permission is
 * settled. Gallery saves run in IO coroutines and report back on the main thread. Downloads go
 * through DownloadManager and are polled on the main looper. Progress is keyed by a
 * DownloadManager id, or by the hash code of the file's download URL.
 */
package cn.bradazo

import android.Manifest
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.xiaomi.livephoto.MiLivePhotoTools
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no public methods; all work is triggered from the constructor, so creating an instance
 * starts the save.
 */
class Downloader (
    private val context: Context,
    private val filesInfo: List<ReceivedFileInfo>,
    val viewModel: GlobalViewModel
) {
    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Polling is posted to this main-looper handler, and removeCallbacksAndMessages(null) clears
     * every pending post on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Live Photo 分组：文件名前缀 -> (图片, 视频)
    private val livePhotoGroups = LinkedHashMap<String, Pair<ReceivedFileInfo, ReceivedFileInfo>>()
    // filename -> fileInfo 索引，用于快速查找
    private val filenamesMap = LinkedHashMap<String, ReceivedFileInfo>()
    // 是否支持小米原生LivePhoto API
    private val isMiLivePhotoSupported = MotionPhoto.isMiLivePhotoSupported()

    /**
     * filenamesMap must be filled before detectLivePhotos, which looks videos up in it. Saving
     * starts only from the permission callback, which may run later.
     */
    init {
        for (f in filesInfo) {
            // Keys are URI-decoded and lowercased. Two files whose names differ only in case or
            // encoding share one key, and the later one wins.
            val name = decodeURIComponent(f.name).lowercase()
            filenamesMap[name] = f
        }
        detectLivePhotos()
        requestPermission { downloadFiles() }
    }

    /**
     * The MotionPhoto checks get raw lowercased names, while the video lookup uses decoded names.
     * For example, "IMG.pvt.jpeg" looks up "img.pvt.mov".
     */
    private fun detectLivePhotos() {
        val filenames = filesInfo.map { it.name.lowercase() }.toSet()
        for (f in filesInfo) {
            // Videos are skipped here, so only images can start a group.
            if (MotionPhoto.isLivePhotoVideo(f.name, filenames)) continue
            if (MotionPhoto.isLivePhotoImage(f.name, filenames)) {
                val decodedName = decodeURIComponent(f.name).lowercase()
                val videoName = decodedName.replace(".pvt.jpeg", ".pvt.mov")
                val video = filenamesMap[videoName]
                if (video != null) {
                    // Cuts ".pvt.jpeg" off the end to get the group key, for example "a.pvt.jpeg"
                    // becomes "a". An image without a matching video is not grouped.
                    val baseName = decodedName.substring(0, decodedName.length - ".pvt.jpeg".length)
                    // A second image with the same base name replaces the earlier pair.
                    livePhotoGroups[baseName] = Pair(f, video)
                }
            }
        }
    }

    /**
     * Counts downloads still being polled, so the handler is cleared only after the last one ends.
     */
    private var queryCount = 0

    /**
     * Every id created here is collected into savedIds and handed to the view model in one call at
     * the end.
     */
    private fun downloadFiles() {
        val savedIds = LinkedHashMap<Long, ReceivedFileInfo>()
        // The gallery setting is read once, so a change during the save does not affect files
        // already handled.
        val saveToGallery = viewModel.saveToGallery.value

        val processedLivePhotos = mutableSetOf<ReceivedFileInfo>()

        // 处理 Live Photo 图片+视频
        if (isMiLivePhotoSupported || !isXiaomiDevice()) {
            for ((_, entry) in livePhotoGroups) {
                val (image, video) = entry

                if (saveToGallery) {
                    // 保存到相册（使用小米LivePhoto API或回退方案）
                    val id = saveLivePhotoToGallery(image, video)
                    // The pair is tracked under the image's id only. The video gets no progress
                    // entry of its own.
                    savedIds[id] = image
                    processedLivePhotos.add(image)
                    processedLivePhotos.add(video)
                }
            }
        }

        // 处理其他文件
        for (f in filesInfo) {
            // 跳过已保存的 Live Photo
            if (f in processedLivePhotos) continue

            // 保存到相册模式且是图片或视频
            if (saveToGallery && (f.type.startsWith("video/") || f.type.startsWith("image/"))) {
                // MIME type prefixes choose the MediaStore collection: video goes to the video
                // collection, and any other image/ type goes to the image collection.
                val isVideo = f.type.startsWith("video/")
                val id = saveToGallery(f, isVideo)
                savedIds[id] = f
                continue
            }

            // 下载到下载目录
            val name = decodeURIComponent(f.name)
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The destination name passes through fileNameWithin, so any path parts that resolve
            // outside Downloads are dropped.
            val request = DownloadManager.Request(Uri.parse(f.download))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameWithin(downloadsDir, name))
            val id = downloadManager.enqueue(request)
            savedIds[id] = f
            // Each enqueued download gets its own polling loop on the handler.
            startQueryProgress(id)
        }

        viewModel.setDownloadProgress(savedIds)
    }

    /**
     * Resolves the name against base and keeps it as given only if the canonical result lies
     * inside base; otherwise only the last path component is returned. For example, "../x.txt"
     * under /sdcard/Download resolves to /sdcard/x.txt and returns "x.txt", while "sub/a.txt" is
     * kept.
     */
    private fun fileNameWithin(base: File, name: String): String {
        val basePath = base.canonicalPath
        val target = File(base, name).canonicalFile
        // The separator is appended so that a sibling such as /sdcard/Download2 does not pass a
        // prefix check against /sdcard/Download.
        return if (target.path.startsWith(basePath + File.separator)) name else target.name
    }

    private fun startQueryProgress(id: Long) {
        // The count is raised before the first poll is posted, so a fast finish cannot bring it to
        // zero early.
        queryCount ++
        handler.post { queryDownloadProgress(id) }
    }

    private fun stopQueryProgress() {
        // When other downloads are still counted, their pending polls must stay, so the handler is
        // left alone.
        queryCount --
        if(queryCount != 0) return
        handler.removeCallbacksAndMessages(null)
    }

    private fun queryDownloadProgress(id: Long) {
        val query = DownloadManager.Query().setFilterById(id)
        // If the cursor is null or empty, the method returns without rescheduling and without
        // calling stopQueryProgress.
        downloadManager.query(query)?.use { c ->
            if (!c.moveToFirst()) return
            val statusIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val bytesIndex = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalIndex = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val status = c.getInt(statusIndex)
            // Sizes are read as floats so the division below gives a fraction. The total can be -1
            // until it is known, and progress stays 0 until then.
            val bytes = c.getLong(bytesIndex).toFloat()
            val total = c.getLong(totalIndex).toFloat()

            // Success reports 1 and failure reports -1; both stop polling. Otherwise the fraction
            // is reported, for example 250 of 1000 bytes gives 0.25, and the query repeats after
            // 1000 ms.
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    viewModel.updateProgress(id, 1f)
                    stopQueryProgress()
                }
                DownloadManager.STATUS_FAILED -> {
                    viewModel.updateProgress(id, -1f)
                    stopQueryProgress()
                }
                else -> {
                    viewModel.updateProgress(id, if (total > 0) bytes / total else 0f)
                    handler.postDelayed({ queryDownloadProgress(id) }, 1000)
                }
            }
        }
    }

    private fun requestPermission(callback: () -> Unit) {
        // Below Android R (API 30), the callback is parked in Globals and the view model is asked
        // to request WRITE_EXTERNAL_STORAGE. From R on, the callback runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Globals.requestPermissionCallback = { granted -> handlePermissionResult(callback, granted) }
            viewModel.setPermissionToRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            callback()
        }
    }

    /**
     * The pending permission request is cleared whether or not it was granted. A denial shows an
     * error and saves nothing.
     */
    private fun handlePermissionResult(callback: () -> Unit, granted: Boolean) {
        if (granted) {
            callback()
        } else {
            val errorMessage = context.resources.getString(R.string.no_write_permission)
            viewModel.setError(errorMessage)
        }
        viewModel.setPermissionToRequest(null)
    }

    /**
     * 保存Live Photo到相册
     */
    private fun saveLivePhotoToGallery(image: ReceivedFileInfo, video: ReceivedFileInfo): Long {
        // Uses the same id scheme as saveToGallery. The id is returned at once while the save
        // continues in the background.
        val id = image.download.hashCode().toLong()

        // 使用小米原生API（如果设备支持）
        if (isMiLivePhotoSupported) {
            saveMiLivePhoto(image, video, id)
            return id
        }

        // 回退到自定义Motion Photo
        saveMotionPhoto(image, video, id)
        return id
    }

    /**
     * 使用MiLivePhotoTools合成LivePhoto
     */
    private fun saveMiLivePhoto(image: ReceivedFileInfo, video: ReceivedFileInfo, id: Long) {
        // The work runs on the IO dispatcher, and the final result is posted on the main
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // 下载到临时目录
                val tempDir = File(context.cacheDir, "livephoto_temp")
                if (!tempDir.exists()) tempDir.mkdirs()

                // Both names carry the pair's id, so pairs saved at once keep apart. Files are
                // deleted after the merge, or on an exception.
                val tempImagePath = File(tempDir, "temp_${id}.jpg")
                val tempVideoPath = File(tempDir, "temp_${id}.mov")

                // 下载图片
                URL(image.download).openStream().use { input ->
                    FileOutputStream(tempImagePath).use { output ->
                        input.copyTo(output, 8192)
                    }
                }

                // 下载视频
                URL(video.download).openStream().use { input ->
                    FileOutputStream(tempVideoPath).use { output ->
                        input.copyTo(output, 8192)
                    }
                }

                // 确保输出目录存在
                val cameraDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "Camera"
                )
                if (!cameraDir.exists()) {
                    cameraDir.mkdirs()
                }
                // The display name from MotionPhoto.formatFilename is passed through
                // fileNameWithin to keep the output inside DCIM/Camera.
                val outputPath = File(cameraDir, fileNameWithin(cameraDir, MotionPhoto.formatFilename(decodeURIComponent(image.name))))

                // 调用小米原生API合成
                val success = MiLivePhotoTools.muxLivephoto(
                    context,
                    tempImagePath.absolutePath,
                    tempVideoPath.absolutePath,
                    0L,
                    outputPath.absolutePath,
                    true
                )

                // 清理临时文件
                tempImagePath.delete()
                // The temporary files are removed before the result is reported, whether the merge
                // succeeded or not.
                tempVideoPath.delete()

                withContext(Dispatchers.Main) {
                    // A false return from muxLivephoto is reported as failure (-1), the same as an
                    // exception.
                    viewModel.updateProgress(id, if (success) 1f else -1f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The paths are rebuilt from the id because the file variables are not in scope
                // inside catch.
                File(context.cacheDir, "livephoto_temp/temp_${id}.jpg").delete()
                File(context.cacheDir, "livephoto_temp/temp_${id}.mov").delete()
                withContext(Dispatchers.Main) {
                    viewModel.updateProgress(id, -1f)
                }
            }
        }
    }

    /**
     * Motion Photo 保存
     */
    private fun saveMotionPhoto(image: ReceivedFileInfo, video: ReceivedFileInfo, id: Long) {
        // The MediaStore insert runs on the caller's thread before the coroutine. If it fails, the
        // exception is thrown out to downloadFiles.
        val contentResolver = context.contentResolver
        val displayName = MotionPhoto.formatFilename(decodeURIComponent(image.name))
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            // The entry is created pending and is cleared only after the merged bytes are written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw IllegalStateException("MediaStore insert failed")

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Both files are read fully into memory, because MotionPhoto.generate takes byte
                // arrays.
                val imageBytes = URL(image.download).readBytes()
                val videoBytes = URL(video.download).readBytes()
                val result = MotionPhoto.generate(imageBytes, videoBytes)

                // If openOutputStream returns null, the !! throws, and the Throwable catch reports
                // -1.
                contentResolver.openOutputStream(uri, "w")!!.use { output ->
                    output.write(result)
                }
                withContext(Dispatchers.Main) {
                    // The ContentValues are cleared so that the update changes only IS_PENDING.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, contentValues, null, null)
                    viewModel.updateProgress(id, 1f)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    // On failure the pending MediaStore entry is left in place and only -1 is
                    // reported.
                    viewModel.updateProgress(id, -1f)
                }
            }
        }
    }

    /**
     * Creates a pending DCIM entry in the image or video collection, then copies the URL stream
     * into it on IO.
     */
    private fun saveToGallery(f: ReceivedFileInfo, isVideo: Boolean): Long {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, decodeURIComponent(f.name))
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, f.type)
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)

        val contentResolver = context.contentResolver
        val uri = if (isVideo) {
            contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        }

        val id = f.download.hashCode().toLong()
        CoroutineScope(Dispatchers.IO).launch {
            // If the insert returned null, nothing is written and no progress is ever reported for
            // this id.
            if(uri != null) {
                // If openOutputStream returns null, the entry stays pending and no progress update
                // is ever sent, so the item never reaches 1 or -1.
                contentResolver.openOutputStream(uri)?.use { output ->
                    try {
                        // The network stream is copied straight into the MediaStore stream in
                        // 1024-byte chunks.
                        URL(f.download).openStream().use { input ->
                            input.copyTo(output, 1024)
                        }
                        withContext(Dispatchers.Main) {
                            contentValues.clear()
                            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                            contentResolver.update(uri, contentValues, null, null)
                            viewModel.updateProgress(id, 1f)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { viewModel.updateProgress(id, -1f) }
                    }
                }
            }
        }
        // The id is returned before the copy finishes, and the outcome arrives later through
        // updateProgress.
        return id
    }
}
