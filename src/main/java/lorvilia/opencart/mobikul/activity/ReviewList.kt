/*
 * Shows a paged list of reviews for the item whose id comes in the intent extra "id", under a
 * toolbar titled from the extra "title". onCreate binds the layout and calls makeApiCall, which
 * fetches the first page behind a progress dialog. On a non-empty answer it stores the server's
 * total and builds the adapter and scroll listener in setReview. Scrolling to the end raises page
 * and calls makeLazyCall, which appends the next page to the same adapter. The listener and both
 * callbacks share page, loading, currentTotal and totalReview, and setReview must run before any
 * lazy call, since appending goes through mAdapter.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.emart.co.ke.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.ReviewListAdapter
import lorvilia.opencart.mobikul.databinding.ActivityReviewListBinding
import lorvilia.opencart.mobikul.helper.RecyclerViewHelper
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewItem
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewListResponse
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class ReviewList : AppCompatActivity() {
    private lateinit var mBinding: ActivityReviewListBinding
    /**
     * Total review count reported by the first response; more pages are requested only while
     * currentTotal is below it.
     */
    var totalReview = 0
    /**
     * Reviews loaded so far across all pages; after two pages of 10 it is 20, so the listener
     * waits for item index 19 to be visible.
     */
    var currentTotal = 0
    /**
     * Set true when a next page is requested and cleared only after a non-empty page is appended,
     * so repeated scroll events start one request at a time.
     */
    var loading = false
    var mAdapter: ReviewListAdapter? = null
    /**
     * Builds a fresh adapter over the first page and attaches the scroll listener; it runs once
     * per non-empty first response.
     */
    private fun setReview(reviews: ArrayList<ReviewItem>) {
        mAdapter = ReviewListAdapter(this@ReviewList, reviews)
        mBinding.recyclerview.adapter = mAdapter
        RecyclerViewHelper.setLinearLayout(mBinding.recyclerview, this@ReviewList, RecyclerView.VERTICAL)
        // Loads the next page once the last item is visible
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Throws ClassCastException if the layout manager is not a LinearLayoutManager.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // A next page is requested only when the last loaded review is visible, fewer than
                // totalReview items are loaded, and no request is in flight.
                if (lastVisibleItem == currentTotal - 1 && currentTotal < totalReview && !loading) {
                    // page is raised before the call because makeLazyCall reads it when building
                    // the request, e.g. 1 becomes 2 for the second page of limit items.
                    page++
                    loading = true
                    makeLazyCall()
                }
            }
        })
    }

    private fun makeApiCall() {
        val customCallback: Callback<ReviewListResponse?> = object : Callback<ReviewListResponse?> {
            override fun onResponse(call: Call<ReviewListResponse?>?, response: Response<ReviewListResponse?>?) {
                SweetAlertBox.hideProgressDialog()
                // An error flag of 1 ends here with the dialog already hidden and nothing shown.
                if (response?.body()?.error == 1) {
                    return
                }
                val reviews = response?.body()?.reviews
                // An empty first page creates no adapter and no scroll listener, so no further
                // pages can be loaded.
                if (reviews!!.size != 0) {
                    totalReview = response!!.body()!!.total!!.toInt()
                    currentTotal = reviews.size
                    setReview(reviews)
                }
            }

            override fun onFailure(call: Call<ReviewListResponse?>?, t: Throwable?) {
                SweetAlertBox.hideProgressDialog()
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        // page and limit are sent as strings; on the first call page is 1.
        ApiClient.getReviews(this, intent.getStringExtra("id"), page.toString(), limit.toString(), RetrofitCustomCallback(customCallback, this))
    }

    /**
     * Sends the same request as makeApiCall but appends the result to the existing adapter instead
     * of replacing it.
     */
    private fun makeLazyCall() {
        val customCallback: Callback<ReviewListResponse?> = object : Callback<ReviewListResponse?> {
            override fun onResponse(call: Call<ReviewListResponse?>?, response: Response<ReviewListResponse?>?) {
                SweetAlertBox.hideProgressDialog()
                if (response?.body()?.error == 1) {
                    return
                }
                val reviews = response?.body()?.reviews
                if (reviews!!.size != 0) {
                    // Grows by the size of the page actually returned, so the listener's
                    // last-index check follows the new end of the list.
                    currentTotal += reviews.size
                    mAdapter?.addReviews(reviews)
                    // The only place loading is cleared, which re-enables the next page request.
                    loading = false
                }
            }

            override fun onFailure(call: Call<ReviewListResponse?>?, t: Throwable?) {
                SweetAlertBox.hideProgressDialog()
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ApiClient.getReviews(this, intent.getStringExtra("id"), page.toString(), limit.toString(), RetrofitCustomCallback(customCallback, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review__list)
        val toolbar = mBinding.toolbarLayout!!.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val title = mBinding.toolbarLayout!!.findViewById<TextView>(R.id.title)
        title.text = intent.getStringExtra("title")
        // Loads page 1 as soon as the layout and title are set.
        makeApiCall()
    }

    /**
     * One-based page number sent with each request.
     */
    var page = 1
    /**
     * Page size sent with each request.
     */
    var limit = 10
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's home arrow acts as the back button.
        if (item?.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
