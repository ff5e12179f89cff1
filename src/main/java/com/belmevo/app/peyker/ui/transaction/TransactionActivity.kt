/*
 * Shows the balance and pages through the transactions. onCreate builds the view model, starts the
 * balance and first-page loads, and observes their states. Each page that arrives is appended to
 * transactionItems, which the adapter shares. currentPage, lastPage and canLoadMore decide when
 * the scroll listener may ask for the next page. An error rolls the page number back and re-opens
 * paging, while pull-to-refresh empties the list and starts again from page 1.
 */
package com.belmevo.app.peyker.ui.transaction

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmevo.app.peyker.App
import com.belmevo.app.peyker.binding.ListBindingBase
import com.belmevo.app.peyker.entity.Transaction
import com.belmevo.app.peyker.utils.UiHelper
import com.marcinorlowski.fonty.Fonty
import javax.inject.Inject
import rsf.co.peyk_driver.R

/**
 * The driver's balance and a paged list of balance transactions, with pull-to-refresh, paged as
 * HistoryActivity pages the trips.
 */
class TransactionActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: TransactionViewModelFactory

    private lateinit var viewModel: TransactionViewModel

    lateinit var binding: ListBindingBase
    private lateinit var adapter: TransactionAdapter

    /**
     * True means another page may be requested; cleared while a page is on its way.
     */
    private var canLoadMore = true
    /**
     * Page last requested; it is raised before the request leaves and lowered again if that
     * request fails.
     */
    var currentPage = 1
    /**
     * Stays 0 until a page arrives, so the scroll listener asks for nothing before the first page.
     */
    var lastPage = 0

    /**
     * The same list object goes to the adapter, so clearing or appending here changes what the
     * adapter shows at its next notify.
     */
    private val transactionItems = ArrayList<Transaction>()

    private fun handleBalance(state: BalanceViewState) {
        state.response?.also { res ->
            if (res.status == "success") {
                // A missing balance prints as zero, e.g. the currency sign followed by "0.00"; a
                // balance of 12.5 gives "12.50".
                binding.titleText.text = String.format("%s %.2f", getString(R.string.currency_sign), res.data?.balance ?: 0f)
            }
        }
    }

    private fun handleTransactions(state: TransactionListViewState) {
        state.response?.also { res ->
            res.data?.also { data ->
                data.result?.also { result ->
                    canLoadMore = true
                    binding.bottomLayout.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingSpinner.visibility = View.GONE
                    // Without last_page the current page counts as the last, so paging stops
                    // there; e.g. last_page 4 after page 1 allows pages 2 to 4.
                    lastPage = data.last_page ?: currentPage
                    // The empty view shows only when nothing is listed yet; an empty later page
                    // leaves the shown list as it is.
                    if (result.isEmpty() && transactionItems.size == 0) {
                        binding.swipeRefresh.visibility = View.GONE
                        binding.topLayout.visibility = View.VISIBLE
                    } else {
                        binding.swipeRefresh.visibility = View.VISIBLE
                        binding.topLayout.visibility = View.GONE
                        transactionItems.addAll(result)
                        adapter.setItems(transactionItems)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions)
        (application as App).mainComponent.inject(this)

        viewModel = ViewModelProvider(this, factory).get(TransactionViewModel::class.java)

        binding.loadingSpinner.visibility = View.VISIBLE
        viewModel.loadBalance()
        viewModel.loadTransactions(currentPage, "25")

        viewModel.balanceState.observe(this, Observer { state ->
            state?.also { handleBalance(it) }
        })

        viewModel.transactionState.observe(this, Observer { state ->
            state?.also { handleTransactions(it) }
        })

        viewModel.errorEvent.observe(this, Observer { error ->
            error?.also {
                // Only a failed next-page request counts here: e.g. scrolling raised the page to
                // 3, the error brings it back to 2, and the next scroll asks for 3 again.
                if (!canLoadMore && currentPage > 1) currentPage--
                canLoadMore = true
                binding.loadingSpinner.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                UiHelper.showErrorAlert(this, it.message.toString())
            }
        })

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager

        adapter = TransactionAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the last row, the next page is asked for while there is one.
                if (dy > 0 && canLoadMore &&
                    layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= layoutManager.itemCount &&
                    currentPage < lastPage
                ) {
                    canLoadMore = false
                    currentPage++
                    binding.bottomLayout.visibility = View.VISIBLE
                    viewModel.loadTransactions(currentPage, "25")
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            // While a page is on its way a refresh is refused, so the reset cannot be mixed with a
            // page reply still to come.
            if (!canLoadMore) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            binding.loadingSpinner.visibility = View.VISIBLE
            currentPage = 1
            transactionItems.clear()
            adapter.notifyDataSetChanged()
            viewModel.loadBalance()
            viewModel.loadTransactions(currentPage, "25")
        }

        binding.rootLayout.setOnClickListener { finish() }

        Fonty.setFonts(this)
    }
}
