/*
 * Lets the applicant mark the delivery companies they have worked for. A fixed list of logos is
 * shown in a three-column grid, and the adapter reports each toggle through onLogoToggled, which
 * keeps companyList in step. Both the next control and skip serialise that list to JSON, store it
 * in PrefsStore and go to the unspentCriminalFragment step, so skipping still saves whatever was
 * already selected.
 */
package com.belmevo.app.peyker.ui.signUp.applicationInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import app.prefs.PrefsStore
import com.marcinorlowski.fonty.Fonty
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.PersonalInfoBinding
import com.belmevo.app.peyker.entity.Logo
import com.belmevo.app.peyker.ui.signUp.applicationInformation.adapter.LogoAdapter
import rsf.co.peyk_driver.R
import javax.inject.Inject

class WorkExperienceFragment : Fragment(),LogoAdapter.LogoClickListener {

    lateinit var binding: PersonalInfoBinding
    private lateinit var adapter: LogoAdapter
    /**
     * Names of the currently selected logos in the order they were picked. It is recreated empty
     * in each onViewCreated, so a rebuilt view starts with no recorded selections.
     */
    private lateinit var companyList: ArrayList<String>

    @Inject
    lateinit var preferencesHelper: PrefsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment instance, so the same adapter is reattached each time the view
        // is rebuilt.
        adapter = LogoAdapter()
        adapter.setClickListener(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_work_experience, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity?.application as App).mainComponent.inject(this)

        companyList = ArrayList()

        //layout manager
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.setOrientation(GridLayoutManager.VERTICAL)
        binding.rvItems.layoutManager = layoutManager

        //adapter items
        val arrList = ArrayList<Logo>()
        arrList.add(Logo(R.drawable.amazon,"Amazon",false))
        arrList.add(Logo(R.drawable.ghori,"Jinn delivery",false))
        arrList.add(Logo(R.drawable.stuart,"Stuart",false))
        arrList.add(Logo(R.drawable.domino,"Domino's",false))
        arrList.add(Logo(R.drawable.uber,"Uber",false))
        arrList.add(Logo(R.drawable.deliveroo,"Deliveroo",false))
        arrList.add(Logo(R.drawable.quiqup,"Quiqup",false))


        binding.rvItems.adapter = adapter

        adapter.setLogos(arrList)

        //back image
        binding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_workExperienceFragment_to_workPermitFragment)
        }

        //nextLayout
        binding.clNext.setOnClickListener {
                // With two logos selected this stores a JSON array of their two name strings; with
                // nothing selected it stores "[]".
                val gson = Gson()
                val companyListString: String = gson.toJson(companyList)
                preferencesHelper.registerWorkExperience=companyListString

                findNavController().navigate(R.id.action_workExperienceFragment_to_unspentCriminalFragment)

        }

        //skip
        binding.tvSkip.setOnClickListener {
            val gson = Gson()
            val companyListString: String = gson.toJson(companyList)
            preferencesHelper.registerWorkExperience=companyListString

            findNavController().navigate(R.id.action_workExperienceFragment_to_unspentCriminalFragment)
        }

    }

    /**
     * A true deselected removes the logo's imageName, and false appends it; removing a name that
     * is not in the list leaves the list unchanged.
     */
    override fun onLogoToggled(logo: Logo, deselected: Boolean?) {
        if(deselected!!) {
            companyList.remove(logo?.imageName)
        }else{
            logo?.imageName?.let {
                companyList.add(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Fonty.setFonts(binding.clRoot)
    }
}
