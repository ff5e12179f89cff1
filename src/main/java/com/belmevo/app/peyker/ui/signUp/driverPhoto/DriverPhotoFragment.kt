/*
 * Lets a driver signing up capture or pick one document image and upload it, with the kind of
 * document taken from args.type. onViewCreated injects dependencies, shapes the on-screen guide
 * for the type and asks for camera permission. Granting it binds a CameraX preview and capture use
 * case. A first tap on overlayImage takes a photo, crops it for review and stores its Uri in
 * App.imageData; a second tap, once infoLayout is showing, compresses that file and sends it
 * through DriverPhotoViewModel. Picked files are uploaded without compression. The view model's
 * state LiveData reports the result, which is saved under the type's PrefsStore key before the
 * screen navigates back to the upload document fragment.
 */
package com.belmevo.app.peyker.ui.signUp.driverPhoto

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.FaceVerificationBaseBinding
import com.belmevo.app.peyker.entity.ImageData
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewState
import com.belmevo.app.peyker.utils.FaceHole
import com.belmevo.app.peyker.utils.LongHole
import com.belmevo.app.peyker.utils.UiHelper
import com.belmevo.app.peyker.utils.Viewport
import app.prefs.PrefsStore
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import rsf.co.peyk_driver.R
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.roundToInt
import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.strategy.Strategies

class DriverPhotoFragment : Fragment() {
    /**
     * Set by application.mainComponent.inject in onViewCreated, so it must not be read before the
     * view is created.
     */
    @Inject
    lateinit var preferencesHelper: PrefsStore
    lateinit var binding: FaceVerificationBaseBinding
    /**
     * Reassigned on every startCamera bind; takePhoto checks isInitialized because permission may
     * be denied or binding may still be pending.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var imageViewModel: DriverPhotoViewModel
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Stays 0 and serves as the request code both in pickFile and in the check in
     * onActivityResult.
     */
    private var requestCode = 0
    /**
     * Written only by applyCrop, which takePhoto calls before showing this bitmap in imageFive.
     */
    private lateinit var croppedBitmap: Bitmap
    @Inject
    lateinit var factory: DriverPhotoViewModelFactory
    private val args: DriverPhotoFragmentArgs by navArgs()
    /**
     * Starts on the back lens; onFlipCameraClick toggles it and rebinds, and takePhoto reads it to
     * choose the rotation angle.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the Fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_driver_photo,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = activity?.application as App
        // Injection runs here rather than in onCreate, so preferencesHelper and factory only exist
        // from this point on.
        application.mainComponent.inject(this)
        imageViewModel = ViewModelProviders.of(this, factory).get(DriverPhotoViewModel::class.java)
        // A new executor is made for each view and is shut down in onDestroyView.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // "selfie" shows the face guide and the flip button, "cbt" and "insurance" show the long
        // guide and the file picker button, and every other type shows the viewport guide.
        when (args.type) {
            "selfie" -> {
                binding.faceHole.visibility = View.VISIBLE
                binding.viewport.visibility = View.GONE
                binding.longHole.visibility = View.GONE
                binding.imageFour.visibility = View.GONE
                binding.statusText.visibility = View.VISIBLE
                binding.imageThree.visibility = View.VISIBLE
            }
            "cbt", "insurance" -> {
                binding.faceHole.visibility = View.GONE
                binding.viewport.visibility = View.GONE
                binding.longHole.visibility = View.VISIBLE
                binding.imageFour.visibility = View.VISIBLE
                binding.imageThree.visibility = View.GONE
                binding.statusText.visibility = View.GONE
            }
            else -> {
                binding.faceHole.visibility = View.GONE
                binding.viewport.visibility = View.VISIBLE
                binding.longHole.visibility = View.GONE
                binding.imageThree.visibility = View.GONE
                binding.imageFour.visibility = View.GONE
                binding.statusText.visibility = View.GONE
            }
        }
        // The camera is bound only from the granted callback, so the preview stays empty until
        // permission exists.
        requestCameraPermission()

       binding.imageOne.setOnClickListener(::onUploadDocumentClick)
       binding.imageFour.setOnClickListener(::onPickFileClick)
       binding.imageThree.setOnClickListener(::onFlipCameraClick)
       binding.overlayImage.setOnClickListener(::onUploadClick)
       binding.imageTwo.setOnClickListener(::onRetakeClick)
       // Tied to viewLifecycleOwner so that upload results stop reaching this binding once the
       // view is destroyed.
       imageViewModel.state.observe(viewLifecycleOwner, ::onUploadObserved)
    }

    /**
     * Clears the stored upload name for the current type and then returns to the upload document
     * screen; a type with no matching branch leaves preferences untouched.
     */
    private fun onUploadDocumentClick(view: View) {
        val action = DriverPhotoFragmentDirections.actionDriverPhotoFragmentToUploadDocumentFragment("")
        when (args.type) {
            "licence" -> {
                args.type
                preferencesHelper.setRegisterLicence("")
            }

            "insurance" -> {
                args.type
                preferencesHelper.setRegisterInsurance("")
            }

            "cbt" -> {
                args.type
                preferencesHelper.setRegisterScooter("")
            }

            "id" -> {
                args.type
                preferencesHelper.setRegisterPassport("")
            }

            "selfie" -> {
                args.type
                preferencesHelper.setRegisterSelfie("")
            }

            "licenceBack" -> {
                args.type
                preferencesHelper.setRegisterLicenceBack("")
            }
            "idBack"->{
                args.type
                preferencesHelper.setRegisterPassportBack("")
            }
        }
        findNavController().navigate(action)
    }

    private fun onPickFileClick(view: View) {
        pickFile()
    }

    /**
     * overlayImage is a two-state button: infoLayout is visible only after takePhoto has
     * succeeded, so a tap in that state uploads the captured image, and otherwise it takes a new
     * photo.
     */
    private fun onUploadClick(view: View) {
        binding.faceHole.visibility = View.GONE
        binding.imageFour.visibility = View.GONE
        if (binding.infoLayout.visibility == View.VISIBLE) {
            binding.imageTwo.visibility = View.GONE
            // Reads the full saved capture that takePhoto stored, not the cropped preview bitmap.
            val data: Uri? = App.imageData?.image
            val parcelFileDescriptor: ParcelFileDescriptor? = context?.let {
                if (it.contentResolver != null) {
                    it.contentResolver.openFileDescriptor(data!!, "r", null)
                } else {
                    null
                }
            }
            val inputStream = ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor!!)
            // Named after the type, so a later upload of the same type overwrites this cache copy.
            val file = File(requireContext().cacheDir, "${args.type}.jpg")
            inputStream.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            // compress the copied photo, then upload the result
            val compressor = Compress.with(requireContext(), file)
            // Quality 100 keeps JPEG quality unchanged; the 1000 by 1000 bounds set below on the
            // strategy are what shrink the image.
            compressor.setQuality(100)
            compressor.setCompressListener(object : CompressListener {
                override fun onStart() {
                    // Compression start
                }

                override fun onSuccess(compressed: File) {
                    // The request uses the compressed file's bytes, while the form part below
                    // takes its file name from the cache copy, for example "selfie.jpg".
                    val doc: RequestBody = compressed
                        .asRequestBody("*/*".toMediaTypeOrNull())
                    val docPart: MultipartBody.Part =
                        MultipartBody.Part.createFormData("img", file.name, doc)

                    binding.overlayImage.visibility = View.GONE
                    binding.progressSpinner.visibility = View.VISIBLE
                    // The result arrives later through imageViewModel.state and is handled by
                    // onUploadResponse.
                    imageViewModel.uploadImage(
                        docPart
                    )
                }

                override fun onError(throwable: Throwable) {
                    // Compression failed
                    Log.e(TAG, "Photo compression failed", throwable)
                    // On failure the spinner is never shown, so the user can tap again to retry.
                    Toast.makeText(context, throwable.message ?: throwable.toString(), Toast.LENGTH_SHORT).show()
                }
            })
            compressor.strategy(Strategies.compressor())
                .setMaxHeight(1000.0f)
                .setMaxWidth(1000.0f)
                .launch()
        } else {
            takePhoto()
        }
    }

    /**
     * Returns to capture mode by hiding infoLayout, which makes the next overlay tap call
     * takePhoto again, and clears the stored name for the type.
     */
    private fun onRetakeClick(view: View) {
        // faceHole is shown first for every type; the branches below hide it again for every type
        // except "selfie".
        binding.faceHole.visibility = View.VISIBLE
        binding.imageFour.visibility = if (args.type == "cbt" || args.type == "insurance") View.VISIBLE else View.GONE
        binding.overlayImage.setImageResource(R.drawable.take_photo_bg)
        binding.topLayout.visibility = View.VISIBLE
        binding.infoLayout.visibility = View.GONE
        binding.imageTwo.visibility = View.GONE
        when (args.type) {
            "licence" -> {
                preferencesHelper.setRegisterLicence("")
            }
            "insurance" -> {
                preferencesHelper.setRegisterInsurance("")
                binding.faceHole.visibility = View.GONE
                binding.longHole.visibility = View.VISIBLE
                binding.viewport.visibility = View.GONE
            }

            "cbt" -> {
                preferencesHelper.setRegisterScooter("")
                binding.faceHole.visibility = View.GONE
                binding.longHole.visibility = View.VISIBLE
                binding.viewport.visibility = View.GONE
            }

            "id" -> {
                preferencesHelper.setRegisterPassport("")
            }

            "selfie" -> {
                preferencesHelper.setRegisterSelfie("")
                binding.faceHole.visibility = View.VISIBLE
                binding.longHole.visibility = View.GONE
                binding.viewport.visibility = View.GONE
            }

            "licenceBack" -> {
                preferencesHelper.setRegisterLicenceBack("")
            }
            "idBack"->{
                preferencesHelper.setRegisterPassportBack("")
            }
            else -> {
            }
        }
        // Runs after the first when so that the document types switch from the face guide shown
        // above to the viewport guide.
        when (args.type) {
            "licence", "id", "licenceBack", "idBack" -> {
                binding.faceHole.visibility = View.GONE
                binding.longHole.visibility = View.GONE
                binding.viewport.visibility = View.VISIBLE
            }
        }
    }


    private fun onFlipCameraClick(view: View) {
        // Any value other than the front lens, including the initial back lens, switches to the
        // front lens.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        startCamera()
    }

    /**
     * Gets the process camera provider asynchronously and, once it is ready, binds the preview and
     * capture use cases for the current lensFacing.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so it can touch binding.previewView directly.
        cameraProviderFuture.addListener({
            // get() does not block here because the listener only runs after the future has
            // completed.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            // Flash is forced on for every capture, whichever lens is selected.
            imageCapture = ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_ON)
                .build()

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            try {
                // Unbinding first lets a lens flip replace the previous preview and capture pair
                // rather than adding a second one.
                cameraProvider.unbindAll()
                // Binding to the fragment lifecycle lets CameraX start and stop the camera as the
                // fragment starts and stops.
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )

            } catch (exc: Exception) {
                // A failed bind, for example when no camera faces the requested way, is only
                // logged, which leaves imageCapture from the previous bind in place or
                // uninitialized.
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Uses Dexter to check the CAMERA permission; only the granted callback acts, and a denial
     * leaves the camera unbound.
     */
    fun requestCameraPermission() {
        Dexter.withContext(context)
            .withPermission(
                android.Manifest.permission.CAMERA
            )
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    startCamera()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?,
                ) {
                    // Continues straight to the system dialog without showing an explanation
                    // first.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { error ->
                Toast.makeText(context, error.name, Toast.LENGTH_SHORT).show()
            }
            .check()
    }

    private fun takePhoto() {
        // The capture use case is set once the camera is bound; until then a tap does nothing.
        if (!this::imageCapture.isInitialized) return
        // Hides the shutter button while capturing, so a second tap cannot start an overlapping
        // capture.
        binding.progressSpinner.visibility = View.VISIBLE
        binding.overlayImage.visibility = View.GONE

        // Create time-stamped output file to hold the image
        val sdf = SimpleDateFormat("EEE MMM dd hh:mm:ss zzz yyyy", Locale.US)
        // Stored in app-private filesDir, so the Uri kept in App.imageData stays readable until it
        // is uploaded.
        val file: File = File(
            requireContext().filesDir,
            sdf.format(System.currentTimeMillis()) + ".jpg"
        )
        val output = ImageCapture.OutputFileOptions.Builder(file).build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            output,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                // Restores the shutter button so the user can try again.
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    binding.progressSpinner.visibility = View.GONE
                    binding.overlayImage.visibility = View.VISIBLE
                }

                // Runs on the main executor given above, so it can update views directly.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The saved file keeps its original pixels; the rotation and crop below only
                    // affect the bitmap shown for review.
                    val savedUri = Uri.fromFile(file)
                    val matrix = Matrix()
                    // The value 1 is CameraX's LENS_FACING_BACK, so the back lens rotates 90
                    // degrees and the front lens rotates 270.
                    matrix.setRotate(if (lensFacing == 1) 90F else 270F)
                    val source = BitmapFactory.decodeFile(file.path)
                    val rotatedBitmap = Bitmap.createBitmap(
                        source,
                        0, 0, source.width, source.height, matrix, false
                    )
                    applyCrop(rotatedBitmap)
                    binding.progressSpinner.visibility = View.GONE
                    binding.overlayImage.visibility = View.VISIBLE
                    binding.faceHole.visibility = View.GONE
                    binding.overlayImage.setImageResource(R.drawable.selected_pic)
                    binding.topLayout.visibility = View.GONE
                    binding.imageFive.setImageBitmap(croppedBitmap)
                    // Showing infoLayout switches overlayImage into upload mode for the next tap.
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.imageTwo.visibility = View.VISIBLE
                    // This global is what onUploadClick reads, so the upload always uses the most
                    // recent capture, whatever screen produced it.
                    App.imageData = ImageData(savedUri, args.type)
                }
            })
    }
    /**
     * Maps a guide rectangle given in previewView pixels onto the bitmap by scaling each axis by
     * the ratio of bitmap size to view size.
     */
    private fun applyCrop(original: Bitmap): Bitmap {
        // Example: a 2160 px wide bitmap over a 1080 px wide previewView gives scaleX 2.0, so a
        // cropX of 100 becomes x 200 and a cropWidth of 500 becomes w 1000.
        val scaleX = original.width.toFloat() / binding.previewView.width
        val scaleY = original.height.toFloat() / binding.previewView.height

        val relX: Float
        val relY: Float
        val relW: Float
        val relH: Float

        // The rectangle is chosen by the same type groups that onViewCreated uses to pick the
        // visible guide.
        when {
            args.type == "selfie" -> {
                relX = FaceHole.cropX
                relY = FaceHole.cropY
                relW = FaceHole.cropWidth
                relH = FaceHole.cropHeight
            }
            args.type == "cbt" || args.type == "insurance" -> {
                relX = LongHole.cropX
                relY = LongHole.cropY
                relW = LongHole.cropWidth
                relH = LongHole.cropHeight
            }
            else -> {
                relX = Viewport.cropX
                relY = Viewport.cropY
                relW = Viewport.cropWidth
                relH = Viewport.cropHeight
            }
        }

        val x = (relX * scaleX).roundToInt()
        val y = (relY * scaleY).roundToInt()
        val w = (relW * scaleX).roundToInt()
        val h = (relH * scaleY).roundToInt()

        // createBitmap throws IllegalArgumentException when x + w or y + h goes past the bitmap's
        // edge.
        croppedBitmap = Bitmap.createBitmap(original, x, y, w, h)
        return croppedBitmap
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding.cameraLayout already exists when the fonts are
        // applied.
        com.marcinorlowski.fonty.Fonty.setFonts(binding.cameraLayout)
    }

    private fun onUploadObserved(m: DbsViewState) {
        onUploadResponse(m)
    }

    /**
     * Handles only states that carry a response; a state whose response is null changes nothing.
     */
    private fun onUploadResponse(m: DbsViewState) {
        m.response?.let {
            // Any status other than "success" restores the upload button and shows the server's
            // message.
            when (it.status) {
                "success" -> {
                    binding.overlayImage.visibility = View.VISIBLE
                    binding.progressSpinner.visibility = View.GONE
                    // The returned name is stored under the key for the current type; if it is
                    // null, nothing is stored, but the screen still navigates away.
                    it.data?.name?.let {
                        when (args.type) {
                            "licence" -> {
                                args.type
                                preferencesHelper.setRegisterLicence(it)
                            }
                            "insurance" -> {
                                args.type
                                preferencesHelper.setRegisterInsurance(it)
                            }

                            "cbt" -> {
                                args.type
                                preferencesHelper.setRegisterScooter(it)
                            }

                            "id" -> {
                                args.type
                                preferencesHelper.setRegisterPassport(it)
                            }

                            "selfie" -> {
                                args.type
                                preferencesHelper.setRegisterSelfie(it)
                            }

                            "licenceBack" -> {
                                args.type
                                preferencesHelper.setRegisterLicenceBack(it)
                            }
                            "idBack"->{
                                args.type
                                preferencesHelper.setRegisterPassportBack(it)
                            }
                            else -> {
                            }
                        }
                    }
                    // Leaves the uploaded type in this global for the next screen to read.
                    App.addressText = args.type
                    val action = DriverPhotoFragmentDirections.actionDriverPhotoFragmentToUploadDocumentFragment("")
                    findNavController().navigate(action)
                }
                else -> {
                    binding.overlayImage.visibility = View.VISIBLE
                    binding.progressSpinner.visibility = View.GONE
                    UiHelper.showMessage(requireActivity(), it.message)
                }
            }
        }

    }
    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        val mimeTypes =
            arrayOf(
                "application/pdf","application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword"
            )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Reads the provider's DISPLAY_NAME for the Uri and returns an empty string when the query
     * gives no cursor.
     */
    fun ContentResolver.getFileName(fileUri: Uri): String {
        var result = ""
        val cursor = query(fileUri, null, null, null, null)
        cursor?.let {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Moves to the first row and reads that name, assuming the query returned a row with
            // this column.
            cursor.moveToFirst()
            result = cursor.getString(index)
            cursor.close()
        }
        return result
    }


    /**
     * Copies the picked document into the cache and uploads it directly, with no compression step,
     * under the same "img" form field that photo uploads use.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val fileUri: Uri? = data?.data

            var parcelFileDescriptor: ParcelFileDescriptor? =
                context?.let {
                    if (it.contentResolver != null) {
                        it.contentResolver.openFileDescriptor(fileUri!!, "r", null)
                    } else {
                        null
                    }
                }
            // Stops silently when no context or descriptor is available, leaving the UI as it was.
            if (parcelFileDescriptor == null) {
                return
            }
            val inputStream = ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor)
            // keep only the last path segment of the provider's display name
            val file = File(requireContext().cacheDir, File(
                requireContext().contentResolver.getFileName(fileUri!!)
            ).name)
            // Both streams are closed by use, and the AutoCloseInputStream also closes the
            // descriptor.
            inputStream.use { input -> FileOutputStream(file).use { input.copyTo(it) } }

            // The upload result comes back through the same state observer as photo uploads.
            val doc : RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
            val docPart : MultipartBody.Part  = MultipartBody.Part.createFormData("img", file.name, doc)

            binding.overlayImage.visibility = View.GONE
            binding.progressSpinner.visibility = View.VISIBLE
            imageViewModel.uploadImage(
                docPart)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the executor created in onViewCreated, since a new one is made for each view.
        cameraExecutor.shutdown()
    }
    override fun onStart() {
        super.onStart()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Log tag used by the binding, capture and compression error logs.
         */
        private const val TAG = "ContentValues"
    }
}
