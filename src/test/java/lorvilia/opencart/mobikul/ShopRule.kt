package lorvilia.opencart.mobikul

import host.Launcher
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shop.ShopServer

/**
 * Starts the shop API stand-in for each test and points the app at it.
 */
class ShopRule : ExternalResource() {
    lateinit var server: ShopServer

    override fun before() {
        server = ShopServer.start()
        ApiClient.baseUrl = server.url()
    }

    override fun after() = server.stop()

    /** Lets the app and the stand-in finish what they are doing. */
    fun settle() = Launcher.settle(server)

    /** Puts the products (id to quantity) in the session's cart, as the product page does. */
    fun addToCart(vararg products: Pair<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        for ((id, quantity) in products) {
            ApiClient.addToCart(app, id, quantity, RetrofitCustomCallback(object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {}
                override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
            }, app))
            settle()
        }
    }
}
