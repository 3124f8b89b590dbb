/*
 * Shows the store's categories from the home page data as a vertical list. onCreateView inflates
 * the binding, keeps its RecyclerView, and takes whatever home data MainActivity already holds.
 * makeApiCall then either builds the list from that data at once or fetches the home page and
 * builds it in the callback. setCategoryImage turns each category into a SubCategoryModel that
 * also records its position, and binds a SubCategoryAdapter. mHomeDataModel is shared between the
 * cached path and the network callback.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.adapter.SubCategoryAdapter
import lorvilia.opencart.mobikul.data.SubCategoryModel
import lorvilia.opencart.mobikul.databinding.ActivitySubCategoryV3ThemeBinding
import lorvilia.opencart.mobikul.model.home.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class SubCategoryV3Theme : Fragment() {

    private var mCategoryRv: RecyclerView? = null
    private var mHomeDataModel: HomeDataModel? = null

    private fun makeApiCall() {
        // Reuses the home data when it is already loaded
        if (mHomeDataModel != null && isAdded) {
            setCategoryImage()
        } else {
            val customCallback = object : Callback<HomeDataModel> {
                override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
                    // The response body replaces any data held before and is read right away by
                    // setCategoryImage.
                    mHomeDataModel = response.body()
                    setCategoryImage()
                }
                override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                    t.printStackTrace()
                }
            }
            // activity!! throws if the fragment has no activity at this point.
            ApiClient.getHomePage(activity!!, RetrofitCustomCallback(customCallback, activity!!))
        }
    }

    private fun setCategoryImage() {
        val list = ArrayList<SubCategoryModel>()

        // Runs once per category; the loop index i is passed on as the item's position.
        for (i: Int in 0 until mHomeDataModel!!.categories!!.size) {
            val category = mHomeDataModel!!.categories!![i].name
            // image must be non-null, while name, thumb, id and active are passed through as
            // given.
            val categoryImage = mHomeDataModel!!.categories!![i].image!!
            val thumb = mHomeDataModel!!.categories!![i].thumb
            val id = mHomeDataModel!!.categories!![i].id
            val active = mHomeDataModel!!.categories!![i].active

            list.add(SubCategoryModel(category, categoryImage,thumb,i,id,active))
        }

        // Without an attached activity the method returns and the list is left unbound.
        val adapter = SubCategoryAdapter(list, activity ?: return)
        mCategoryRv?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mCategoryRv?.adapter = adapter
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ActivitySubCategoryV3ThemeBinding.inflate(inflater, container, false)
        mCategoryRv = binding.categoryRv

        // May be null, which sends makeApiCall down the network path.
        mHomeDataModel = MainActivity.getHomeDataModel()

        makeApiCall()

        return binding.root
    }
}
