/*
 * Runs a camera screen that previews through CameraX, takes a full-quality photo on demand and
 * posts it, Base64- and URL-encoded, to a remote image recognition service, then shows the parsed
 * answer in a dialog. onCreate wires the buttons, checks or requests permissions and starts
 * fetching an OAuth access token in the background. startCamera binds preview, capture and
 * analysis use cases, and is called again whenever the lens or flash mode changes. takePhoto saves
 * a JPEG, copies it to the gallery, prepares an image file and, once tokenBean holds a token,
 * hands that file to recognizeImage, where recognizeType picks both the API path and how the
 * response is parsed.
 */
package com.soldanix.tool.toolsbox.camera

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.cloudlight.langu.yqyhz.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.superteam.tool.toolsbox.camera.utils.YuvToRgbConverter
import com.soldanix.tool.toolsbox.bean.DiscernInfoBean
import com.soldanix.tool.toolsbox.bean.DiscernTokenBean
import com.soldanix.tool.toolsbox.bean.WordInfoBean
import com.soldanix.tool.toolsbox.camera.view.CameraXPreviewViewTouchListener
import com.soldanix.tool.toolsbox.camera.view.FocusImageView
import com.soldanix.tool.toolsbox.dialog.RecognizeTipsDialog
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.net.HttpClient
import app.net.TextCallback
import org.json.JSONObject
import prefs.SpUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import util.StatusBarUtil
import util.Base64Util
import util.FileUtil
import util.ImageUtil
import util.RecognizeApi
import widget.LoadingDialog

/**
 * Camera state lives in fields because startCamera rebuilds every use case from them on each call.
 */
class RecognizeCameraActivity : AppCompatActivity() {

    /**
     * Null until onCreate finds the view, so startCamera and setupTouchListener reach it only
     * through safe calls.
     */
    private var viewFinder: PreviewView? = null
    /**
     * Filled asynchronously by fetchAccessToken; while it is null, takePhoto still saves the photo
     * but skips recognition without telling the user.
     */
    private var tokenBean: DiscernTokenBean? = null
    /**
     * Created in onCreate and shut down in onDestroy; being lateinit, reading it before onCreate
     * throws.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Allocated on the first analyzed frame at that frame's width and height, then reused for
     * every later frame.
     */
    private var bitmapBuffer: Bitmap? = null
    private lateinit var yuvConverter: YuvToRgbConverter

    private var imageCapture: ImageCapture? = null

    /**
     * Read only when ImageCapture is built, so every change must be followed by startCamera; the
     * flash button cycles OFF, ON, AUTO, then back to OFF.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * Toggled between the default front and back cameras by the switch button.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null

    /**
     * Comes from the "recognize_type" intent extra; 5 selects the words response format, any other
     * value the "result" list format.
     */
    private var recognizeType: Int = 1

    /**
     * Preference flag set to true once the permission request has been answered, whether granted
     * or denied.
     */
    private val cameraPermissionKey = "ISHASCAMERAPERMISS"

    /**
     * Requests a token with the client-credentials grant; nothing waits for it, so a photo taken
     * before it arrives is not recognized.
     */
    private fun fetchAccessToken() {
        val accessTokenUrl = ("https://aip.baidubce.com/"
                + "oauth/2.0/token?"
                + "grant_type=client_credentials"
                + "&client_id=" + "YOUR_API_KEY"
                + "&client_secret=" + "YOUR_SECRET_KEY")

        HttpClient.companion.getString(accessTokenUrl, object : TextCallback {
            // Failure is only logged and tokenBean stays null, so no later photo is recognized in
            // this activity instance.
            override fun onError(code: Int, e: Throwable?) {
                Log.e("TAG_RecognizeActivity", ">>> get accessToken failed")
            }

            override fun onSuccess(json: String) {
                Log.d("TAG_RecognizeActivity", ">>> get accessToken success")
                // Each successful call replaces the whole bean, and recognition reads access_token
                // from it.
                tokenBean = Gson().fromJson(json, DiscernTokenBean::class.java)
            }
        })
    }


    @SuppressLint("UnsafeExperimentalUsageError", "WrongViewCast", "UnsafeOptInUsageError")
    private fun analyzeImage(imageProxy: ImageProxy) {

        // Only the first frame sets orientation and allocates the buffer, which relies on later
        // frames keeping the same size.
        if (bitmapBuffer == null) {
            orientation = imageProxy.imageInfo.rotationDegrees
            Log.d("测试", "方向：$orientation")
            bitmapBuffer = Bitmap.createBitmap(
                imageProxy.width, imageProxy.height, Bitmap.Config.ARGB_8888
            )
        }

        // use closes the proxy even if conversion throws; under KEEP_ONLY_LATEST no newer frame
        // arrives until this one is closed.
        imageProxy.use { bitmapBuffer?.apply { yuvConverter.yuvToRgb(imageProxy.image!!, this) } }

        // Fixed pixel values: 20 top and 30 left margin, 400 by 500 size for the box_prediction
        // view.
        val layoutParams =
            this@RecognizeCameraActivity.findViewById<View>(R.id.box_prediction).layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.topMargin = 20
        layoutParams.leftMargin = 30
        layoutParams.width = 400
        layoutParams.height = 500
    }


    private var analyzing = false

    /**
     * Starts as Surface.ROTATION_0 and is overwritten with the first analyzed frame's
     * rotationDegrees (0, 90, 180 or 270).
     */
    private var orientation = Surface.ROTATION_0

    private var loadingDialog: LoadingDialog? = null

    private var focusView: FocusImageView? = null


    /**
     * Called after each successful bind, so a fresh listener replaces the previous one every time
     * startCamera runs.
     */
    private fun setupTouchListener() {
        val touchListener = CameraXPreviewViewTouchListener(this@RecognizeCameraActivity)
        touchListener.setCustomTouchListener(object : CameraXPreviewViewTouchListener.CustomTouchListener {
            override fun onClick(x: Float, y: Float) {}

            override fun onDoubleClick(x: Float, y: Float) {}

            override fun onLongPress(x: Float, y: Float) {}

            override fun onZoom(distance: Float) {}
        })
        viewFinder?.setOnTouchListener(touchListener)
    }


    private fun initAccessToken() {
        fetchAccessToken()
    }


    /**
     * screenBrightness is a fraction from 0 to 1 that overrides system brightness for this window
     * only; the attributes must be assigned back to the window to take effect.
     */
    private fun setScreenBrightness(brightness: Float) {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = brightness
        window.attributes = layoutParams
    }


    private fun startCamera() {
        // The provider arrives as a future; the listener below runs on the main thread once it is
        // ready.
        val mCameraProviderFuture = ProcessCameraProvider.getInstance(this)

        mCameraProviderFuture.addListener(Runnable {
            val mCameraProvider = mCameraProviderFuture.get()

            val preview = Preview.Builder().build()

            preview.setSurfaceProvider(viewFinder?.surfaceProvider)


            // Rebuilt with the current flashMode on every call, which is how flash button changes
            // reach the camera.
            imageCapture = ImageCapture.Builder()
                .setFlashMode(flashMode)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()

            // 4:3 frames; with KEEP_ONLY_LATEST, frames that arrive while one is still open are
            // dropped rather than queued.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // Frames are analyzed on the main thread, and only while analyzing is true; the others
            // are closed at once so that the next frame is delivered.
            imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(this)) { image ->
                if (analyzing) {
                    analyzeImage(image)
                } else {
                    image.close()
                }
            }

            try {
                // Unbinding first lets the same lifecycle be rebound with the new selector or new
                // ImageCapture without conflicting with the old use cases.
                mCameraProvider.unbindAll()

                // Binds to the activity lifecycle, so the camera stops and resumes with it; a
                // selector with no matching camera throws here and lands in the catch.
                val camera = mCameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalyzer
                )

                // Kept for camera operations after binding and replaced on every rebind.
                cameraControl = camera.cameraControl
                cameraInfo = camera.cameraInfo

                setupTouchListener()

            } catch (exc: java.lang.Exception) {
                // Binding failure is only logged, so the preview stays blank without a message.
                Log.e("TAG_RecognizeActivity", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }


    private fun takePhoto() {
        // Returns when startCamera has not bound yet, so an early tap does nothing.
        val imageCapture = imageCapture ?: return


        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Named by current epoch milliseconds, so two captures within the same millisecond would
        // write the same file.
        val photoFile = File(
            externalFilesDir,
            System.currentTimeMillis().toString() + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // The callback runs on the main executor, so UI calls inside it need no thread switch.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Capture failure is only logged; no toast is shown.
                override fun onError(exc: ImageCaptureException) {
                    Log.e("TAG_RecognizeActivity", "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    Log.d("TAG_RecognizeActivity", "拍照成功，保存路径: $savedUri")

                    ImageUtil.saveToGallery(this@RecognizeCameraActivity, photoFile.getAbsolutePath())


                    // getExternalFilesDir can return null when shared storage is unavailable, in
                    // which case an empty root is passed on.
                    val root = externalFilesDir?.absolutePath ?: ""
                    // The path returned here, not the raw photo, is what gets uploaded and later
                    // shown in the dialog.
                    val imgPath = FileUtil.prepareImageFile(root, photoFile.getAbsolutePath())


                    // Recognition runs only when both the bean and its access_token are present.
                    tokenBean?.apply {
                        access_token?.let { recognizeImage(it, imgPath) }
                    }
                }
            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recognize_camera)

        // Pads the top by the status bar height so the controls sit below the translucent status
        // bar set on the next line.
        if (StatusBarUtil.getStatusBarHeight(this) > 0) {
            findViewById<View>(R.id.layout_padding).setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(this),
                0,
                0
            )
        }
        StatusBarUtil.setTranslucentStatus(this)
        viewFinder = findViewById<PreviewView>(R.id.viewFinder)


        this.findViewById<View>(R.id.back)?.setOnClickListener {
            this.finish()
        }

        recognizeType = this.intent.getIntExtra("recognize_type", 1)


        setScreenBrightness(0.5f)

        focusView = findViewById<FocusImageView>(R.id.focus_view)


        // Starts at once when all listed permissions are already granted.
        if (XXPermissions.isGranted(this, *permissions)) {
            startCamera()
        } else {
            // A true flag means the user was asked before, so the screen closes instead of asking
            // again.
            if (SpUtil.getInstance().getBoolean(cameraPermissionKey)) {
                Toast.makeText(
                    this@RecognizeCameraActivity,
                    "没有相机授权与本地存储权限授权，无法使用！",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                XXPermissions.with(this)
                    .permission(*permissions)
                    .request(object : OnPermissionCallback {
                        // Records that the request was answered, then binds the camera.
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            SpUtil.getInstance().putBoolean(cameraPermissionKey, true)
                            startCamera()
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            // Denial also sets the flag, so the next launch closes straight away;
                            // this launch stays open without a camera.
                            SpUtil.getInstance().putBoolean(cameraPermissionKey, true)
                            Toast.makeText(
                                this@RecognizeCameraActivity,
                                "没有相机授权与本地存储权限授权，无法使用！",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
        }


        this.findViewById<ImageButton>(R.id.camera_capture_button).setOnClickListener {
            takePhoto()
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
        yuvConverter = YuvToRgbConverter(this)



        // Toggles lens and rebinds, since the selector is only read inside startCamera.
        this.findViewById<ImageButton>(R.id.camera_switch_button).setOnClickListener {
            cameraSelector = if (CameraSelector.DEFAULT_FRONT_CAMERA == cameraSelector) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            startCamera()
        }

        this.findViewById<ImageButton>(R.id.flash_switch_button).setOnClickListener {
            // Each branch updates the button icon along with the mode so the icon always matches
            // the next capture's flash setting.
            when (flashMode) {
                ImageCapture.FLASH_MODE_AUTO -> {
                    flashMode = ImageCapture.FLASH_MODE_OFF
                    findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.reco_stop_flash)
                }
                ImageCapture.FLASH_MODE_OFF -> {
                    flashMode = ImageCapture.FLASH_MODE_ON
                    findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.reco_open_flash)
                }
                ImageCapture.FLASH_MODE_ON -> {
                    flashMode = ImageCapture.FLASH_MODE_AUTO
                    findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.reco_auto_flash)
                }
            }
            startCamera()
        }


        // Created before the token fetch starts; recognizeImage dereferences it with !!.
        loadingDialog = LoadingDialog(this, R.style.dialog)
        initAccessToken() //初始化授权
    }


    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    companion object {
        /**
         * 需要进行检测的权限数组
         */
        private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    }

    /**
     * Subclassing TypeToken keeps the generic type ArrayList<DiscernInfoBean> at runtime so Gson
     * builds list elements as DiscernInfoBean objects.
     */
    class DiscernInfoData : TypeToken<ArrayList<DiscernInfoBean>>()


    /**
     * 识别图片
     *
     * @param token 授权码
     * @param path  图片路径
     */
    fun recognizeImage(token: String, path: String?) {
        /**
         * An empty token or path shows a toast and returns before the loading dialog appears.
         */
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(path)) {
            Toast.makeText(this, "操作频繁，请稍后再试~", Toast.LENGTH_SHORT).show()
            return
        } else {
            // Shown only when not already visible, so repeated calls do not stack dialogs.
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }


        /**
         * The whole file is read into memory before encoding.
         */
        val imgSrc: ByteArray = FileUtil.readFileByBytes(path)

        //2、将图片数据byte[]编码成Base64,进行UrlEncode,修改content_Type
        val imgBase64: String = Base64Util.encode(imgSrc)

        /**
         * URL-encoding is needed because Base64 uses +, / and =, which form decoding would alter;
         * for example "a+b=" is sent as "a%2Bb%3D".
         */
        val imgParam: String = URLEncoder.encode(imgBase64, "UTF-8")

        /**
         * The form body carries a single field, image, holding the encoded picture.
         */
        val postData: RequestBody =
            RequestBody.create(
                "application/x-www-form-urlencoded".toMediaTypeOrNull(),
                "image=$imgParam"
            )

        /**
         * The endpoint path depends on recognizeType and is appended to the service host together
         * with the token as a query parameter.
         */
        val recognizeApi: String = RecognizeApi.getApiPath(recognizeType)

        //3、向url发送post请求，处理接口响应
        HttpClient.companion.postString(
            postData,
            "https://aip.baidubce.com/" + recognizeApi + "?access_token=" + token,
            object : TextCallback {
                // The dialog is dismissed directly, while the toast is posted through
                // runOnUiThread.
                override fun onError(code: Int, e: Throwable?) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                    runOnUiThread(Runnable {
                        Toast.makeText(this@RecognizeCameraActivity, "识别失败，请稍后再试~", Toast.LENGTH_SHORT)
                            .show()
                    })
                }

                override fun onSuccess(json: String) {
                    Log.d("TAG_RecognizeActivity", ">>> recognize success :: result:: $json")

                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }

                    // Type 5 parses the whole response as a WordInfoBean; any parsing exception
                    // turns into the failure toast.
                    if (recognizeType == 5) {
                        try {
                            val wordInfoBean: WordInfoBean = Gson().fromJson(json, WordInfoBean::class.java)
                            runOnUiThread(Runnable {
                                val tipsDialog =
                                    RecognizeTipsDialog(this@RecognizeCameraActivity, R.style.dialog)
                                tipsDialog.showWordsResult(wordInfoBean, path)
                                tipsDialog.show()
                            })
                        } catch (e: Exception) {
                            runOnUiThread(Runnable {
                                Toast.makeText(this@RecognizeCameraActivity, "识别失败，请稍后再试~", Toast.LENGTH_SHORT)
                                    .show()
                            })
                        }
                    } else {
                        try {
                            // Other types take only the "result" field and parse it as a list;
                            // invalid JSON or a mismatched shape falls into the catch and shows
                            // the failure toast.
                            val jsonObject = JSONObject(json)
                            val discernInfoBeans: ArrayList<DiscernInfoBean> =
                                Gson().fromJson(
                                    jsonObject.optString("result"),
                                    DiscernInfoData().type
                                )

                            // The dialog gets both the parsed list and the uploaded image path so
                            // it can show them together.
                            runOnUiThread(Runnable {
                                val tipsDialog =
                                    RecognizeTipsDialog(this@RecognizeCameraActivity, R.style.dialog)
                                tipsDialog.showDiscernResult(discernInfoBeans, path)
                                tipsDialog.show()
                            })
                        } catch (e: Exception) {
                            runOnUiThread(Runnable {
                                Toast.makeText(this@RecognizeCameraActivity, "识别失败，请稍后再试~", Toast.LENGTH_SHORT)
                                    .show()
                            })
                        }
                    }

                }
            })
    }
}
