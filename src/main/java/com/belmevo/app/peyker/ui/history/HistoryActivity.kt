/*
 * Shows trip history as a paged list and opens the report screen for a tapped trip. onCreate
 * requests page 1, and each successful page is appended to historyItems. The adapter then holds
 * that same list, so clearing it on pull-to-refresh also empties the adapter. The scroll listener
 * asks for the next page when the last row comes into view, and canLoadMore keeps a second request
 * from starting before the first one answers. lastPage, taken from each response, bounds
 * currentPage, and the error observer either retries a timeout or steps currentPage back.
 */
package com.belmevo.app.peyker.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.TripSupportBaseBinding
import com.belmevo.app.peyker.entity.HistoryObj
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

class HistoryActivity : AppCompatActivity(), HistoryAdapter.OnItemClickListener {

    lateinit var binding: TripSupportBaseBinding
    private lateinit var adapter: HistoryAdapter

    private lateinit var viewModel: HistoryViewModel
    @Inject lateinit var factory: HistoryViewModelFactory

    /**
     * True means another page may be requested. The scroll listener clears it when it fires a
     * request, and a response with a result or a non-timeout error sets it back.
     */
    private var canLoadMore = true
    var currentPage = 1
    /**
     * Highest page number from the latest response, 0 until one arrives.
     */
    var lastPage = 0
    /**
     * Scratch values written by the scroll listener on each downward scroll and read only there.
     */
    var firstVisibleItem: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount = 0

    private val historyItems = ArrayList<HistoryObj>()

    private fun handleResponse(state: HistoryListViewState) {
        // A response counts only when data and its result are present. Anything else leaves the
        // spinners showing and canLoadMore unchanged.
        state.response?.also { res ->
            res.data?.also { data ->
                data.result?.also { result ->
                    canLoadMore = true
                    binding.clProgressBar.visibility = View.GONE
                    binding.swipeRefreshTripSupport.isRefreshing = false
                    binding.spinWaitHistoryRep.visibility = View.GONE
                    lastPage = data.last_page!!
                    // The empty view appears only when this page is empty and nothing was loaded
                    // before. An empty later page keeps the existing rows on screen.
                    if (result.isEmpty() && historyItems.size == 0) {
                        binding.swipeRefreshTripSupport.visibility = View.GONE
                        binding.clNoValue.visibility = View.VISIBLE
                    } else {
                        binding.swipeRefreshTripSupport.visibility = View.VISIBLE
                        binding.clNoValue.visibility = View.GONE
                        // Appends rather than replaces, and passing the same list each time makes
                        // it the adapter's backing list.
                        historyItems.addAll(result)
                        adapter.setItems(historyItems)
                    }
                }

            }
        }
    }

    override fun onItemClick(obj: HistoryObj?, position: Int?) {
        val intent = Intent(this, HistorySupportActivity::class.java)
        // The id goes as text under ORDER_ID, the key HistorySupportActivity reads.
        intent.putExtra("ORDER_ID", obj?.id.toString())
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_support)
        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(HistoryViewModel::class.java)

        binding.spinWaitHistoryRep.visibility = View.VISIBLE
        viewModel.loadHistory("25", 1)

        viewModel.viewState.observe(this, Observer { state ->
            state?.also {
                handleResponse(it)
            }
        })

        viewModel.error.observe(this, Observer { error ->
            error?.also {
                // A "timeout" message silently requests the current page again, and each timeout
                // repeats this. Other errors are shown, stop the spinner and allow paging again.
                if (it.message.toString() == "timeout") {
                    viewModel.loadHistory("25", currentPage)
                } else {
                    UiHelper.showErrorAlert(this, it.message.toString())
                    binding.spinWaitHistoryRep.visibility = View.GONE
                    binding.clProgressBar.visibility = View.GONE
                    // Rolls back the failed page so the next scroll asks for it again. A failure
                    // on page 3 leaves currentPage at 2, and the next trigger raises it to 3
                    // again. Page 1 is never rolled below 1.
                    if (currentPage > 1) currentPage--
                    canLoadMore = true
                }
            }
        })

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerTrips.layoutManager = layoutManager

        adapter = HistoryAdapter()
        binding.recyclerTrips.adapter = adapter
        binding.recyclerTrips.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and layout passes with dy 0 never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (canLoadMore) {
                        // True once the last row is visible. With 25 items, the first visible at
                        // 20 and 5 on screen, 5 + 20 >= 25 fires a request.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                            canLoadMore = false
                            // Requests continue only while currentPage <= lastPage. With lastPage
                            // 3, pages 2 and 3 trigger a request and 4 does not. After that,
                            // canLoadMore stays false until a response arrives.
                            currentPage++
                            if (currentPage >= lastPage + 1) {
                            } else {
                                binding.clProgressBar.visibility = View.VISIBLE
                                viewModel.loadHistory("25", currentPage)
                            }
                        }
                    }
                }
            }
        })

        adapter.setOnItemClickListener(this)

        binding.swipeRefreshTripSupport.setOnRefreshListener {
            binding.spinWaitHistoryRep.visibility = View.VISIBLE
            // Pull-to-refresh restarts at page 1. Clearing historyItems also empties the adapter
            // once it holds that list, so notifyDataSetChanged shows a blank list before page 1
            // reloads.
            currentPage = 1
            historyItems.clear()
            adapter.notifyDataSetChanged()
            viewModel.loadHistory("25", 1)
        }

        binding.clBack.setOnClickListener { finish() }

        Fonty.setFonts(this)
    }
}
