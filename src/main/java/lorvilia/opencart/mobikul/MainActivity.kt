/*
 * The launch screen, which loads the home page once in onCreate. On success it stores the answer
 * in the companion's homeDataModel, binds it to the layout as the home navigator and puts a
 * SubCategoryV3Theme fragment into R.id.container. On failure it only hides the progress bar.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.databinding.HomeBinding
import lorvilia.opencart.mobikul.handlers.HomeHandler
import lorvilia.opencart.mobikul.model.home.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home screen, the app's launcher: loads the home page, shows its sections and, in
 * R.id.container, its categories.
 */
class MainActivity : BaseActivity() {
    private lateinit var mBinding: HomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.setHomeHandler(HomeHandler(this))
        mBinding.progressBar.visibility = View.VISIBLE
        ApiClient.getHomePage(this, RetrofitCustomCallback(object : Callback<HomeDataModel> {
            override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
                mBinding.progressBar.visibility = View.GONE
                homeDataModel = response.body()
                mBinding.setHomeNavigator(homeDataModel)
                // commitAllowingStateLoss lets the swap run even when the answer arrives after the
                // activity's state was saved. The cost is that the transaction may be lost if the
                // state is restored.
                supportFragmentManager.beginTransaction().replace(R.id.container, SubCategoryV3Theme()).commitAllowingStateLoss()
            }

            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                mBinding.progressBar.visibility = View.GONE
            }
        }, this))
    }

    companion object {
        /**
         * Held in the companion, so it is shared by all instances and outlives this screen for as
         * long as the process runs. A null body overwrites it with null.
         */
        private var homeDataModel: HomeDataModel? = null

        /** The home page last loaded, or null before the first load. */
        @JvmStatic
        fun getHomeDataModel() = homeDataModel
    }
}
