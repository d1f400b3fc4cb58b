/*
 * Runs downloads inside a foreground service. onStartCommand takes its request from intent extras
 * or from the static pendingRequest slot, records a display name per task in downloadNames and
 * launches a download job on an IO coroutine scope. notifyProgress and buildNotification repost
 * one notification under a fixed id, so every update replaces the previous one. onDestroy cancels
 * the scope, which stops any jobs still running.
 */
package com.rallevel.mahirobrowser.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import app.codegen.ProviderFactory
import app.core.DrawableIds
import app.core.XorCipher
import app.download.DownloadFileJob
import app.download.DownloadUrlJob
import app.download.StreamDownloadData
import com.rallevel.mahirobrowser.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

class DownloadForegroundService : Service() {

    /**
     * SupervisorJob keeps one failed download from cancelling the others. Dispatchers.IO runs
     * blocking network and file work off the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val deferredState = lazy(ProviderFactory(18))
    /**
     * Maps each task id to its display file name. The map is concurrent because onStartCommand
     * writes it on the main thread while jobs holding this service run on IO threads.
     */
    @JvmField val downloadNames = java.util.concurrent.ConcurrentHashMap<String, String>()

    companion object {
        val CHANNEL_ID = XorCipher.xorDecode("", "")
        // startForeground and every progress update share this one id, so there is only ever a
        // single notification.
        private const val NOTIFICATION_ID = 2001

        val ACTION_START = XorCipher.xorDecode("", "")
        val ACTION_START_PENDING = XorCipher.xorDecode("", "")
        val EXTRA_FILE_NAME = XorCipher.xorDecode("", "")

        val EXTRA_URL = XorCipher.xorDecode("", "")
        val EXTRA_SAVE_PATH = XorCipher.xorDecode("", "")
        
        @Volatile
        @JvmField var pendingRequest: StreamDownloadData? = null

        // Replaces the current notification. A null or negative progress shows an indeterminate
        // bar.
        @JvmStatic fun notifyProgress(service: DownloadForegroundService, title: String, text: String, progress: Int?) {
            val notificationManager = service.getSystemService(XorCipher.xorDecode("", "")) as NotificationManager
            notificationManager.notify(NOTIFICATION_ID, service.buildNotification(title, text, progress))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val notificationManager = getSystemService(XorCipher.xorDecode("", "")) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                XorCipher.xorDecode("", ""),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        // Posting the foreground notification in onCreate covers both start actions before any job
        // begins.
        startForeground(NOTIFICATION_ID, buildNotification(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""), null))
    }

    override fun onDestroy() {
        // Cancelling the scope cancels every running download job before teardown.
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any other action, or the null intent a sticky restart delivers, falls through to
        // START_NOT_STICKY.
        when (intent?.action) {
            ACTION_START, ACTION_START_PENDING -> {
                val isPendingStart = intent.action == ACTION_START_PENDING
                
                val taskId: String
                val fileName: String?
                val downloadDir: File
                val requestData: StreamDownloadData
                
                if (isPendingStart) {
                    // Nothing is waiting, so nothing starts. The slot is cleared right after it is
                    // read so the same request is not launched twice.
                    val pendingRequestVal = pendingRequest ?: return START_NOT_STICKY
                    pendingRequest = null // Clear the pending request
                    requestData = pendingRequestVal
                    taskId = requestData.taskId
                    fileName = requestData.fileName
                    // Falls back to the app's private files directory if the public Downloads
                    // directory is null.
                    downloadDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS) ?: filesDir
                    downloadNames[taskId] = fileName ?: XorCipher.xorDecode("", "")
                } else {
                    val url = intent.getStringExtra(EXTRA_URL) ?: ""
                    // A missing or blank url ends here, before any name entry or job is created.
                    if (url.isBlank()) return START_NOT_STICKY
                    fileName = intent.getStringExtra(EXTRA_FILE_NAME)
                    // The id is the given file name, otherwise the url hash plus the current time.
                    // For example, hash 12345 at 5000 ms gives 12345_5000. Two starts with the
                    // same file name share an id, so the later one overwrites the name entry.
                    taskId = (fileName?.takeIf { it.isNotBlank() } ?: "${url.hashCode()}_${System.currentTimeMillis()}")
                    val savePath = intent.getStringExtra(EXTRA_SAVE_PATH)
                    downloadDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS) ?: filesDir
                    // The save path wins if it is given. Otherwise the name is the text after the
                    // last slash of the url, so a/b/file.zip gives file.zip. A url with no slash
                    // is used whole. A trailing slash gives blank, which falls back to the default
                    // name.
                    val extractedFileName = savePath ?: url.substringAfterLast('/', url).ifBlank { XorCipher.xorDecode("", "") }
                    downloadNames[taskId] = extractedFileName
                   
                    // DownloadUrlJob is the launched block itself (a suspend lambda class)
                    serviceScope.launch(block =
                        DownloadUrlJob(
                            /* service = */ this@DownloadForegroundService,
                            /* url = */ url,
                            /* saveDir = */ downloadDir,
                            /* savePathOverride = */ savePath,
                            /* taskId = */ taskId, null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    // START_STICKY asks the system to recreate the service if it is killed. The
                    // restart brings a null intent.
                    return START_STICKY
                }
                
                // DownloadFileJob is the launched block itself (a suspend lambda class)
                serviceScope.launch(block = run {
                    val request = requestData
                    DownloadFileJob(
                        /* service = */ this@DownloadForegroundService,
                        /* request = */ request,
                        /* saveDir = */ downloadDir,
                        /* preferredFileName = */ fileName,
                        /* taskId = */ taskId, null
                    ) as suspend CoroutineScope.() -> Unit
                })
                return START_STICKY
            }
        }
        return START_NOT_STICKY
    }

    fun buildNotification(title: String, text: String, progress: Int?): Notification {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        
        // Tapping the notification opens MainActivity through a built back stack. FLAG_IMMUTABLE
        // is required for PendingIntents on recent Android, and FLAG_UPDATE_CURRENT refreshes an
        // existing one.
        val pendingIntent = TaskStackBuilder.create(this)
            .addNextIntent(mainActivityIntent)
            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(DrawableIds.icon_download)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .apply {
                // Values above 100 are clamped, so 150 shows a full bar. Null or negative values
                // fall to the indeterminate branch.
                if (progress != null && progress >= 0) {
                    setProgress(100, progress.coerceIn(0, 100), false)
                } else {
                    setProgress(0, 0, true)
                }
            }
            .build()
    }
}
