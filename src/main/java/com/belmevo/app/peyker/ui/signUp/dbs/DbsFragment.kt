/*
 * Collects a user's dbs document during sign-up: a Yes/No radio group either reveals the upload
 * button or hides it and opens DbsBottomSheetFragment. Upload first asks Dexter for
 * READ_EXTERNAL_STORAGE and then opens a system picker. onActivityResult copies the chosen content
 * into the cache directory and sends it through viewModel.uploadDbs, compressing four image MIME
 * types first via uploadFile. DbsViewModel reports back on state and error, which onViewCreated
 * observes, and handleUploadResult updates the progress and uploaded views and saves the returned
 * name in PrefsStore.
 */
package com.belmevo.app.peyker.ui.signUp.dbs

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.DbsFragmentBinding
import com.belmevo.app.peyker.ui.signUp.dbs.dialog.DbsBottomSheetFragment
import com.belmevo.app.peyker.utils.UiHelper
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.strategy.Strategies
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import rsf.co.peyk_driver.R

class DbsFragment : Fragment() {
    lateinit var binding: DbsFragmentBinding

    @Inject
    lateinit var factory: DbsViewModelFactory
    private lateinit var viewModel: DbsViewModel
    lateinit var dialogCriminal: DbsBottomSheetFragment

    @Inject
    lateinit var preferencesHelper: PrefsStore

    /**
     * A null error is ignored; an error whose message is null is shown as the text "null".
     */
    private fun showError(e: Throwable?) {
        if (e != null) {
            UiHelper.showMessage(activity, e.message.toString())
        }
    }

    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf(
                "image/*",
                "application/pdf",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword"
            )
        )
        startActivityForResult(intent,requestCode)
    }

    /**
     * 0 is used both to start the picker and to recognise its result in onActivityResult.
     */
    private var requestCode=0

    /**
     * A null response does nothing. Only a status of exactly "success" marks completion and stores
     * data.name through setRegisterDbsId, skipped when name is null; any other status hides both
     * the progress and uploaded views and shows the server's message.
     */
    private fun handleUploadResult(state: DbsViewState) {
        state.response?.let {
            if (it.status == "success") {
                binding.imgStatus.setImageResource(R.drawable.completed)
                it.data?.name?.let { name -> preferencesHelper.setRegisterDbsId(name) }
                binding.layoutUploaded.visibility = View.VISIBLE
                binding.progressUpload.visibility = View.GONE
            } else {
                binding.progressUpload.visibility = View.GONE
                binding.layoutUploaded.visibility = View.GONE
                UiHelper.showMessage(requireActivity(), it.message)
            }
        }
    }

    private fun onUploadResult(state: DbsViewState) {
        handleUploadResult(state)
    }

    private fun navigateToAddress(v: View) {
        findNavController().navigate(R.id.action_dbsFragment_to_addressFragment)
    }

    /**
     * The picker opens only after a grant; a rationale request just continues the prompt, denial
     * shows nothing, and Dexter errors appear as their enum name in a toast.
     */
    private fun requestStoragePermission(v: View) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    response?.requestedPermission
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    openFilePicker()
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { error ->
                showPermissionError(error)
            }
            .check()
    }

    private fun showPermissionError(error: DexterError) {
        Toast.makeText(context, error.name, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToApplicationInformation(v: View) {
        findNavController().navigate(R.id.action_dbsFragment_to_applicationInformation)
    }

    /**
     * Compresses with the compressor strategy at quality 100 within 1000 by 1000 bounds, then
     * sends the compressed file as the "dbs" part with has set to "yes"; a compression failure
     * goes to showError and nothing is uploaded.
     */
    fun uploadFile(file: File) {
        val compress = Compress.with(requireContext(), file)
        compress.setQuality(100)
        compress.setCompressListener(object : CompressListener {
            override fun onStart() {}

            override fun onSuccess(compressedFile: File) {
                val requestFile = compressedFile.asRequestBody("*/*".toMediaTypeOrNull())

                val imagePart = MultipartBody.Part.createFormData(
                    "dbs",
                    compressedFile.name,
                    requestFile
                )

                val has = "yes".toRequestBody(MultipartBody.FORM)

                // handleUploadResult hides the progress bar again once a response arrives on
                // state.
                binding.layoutUploaded.visibility = View.GONE
                binding.progressUpload.visibility = View.VISIBLE
                viewModel.uploadDbs(has, imagePart)
            }

            override fun onError(error: Throwable) {
                showError(error)
            }
        })
        compress.strategy(Strategies.compressor())
            .setMaxWidth(1000f)
            .setMaxHeight(1000f)
            .launch()
    }


    @SuppressLint("Range")
    fun getFileName(contentResolver: ContentResolver, fileUri: Uri): String {
        var result = ""
        val cursor = contentResolver.query(fileUri, null, null, null, null)
        cursor?.let {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            result = it.getString(columnIndex)
            it.close()
        }
        return result
    }

    /**
     * Keeps only the last path segment of name and accepts the file only if its canonical parent
     * is dir itself. For example "docs/a.pdf" becomes dir/a.pdf, while ".." resolves to dir's
     * parent and returns null.
     */
    private fun cacheFileFor(dir: File, name: String): File? {
        val file = File(dir, File(name).name)
        return if (file.canonicalFile.parentFile == dir.canonicalFile) file else null
    }

    /**
     * content URIs ask the ContentResolver; any other scheme falls back to the lowercased
     * extension found in the URI string, and null comes back when neither knows the type.
     */
    fun getMimeType(uri: Uri): String? {
        var mimeType: String? = null
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val contentResolver = requireContext().contentResolver
            mimeType = contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }

    private fun setupRadioGroupListener() {
        // Yes only reveals the upload button; No hides upload and next and shows a new
        // DbsBottomSheetFragment each time it is checked. Checking Yes again does not bring next
        // back.
        binding.rgHasDbs.setOnCheckedChangeListener { group, _ ->
            when (group?.checkedRadioButtonId) {
                R.id.rbYes -> {
                    binding.btnUpload.visibility = View.VISIBLE
                }
                R.id.rbNo -> {
                    binding.btnUpload.visibility = View.GONE
                    binding.btnNext.visibility = View.GONE
                    dialogCriminal = DbsBottomSheetFragment.create()
                    dialogCriminal.show(parentFragmentManager, App.dialogTag())
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.container)
    }

    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the picker's own request code with RESULT_OK is handled; anything else falls
        // through to super.
        if (requestCode== this.requestCode && resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            val parcelFileDescriptor =
                context?.contentResolver?.openFileDescriptor(fileUri!!, "r", null) ?: return
            val fileDescriptor = parcelFileDescriptor.fileDescriptor

            // Convert the file descriptor into a file input stream
            val inputStream = FileInputStream(fileDescriptor)

            // Create a temporary file to store the uploaded file
            val uploadedFile = cacheFileFor(
                requireContext().cacheDir,
                getFileName(requireContext().contentResolver, fileUri!!)
            ) ?: return parcelFileDescriptor.close()
            // A name rejected by cacheFileFor has already closed the descriptor and returned.
            // FileOutputStream replaces any earlier cache file of the same name.
            val outputStream = FileOutputStream(uploadedFile)
            // use closes the descriptor and both streams after the copy, even if the copy throws.
            parcelFileDescriptor.use {
                inputStream.use { input -> outputStream.use { input.copyTo(it) } }
            }
            // Next becomes visible once the copy finishes, before the upload has answered.
            binding.btnNext.visibility = View.VISIBLE


            // These four image types go through compression in uploadFile; every other type,
            // including PDF, Word and a null type, falls through and is sent as the uncompressed
            // copy.
            when(getMimeType(fileUri)){
                "image/jpeg" -> {
                    uploadFile(uploadedFile)
                    return super.onActivityResult(requestCode, resultCode, data)
                }
                "image/jpg" -> {
                    uploadFile(uploadedFile)
                    return super.onActivityResult(requestCode, resultCode, data)
                }
                "image/png" -> {
                    uploadFile(uploadedFile)
                    return super.onActivityResult(requestCode, resultCode, data)
                }
                "image/svg" -> {
                    uploadFile(uploadedFile)
                    return super.onActivityResult(requestCode, resultCode, data)
                }
            }

            val requestFile = uploadedFile.asRequestBody("*/*".toMediaTypeOrNull())

            val imagePart = MultipartBody.Part.createFormData(
                "dbs",
                uploadedFile.name,
                requestFile
            )

            val has = "yes".toRequestBody(MultipartBody.FORM)

            binding.layoutUploaded.visibility = View.GONE
            binding.progressUpload.visibility = View.VISIBLE
            viewModel.uploadDbs(has,imagePart)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned here, so touching it before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dbs, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity?.application as App).mainComponent.inject(this)
        // The injection on the line above must run first, because factory is lateinit and read
        // here; the ViewModel is scoped to this fragment.
        this.viewModel = ViewModelProviders.of(this, factory).get(DbsViewModel::class.java)

        setupRadioGroupListener()

        binding.btnBack.setOnClickListener {
            navigateToAddress(it)
        }

        binding.btnUpload.setOnClickListener {
            requestStoragePermission(it)
        }

        binding.btnNext.setOnClickListener {
            navigateToApplicationInformation(it)
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // register again when it is recreated.
        viewModel.state.observe(viewLifecycleOwner) {
            onUploadResult(it)
        }

        viewModel.error.observe(viewLifecycleOwner) { showError(it) }

    }
}
