/*
 * Runs the document-upload step of driver sign-up. It shows only the document rows that fit the
 * stored vehicle type, marks as complete each row whose stored value is non-empty, and submits a
 * DriverRegister built from the stored sign-up preferences. onCreateView inflates the binding,
 * then onViewCreated injects dependencies, builds the view model, sets visibility and icons, and
 * wires the click handlers. Each document row clears its own stored value and navigates onward
 * with a key, while the submit row checks the documents the vehicle type needs and asks the view
 * model to upload. Replies arrive through the observed view-model state in handleRegisterResponse,
 * and all document progress lives in PrefsStore and in App's static addressText and imageData.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmevo.app.domain.model.DriverRegister
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.DashboardBaseBinding
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import app.prefs.PrefsStore
import org.json.JSONArray
import org.json.JSONTokener
import rsf.co.peyk_driver.R
import javax.inject.Inject

/**
 * The fragment keeps no document state of its own. Each time the view is created, the icons are
 * rebuilt from preferencesHelper, so the screen reflects whatever the capture screens stored
 * before navigating back.
 */
class UploadDocumentFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only in later callbacks (onActivityCreated, onViewCreated
     * and the click handlers). Touching it before onCreateView throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var binding: DashboardBaseBinding
    /**
     * Set in onViewCreated only after injection has filled factory. The submit handler and its
     * state observer both depend on it.
     */
    private lateinit var viewModel: UploadDocumentViewModel
    /**
     * Filled only by the mainComponent.inject call in onViewCreated, so that call must run before
     * ViewModelProviders.of reads it.
     */
    @Inject
    lateinit var factory: UploadDocumentsViewModelFactory
    /**
     * Both the source and the sink of every registration value used here. It is filled by the same
     * inject call, which runs before any handler is attached.
     */
    @Inject
    lateinit var preferencesHelper: PrefsStore
    private val viewModelLazy= navArgs<UploadDocumentFragmentArgs>()

    /**
     * Runs after onCreateView, so binding is already set. Fonts are applied only to the
     * layoutSection13 subtree.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(this.binding.layoutSection13)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_upload_document, container, false)
        return binding.root
    }

    /**
     * The order matters here: inject first, then build the view model, then read preferences, then
     * attach handlers. Each step uses fields set by the step before it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity?.application as App).mainComponent.inject(this@UploadDocumentFragment)
        // The view model is scoped to the fragment rather than to its view, so its state outlives
        // a view rebuild. That is why a reply that has not been handled yet can reach the observer
        // of a new view.
        viewModel = ViewModelProviders.of(this, factory).get(UploadDocumentViewModel::class.java)

        // Read once per view. The submit handler captures this value, so a change to the
        // preference while the view exists is not seen when submitting.
        val vehicleType = preferencesHelper.registerVehicleType
        // The visible rows match what submit checks: Car shows licence front/back
        // (layoutSection2/3) and insurance (layoutSection15), Scooter shows insurance and the cbt
        // row (rootLayout), and Bicycle hides all four. Any other value, including null, leaves
        // the visibility as inflated. The selfie and passport rows are never changed here.
        when(vehicleType)
        {
            "Car"->{
                binding.layoutSection2.visibility=View.VISIBLE
                binding.layoutSection3.visibility=View.VISIBLE
                binding.layoutSection15.visibility=View.VISIBLE
                binding.rootLayout.visibility=View.GONE
            }
            "Scooter"->{
                binding.layoutSection2.visibility=View.GONE
                binding.layoutSection3.visibility=View.GONE
                binding.layoutSection15.visibility=View.VISIBLE
                binding.rootLayout.visibility=View.VISIBLE
            }
            "Bicycle"->{
                binding.layoutSection2.visibility=View.GONE
                binding.layoutSection3.visibility=View.GONE
                binding.layoutSection15.visibility=View.GONE
                binding.rootLayout.visibility=View.GONE
            }
        }
        // Mark the documents that are already uploaded as completed
        when(App.addressText)
        {
            "idBack"->{
                // Every branch checks the same seven documents in a different order, so the result
                // does not depend on which key is set. A value of App.addressText that matches no
                // branch, including null, marks nothing. The string template turns a null
                // preference into the text "null", which is not empty, so a null value counts as
                // present here.
                if("${preferencesHelper.registerPassportBack}"!="")
                    // Icon-to-value mapping used in every branch: iconImage10 passportBack,
                    // iconImage11 selfie, iconImage13 passport, iconImage7 licence, iconImage4
                    // licenceBack, iconImage16 insurance, iconImage3 scooter. Icons are only ever
                    // set to completed, never reset, because a fresh inflate starts from the
                    // layout's own image.
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
            }
            "licence"->{
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassportBack}"!="")
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
            }
            "insurance"->{
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassportBack}"!="")
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
            }
            "cbt"->{
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassportBack}"!="")
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
            }
            "id"->{
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassportBack}"!="")
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
            }
            "selfie"->{
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassportBack}"!="")
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
            }
            "licenceBack"->{
                if("${preferencesHelper.registerLicenceBack}"!="")
                    binding.iconImage4.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerSelfie}"!="")
                    binding.iconImage11.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassport}"!="")
                    binding.iconImage13.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerPassportBack}"!="")
                    binding.iconImage10.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerLicence}"!="")
                    binding.iconImage7.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerInsurance}"!="")
                    binding.iconImage16.setImageResource(R.drawable.completed)
                if("${preferencesHelper.registerScooter}"!="")
                    binding.iconImage3.setImageResource(R.drawable.completed)
            }
        }

        // Clears all seven document values before leaving for the unspent-criminal screen. When
        // this screen is shown again, no branch above finds a non-empty value, so no row is marked
        // complete.
        binding.iconImage1.setOnClickListener {
            preferencesHelper.registerScooter=""
            preferencesHelper.registerInsurance=""
            preferencesHelper.registerLicence=""
            preferencesHelper.registerLicenceBack=""
            preferencesHelper.registerPassport=""
            preferencesHelper.registerPassportBack=""
            preferencesHelper.registerSelfie=""
            findNavController().navigate(R.id.action_uploadDocumentFragment_to_unspentCriminalFragment)
        }
        // Each document row clears its own stored value and the shared App.imageData before
        // leaving. A row that is tapped and then abandoned is therefore no longer marked as
        // complete. The argument passed is one of the keys that the App.addressText branches
        // above match on.
        binding.layoutSection14.setOnClickListener{
            App.imageData=null
            preferencesHelper.registerSelfie=""
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("selfie"))
        }
        // The "id" key goes with registerPassport and iconImage13, not with a value or icon named
        // after id.
        binding.layoutSection5.setOnClickListener{
            preferencesHelper.registerPassport=""
            App.imageData=null
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("id"))
        }
        // The "idBack" key goes with registerPassportBack and iconImage10.
        binding.layoutSection6.setOnClickListener{
            preferencesHelper.registerPassportBack=""
            App.imageData=null
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("idBack"))
        }
        // The licence row is reachable only when vehicleType is "Car", because it is hidden for
        // the other known types.
        binding.layoutSection2.setOnClickListener{
            preferencesHelper.registerLicence=""
            App.imageData=null
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("licence"))
        }
        binding.layoutSection3.setOnClickListener{
            preferencesHelper.registerLicenceBack=""
            App.imageData=null
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("licenceBack"))
        }
        // Insurance row, shown for Car and Scooter. Its value is registerInsurance and its icon is
        // iconImage16.
        binding.layoutSection15.setOnClickListener{
            preferencesHelper.registerInsurance=""
            App.imageData=null
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("insurance"))
        }
        // The "cbt" key is paired with registerScooter and iconImage3. This row is visible only
        // for Scooter, the only type whose submit requires registerScooter.
        binding.rootLayout.setOnClickListener{
            preferencesHelper.registerScooter=""
            App.imageData=null
            findNavController().navigate(UploadDocumentFragmentDirections
                .actionUploadDocumentFragmentToBeforeProceed("cbt"))

        }
        // Submit handler. Each branch shows one message per missing required document, so a single
        // tap can show several messages. It uploads only when the same set of checks all pass. A
        // vehicleType that matches no branch sends nothing, but still reaches the observer setup
        // below.
        binding.layoutSection10.setOnClickListener{
            when(vehicleType)
            {
                "Car"->{
                    // Worked case for Car: with selfie, both passport sides and insurance stored
                    // but registerLicence empty, exactly one message appears (front of driver
                    // licence) and the combined check below fails, so nothing is sent.
                    if("${preferencesHelper.registerSelfie}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your selfie")
                    if("${preferencesHelper.registerPassport}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your front sid of passport image")
                    if("${preferencesHelper.registerPassportBack}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your back sid of passport image")
                    if("${preferencesHelper.registerLicence}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your front sid of driver licences image")
                    if("${preferencesHelper.registerLicenceBack}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your back sid of driver licences image")
                    if("${preferencesHelper.registerInsurance}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your insurance image")
                    // This condition is the conjunction of the checks above, so an upload happens
                    // exactly when no message was shown in this branch. registerScooter is not
                    // required for Car, but it is still sent as stored.
                    if("${preferencesHelper.registerSelfie}".isNotEmpty()&&"${preferencesHelper.registerPassport}"
                            .isNotEmpty()&&"${preferencesHelper.registerPassportBack}".isNotEmpty()&&"${preferencesHelper.registerLicence}"
                            .isNotEmpty()&&"${preferencesHelper.registerLicenceBack}".isNotEmpty()&&"${preferencesHelper.registerInsurance}".isNotEmpty())
                    {
                        val workExperienceList=ArrayList<String>()
                        // registerWorkExperience must hold JSON array text. If nextValue returns
                        // anything else, such as an object, the cast throws ClassCastException and
                        // the tap ends before the loader is shown. For example, the stored text
                        // ["courier","taxi"] gives a two-element list.
                        val json = JSONTokener(preferencesHelper.registerWorkExperience).nextValue()
                        val array = json as JSONArray
                        for (j in 0 until array.length()) {
                            workExperienceList.add(array.getString(j))
                        }
                        // Arguments are positional and all text except workExperienceList and
                        // vehicleType. Swapping two of them still compiles but sends fields in the
                        // wrong slots. The fixed values "yes", "soon" and "android" take the 9th,
                        // 23rd and 24th places.
                        val model=DriverRegister(
                            "${preferencesHelper.registerMobile}",
                            "${preferencesHelper.registerEmail}",
                            "${preferencesHelper.registerName}",
                            "${preferencesHelper.registerFamily}",
                            "${preferencesHelper.registerOld}",
                            "${preferencesHelper.registerCity}",
                            "${preferencesHelper.registerHome}",
                            "${preferencesHelper.registerPostalCode}",
                            "yes",
                            "${preferencesHelper.registerDbsId}",
                            vehicleType,
                            "${preferencesHelper.registerOwnVehicle}",
                            "${preferencesHelper.registerWorkPermit}",
                            workExperienceList,
                            "${preferencesHelper.registerSelfie}",
                            "${preferencesHelper.registerPassport}",
                            "${preferencesHelper.registerPassportBack}",
                            "${preferencesHelper.registerLicence}",
                            "${preferencesHelper.registerLicenceBack}",
                            "${preferencesHelper.registerInsurance}",
                            "${preferencesHelper.registerScooter}",
                            "${preferencesHelper.registerInsuranceNumber}",
                            "soon",
                            "android",
                            "${preferencesHelper.registerPlateNumber}")
                        // The loader is shown and iconImage12 hidden before the request. Only
                        // handleRegisterResponse reverses this, and only once a state with a
                        // non-null response arrives.
                        binding.loadingIndicator1.visibility=View.VISIBLE
                        binding.iconImage12.visibility=View.GONE
                        viewModel.uploadDriverRegister(model)
                    }
                }
                "Bicycle"->{
                    // Bicycle needs only the selfie and both passport sides, matching the rows
                    // left visible for this type.
                    if("${preferencesHelper.registerSelfie}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your selfie")
                    if("${preferencesHelper.registerPassport}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your front sid of passport image")
                    if("${preferencesHelper.registerPassportBack}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your back sid of passport image")
                    if("${preferencesHelper.registerSelfie}".isNotEmpty()&&"${preferencesHelper.registerPassport}"
                            .isNotEmpty()&&"${preferencesHelper.registerPassportBack}".isNotEmpty())
                    {
                        val workExperienceList=ArrayList<String>()
                        val json = JSONTokener(preferencesHelper.registerWorkExperience).nextValue()
                        val array = json as JSONArray
                        for (j in 0 until array.length()) {
                            workExperienceList.add(array.getString(j))
                        }
                        // Same payload shape as the Car branch. The licence, insurance and
                        // registerScooter values are sent as stored even though this branch does
                        // not check them.
                        val model=DriverRegister(
                            "${preferencesHelper.registerMobile}",
                            "${preferencesHelper.registerEmail}",
                            "${preferencesHelper.registerName}",
                            "${preferencesHelper.registerFamily}",
                            "${preferencesHelper.registerOld}",
                            "${preferencesHelper.registerCity}",
                            "${preferencesHelper.registerHome}",
                            "${preferencesHelper.registerPostalCode}",
                            "yes",
                            "${preferencesHelper.registerDbsId}",
                            vehicleType,
                            "${preferencesHelper.registerOwnVehicle}",
                            "${preferencesHelper.registerWorkPermit}",
                            workExperienceList,
                            "${preferencesHelper.registerSelfie}",
                            "${preferencesHelper.registerPassport}",
                            "${preferencesHelper.registerPassportBack}",
                            "${preferencesHelper.registerLicence}",
                            "${preferencesHelper.registerLicenceBack}",
                            "${preferencesHelper.registerInsurance}",
                            "${preferencesHelper.registerScooter}",
                            "${preferencesHelper.registerInsuranceNumber}",
                            "soon",
                            "android",
                            "${preferencesHelper.registerPlateNumber}")
                        binding.loadingIndicator1.visibility=View.VISIBLE
                        binding.iconImage12.visibility=View.GONE
                        viewModel.uploadDriverRegister(model)
                    }
                }
                "Scooter"->{
                    // Scooter needs selfie, both passport sides, insurance and the cbt value
                    // (registerScooter), but not the licence sides, whose rows are hidden for this
                    // type.
                    if("${preferencesHelper.registerSelfie}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your selfie")
                    if("${preferencesHelper.registerPassport}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your front sid of passport image")
                    if("${preferencesHelper.registerPassportBack}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your back sid of passport image")
                    if("${preferencesHelper.registerInsurance}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your insurance image")
                    if("${preferencesHelper.registerScooter}".isEmpty())
                        UiHelper.showMessage(requireActivity(),"Please upload your CBT image")
                    if("${preferencesHelper.registerSelfie}".isNotEmpty()&&"${preferencesHelper.registerPassport}"
                            .isNotEmpty()&&"${preferencesHelper.registerPassportBack}".isNotEmpty()&&"${preferencesHelper.registerScooter}"
                            .isNotEmpty()&&"${preferencesHelper.registerInsurance}".isNotEmpty())
                    {
                        val workExperienceList=ArrayList<String>()
                        val json = JSONTokener(preferencesHelper.registerWorkExperience).nextValue()
                        // Same parsing rule as in the Car branch: anything but a JSON array aborts
                        // the tap with a ClassCastException.
                        val array = json as JSONArray
                        for (j in 0 until array.length()) {
                            workExperienceList.add(array.getString(j))
                        }
                        // Same positional payload as the other branches. The licence sides are not
                        // checked here and are sent as stored.
                        val model=DriverRegister(
                            "${preferencesHelper.registerMobile}",
                            "${preferencesHelper.registerEmail}",
                            "${preferencesHelper.registerName}",
                            "${preferencesHelper.registerFamily}",
                            "${preferencesHelper.registerOld}",
                            "${preferencesHelper.registerCity}",
                            "${preferencesHelper.registerHome}",
                            "${preferencesHelper.registerPostalCode}",
                            "yes",
                            "${preferencesHelper.registerDbsId}",
                            vehicleType,
                            "${preferencesHelper.registerOwnVehicle}",
                            "${preferencesHelper.registerWorkPermit}",
                            workExperienceList,
                            "${preferencesHelper.registerSelfie}",
                            "${preferencesHelper.registerPassport}",
                            "${preferencesHelper.registerPassportBack}",
                            "${preferencesHelper.registerLicence}",
                            "${preferencesHelper.registerLicenceBack}",
                            "${preferencesHelper.registerInsurance}",
                            "${preferencesHelper.registerScooter}",
                            "${preferencesHelper.registerInsuranceNumber}",
                            "soon",
                            "android",
                            "${preferencesHelper.registerPlateNumber}")
                        // Same loader swap as the other branches, so all of them are restored by
                        // one shared handler.
                        binding.loadingIndicator1.visibility=View.VISIBLE
                        binding.iconImage12.visibility=View.GONE
                        viewModel.uploadDriverRegister(model)
                    }
                }
            }
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. It is attached only inside the submit handler, so no response is handled
            // before the first tap, and it is attached even when validation blocks sending. It is
            // attached only once per view, so later taps reuse the same observer.
            // A reply not yet handled reaches a new observer at once; one already handled does not.
            if (!viewModel.state.hasObservers())
                viewModel.state.observe(viewLifecycleOwner) {
                    handleRegisterResponse(it)
                }
        }
    }

    /**
     * A state whose response is null is ignored, so the loader stays visible and iconImage12 stays
     * hidden until a state with a response arrives. The status must equal "success" exactly, with
     * matching case, for the success path to run.
     */
    private fun handleRegisterResponse(it: RegisterViewState) {
        it.response?.let { response ->
            if (response.status == "success") {
                // Only the seven document values are cleared on success. Personal fields, vehicle
                // type and work experience stay in preferencesHelper.
                preferencesHelper.registerScooter=""
                preferencesHelper.registerInsurance=""
                preferencesHelper.registerLicence=""
                preferencesHelper.registerLicenceBack=""
                preferencesHelper.registerPassport=""
                preferencesHelper.registerPassportBack=""
                preferencesHelper.registerSelfie=""
                binding.loadingIndicator1.visibility=View.GONE
                binding.iconImage12.visibility=View.VISIBLE
                // Navigation comes after the clearing and UI restore, so the document values are
                // already empty when this screen is shown again.
                findNavController().navigate(R.id.action_uploadDocumentFragment_to_doneFragment)
            } else {
                // On any other status, the document values are kept, so the rows stay marked and
                // the user can tap submit again without uploading again. The server's message text
                // is shown as given.
                binding.loadingIndicator1.visibility=View.GONE
                binding.iconImage12.visibility=View.VISIBLE
                UiHelper.showMessage(requireActivity(),response.message)
            }
        }
    }

}
