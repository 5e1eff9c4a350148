/*
 * Uploads each selected file from the app cache directory to Alibaba Cloud OSS in 5 MiB parts,
 * using temporary STS credentials and the endpoint taken from a SendFilesResponse. As each file
 * proceeds, the current filename, a notice flag and the progress fraction are written into Compose
 * state. When every file is done, the response code is passed to sendSuccess and stored along with
 * the key, and the fetch URL is requested if one is present. Any exception stops the whole batch
 * and goes to viewModel.setError.
 */
package cn.bradazo

import android.content.Context
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.PartETag
import com.alibaba.sdk.android.oss.model.UploadPartRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.RandomAccessFile

/**
 * 执行 OSS 分片上传。
 */
suspend fun uploadToOss(
    response: SendFilesResponse,
    context: Context,
    filesToUpload: List<FileInfo>,
    viewModel: GlobalViewModel,
    uploadingFilename: MutableState<String>,
    premiumDataRemaining: State<Long>,
    isReturnPremiumNoticeShown: MutableState<Boolean>,
    progress: MutableState<Float?>,
    apiService: ApiService,
    login: State<LoginInfo?>,
    codeState: MutableIntState,
    keyState: MutableState<String?>
) {
    try {
        val credentialProvider = OSSStsTokenCredentialProvider(
            response.id,
            response.secret,
            response.token
        )

        val oss = OSSClient(context, response.endpoint, credentialProvider)

        // Files with a size of zero or less are skipped, so no multipart upload is started for
        // them.
        filesToUpload.forEach { fileInfo ->
            if (fileInfo.size <= 0) return@forEach

            uploadingFilename.value = fileInfo.name
            // The notice shows only when premium data remains and the file is larger than 2 GiB.
            isReturnPremiumNoticeShown.value = premiumDataRemaining.value > 0
                    && fileInfo.size > 2 * 1024L * 1024L * 1024L
            progress.value = 0F

            // The key is built from the response code, the response key, a literal 1 and the file
            // name; a null code or key appears as the text null.
            val ossKey = "${response.code}/${response.key}/1/${fileInfo.name}"

            val init = InitiateMultipartUploadRequest(
                response.server,
                ossKey
            )
            val uploadId = oss.initMultipartUpload(init).uploadId

            val chunkSize = (5 * 1024L * 1024L)
            // The part count is the ceiling of size divided by 5 MiB. For example, a 12 MiB file
            // gives 2 full parts plus 1 for the remainder, so 3 parts.
            var partCount = fileInfo.size / chunkSize
            if (fileInfo.size % chunkSize != 0L) partCount++

            val partETags = mutableListOf<PartETag>()

            for (i in 1..partCount) {
                // The cache file is reopened for each part. fileInfo.size sets the part count,
                // while the file's own length limits the read.
                val cache = context.cacheDir.resolve(fileInfo.name)
                val randomAccessFile = RandomAccessFile(cache, "r")
                val fileLength = randomAccessFile.length()

                val offset = chunkSize * (i - 1)
                randomAccessFile.seek(offset)
                // The last part is shorter: in the 12 MiB example, part 3 starts at 10 MiB and
                // reads 2 MiB.
                val realSize = chunkSize.coerceAtMost(fileLength - offset)

                require(realSize <= Int.MAX_VALUE) { "File part too large: $realSize" }
                val bytes = ByteArray(realSize.toInt())
                randomAccessFile.readFully(bytes, 0, realSize.toInt())
                randomAccessFile.close()

                val uploadPartRequest = UploadPartRequest()
                uploadPartRequest.setBucketName(response.server)
                uploadPartRequest.setObjectKey(ossKey)
                uploadPartRequest.setUploadId(uploadId)
                uploadPartRequest.setPartNumber(i.toInt())
                uploadPartRequest.setPartContent(bytes)
                // Progress covers the whole file, computed as the bytes of earlier parts plus the
                // bytes sent so far in this part, divided by fileInfo.size.
                uploadPartRequest.setProgressCallback { _, currentSize, _ ->
                    progress.value = (offset + currentSize).toFloat() / fileInfo.size
                }

                try {
                    val result = oss.uploadPart(uploadPartRequest)
                    partETags.add(PartETag(uploadPartRequest.partNumber, result.eTag))
                } catch (e: ServiceException) {
                    OSSLog.logError(e.errorCode)
                    throw e
                }
            }

            // Puts the parts in ascending part-number order for the completion request.
            partETags.sortWith { o1, o2 ->
                when {
                    o1 == null || o2 == null -> throw NullPointerException("PartETag is null")
                    o1.partNumber < o2.partNumber -> -1
                    o1.partNumber > o2.partNumber -> 1
                    else -> 0
                }
            }

            val complete = CompleteMultipartUploadRequest(
                response.server,
                ossKey,
                uploadId,
                partETags
            )
            oss.completeMultipartUpload(complete)
        }

        // Success is reported only when the response carries a code, and keyState changes only for
        // a non-null key.
        response.code?.let {
            sendSuccess(apiService, login, viewModel, context, it)
            codeState.intValue = it
            if (response.key != null) keyState.value = response.key
        }
        if (response.fetch != null) {
            requestUrl(context, viewModel, response.fetch)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.setError(e.toString())
    } finally {
        // Runs after both success and failure, so progress is cleared and clearCache is called
        // either way.
        progress.value = null
        clearCache(context)
    }
}
