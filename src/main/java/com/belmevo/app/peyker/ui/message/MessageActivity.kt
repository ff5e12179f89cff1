/*
 * Shows the user's notifications in a RecyclerView with page-by-page loading on scroll and
 * swipe-to-refresh. Loads are started on MessageViewModel, and results come back through its state
 * and error LiveData to handleResponse and onLoadError. The scroll listener, onRefresh and both
 * result handlers share the paging fields currentPage, lastPage and canLoadMore. A scroll load
 * clears canLoadMore, and it is set again only when a result or an error arrives, so at most one
 * scroll-triggered load runs at a time.
 */
package com.belmevo.app.peyker.ui.message

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.MessageBoxBaseBinding
import com.belmevo.app.peyker.common.ImageLoader
import com.belmevo.app.peyker.entity.Notify
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

class MessageActivity : AppCompatActivity(), MessageAdapter.OnItemClickListener {


    @Inject
    lateinit var factory: MessageViewModelFactory

    @Inject
    lateinit var appComponent: ImageLoader
    lateinit var binding: MessageBoxBaseBinding
    private lateinit var viewModel: MessageViewModel
    private lateinit var adapter: MessageAdapter

    /**
     * Holds every page loaded so far; after the first setNotifies the adapter keeps this same
     * list, so clearing it here also empties the adapter's data.
     */
    private val notifies = ArrayList<Notify>()

    var visibleItemCount = 0
    var firstVisibleItem = 0
    var totalItemCount = 0
    private var canLoadMore = true
    /**
     * Comes from the last response and stays 0 until the first page arrives.
     */
    var lastPage = 0
    var currentPage = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_box)
        (application as App).mainComponent.inject(this)
        viewModel = ViewModelProviders.of(this, factory).get(MessageViewModel::class.java)

        binding.spinWait.visibility = View.VISIBLE

        // Started before the observers below are attached; LiveData hands its latest value to an
        // observer when it becomes active, so an early result still reaches onResponse.
        viewModel.loadMessages()

        viewModel.state.observe(this, Observer { state ->
            onResponse(state)
        })

        viewModel.error.observe(this) { error ->
            onLoadError(error)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager


        adapter = MessageAdapter()
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener(this)

        // setup pagination
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                    if (canLoadMore) {
                        // Fires when the last item is on screen; for example, 6 visible rows
                        // starting at position 14 of 20 items gives 20 >= 20.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                            canLoadMore = false
                            // The page counter rises even past the last page; with lastPage 3 it
                            // goes from 3 to 4, the check below fails, no request is made and
                            // canLoadMore stays false.
                            currentPage++

                            if (currentPage < lastPage + 1){
                                binding.progressLayout.visibility = View.VISIBLE
                                viewModel.loadMessages()
                            }
                        }
                    }
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener { onRefresh() }

        binding.rootLayout.setOnClickListener {
            onBackClicked(it)
        }

        Fonty.setFonts(this)
    }

    /**
     * Resets to page 1 and empties the accumulated list first, so the reloaded page replaces the
     * old items instead of being appended to them.
     */
    private fun onRefresh(){
        binding.spinWait.visibility = View.VISIBLE
        currentPage = 1
        notifies.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadMessages()
    }

    private fun onBackClicked(it: View){
        finish()
    }

    override fun onItemClick(title: String, content: String, position: Int) {

    }


    private fun onResponse(state: MessageListViewState?){
        state?.let { handleResponse(it) }
    }

    private fun handleResponse(state: MessageListViewState){
        // Nothing happens unless the response carries a result list, and then every loading
        // indicator is hidden and canLoadMore is set again.
        state.response?.data?.result?.let {

            canLoadMore = true
            binding.progressLayout.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
            binding.spinWait.visibility = View.GONE

            lastPage = state.response?.data!!.last_page!!

            // If the first page is empty and nothing was loaded before, the list is hidden.
            // Otherwise the new page is appended and the whole list is passed to the adapter
            // again.
            if (it.isEmpty() && this.notifies.size == 0){
                binding.swipeRefresh.visibility = View.GONE
            }else{
                binding.swipeRefresh.visibility = View.VISIBLE
                this.notifies.addAll(it)
                adapter.setNotifies(this.notifies)
            }
        }
    }

    private fun onLoadError(e: Throwable?) {
        e?.let {
            // A visible progressLayout means a scroll load failed, so the page counter is stepped
            // back; if page 3 fails it returns to 2, and the next scroll asks for 3 again.
            if (binding.progressLayout.visibility == View.VISIBLE && currentPage > 1) {
                currentPage--
            }
            canLoadMore = true
            binding.progressLayout.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
            binding.spinWait.visibility = View.GONE
            UiHelper.showMessage(this, it.message.toString())
        }
    }

}
