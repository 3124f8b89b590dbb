/*
 * Builds one Retrofit service for the shop API and wraps each endpoint in a function that enqueues
 * the call with the caller's callback. The service is cached together with the base URL it was
 * built for and is rebuilt when that URL changes. An OkHttp interceptor adds the current session
 * token to every request, and callbacks are posted to the main thread. Path parameters let one
 * route serve several uses: coupons, vouchers and rewards share one, both checkout addresses share
 * one, and wishlist, compare and stock notifications share one.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.ApiResponse
import lorvilia.opencart.mobikul.model.FormViewModel
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.cart.CartDetails
import lorvilia.opencart.mobikul.model.cart.CartItem
import lorvilia.opencart.mobikul.model.category.ProductListModel
import lorvilia.opencart.mobikul.model.checkout.MethodsModel
import lorvilia.opencart.mobikul.model.checkout.OrderModel
import lorvilia.opencart.mobikul.model.dashboardorderInfo.ReturnInfo
import lorvilia.opencart.mobikul.model.home.HomeDataModel
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewListResponse
import lorvilia.opencart.mobikul.models.AddressViewModel
import lorvilia.opencart.mobikul.utils.SessionManager
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The shop API. Each request carries the session token as it stands when the request is sent, so
 * a call repeated after the session is renewed carries the new one.
 */
object ApiClient {
    /**
     * The API's address; when null, the `api_base_url` setting.
     */
    var baseUrl: String? = null

    /**
     * Paired with the URL it was built for, which api compares before reusing it.
     */
    private var service: Pair<String, ShopApi>? = null

    /**
     * Retrofit implements this interface at runtime; every path is relative to the base URL, and
     * Retrofit rejects a base URL whose path doesn't end in a slash.
     */
    internal interface ShopApi {
        @FormUrlEncoded
        @POST("session")
        fun session(@Field("customerId") customerId: String?): Call<ApiResponse>

        /**
         * The id fills a path segment, so id 42 asks for returns/42.
         */
        @GET("returns/{id}")
        fun returnInfo(@Path("id") returnId: String): Call<ReturnInfo>

        @GET("home")
        fun homePage(): Call<HomeDataModel>

        /**
         * Null query values are left out, so a category list sends no section or sellers, and a
         * home section sends no category.
         */
        @GET("products")
        fun products(@Query("category") categoryId: String?, @Query("section") section: String?, @Query("sellers") sellerIds: String?,
                     @Query("sort") sort: String): Call<ProductListModel>

        /**
         * Retrofit rejects a null path value, so productId must be set although its type allows
         * null.
         */
        @GET("product/{id}")
        fun product(@Path("id") productId: String?): Call<CartItem>

        @FormUrlEncoded
        @POST("cart/add")
        fun addToCart(@Field("productId") productId: String?, @Field("quantity") quantity: String): Call<BaseModel>

        @GET("cart")
        fun cart(): Call<CartDetails>

        /**
         * This call carries no fields, so it isn't FormUrlEncoded; Retrofit requires at least one
         * field on such a request.
         */
        @POST("cart/empty")
        fun emptyCart(): Call<CartDetails>

        /**
         * discount is coupon, voucher or reward from the functions below, so applyCoupon posts
         * code to cart/coupon.
         */
        @FormUrlEncoded
        @POST("cart/{discount}")
        fun discount(@Path("discount") discount: String, @Field("code") code: String): Call<CartDetails>

        /**
         * address is payment_address or shipping_address. FieldMap sends each entry as a form
         * field and rejects null values, which is why form drops the empty fields first.
         */
        @FormUrlEncoded
        @POST("checkout/{address}")
        fun address(@Path("address") address: String, @FieldMap fields: Map<String, String>): Call<BaseModel>

        /**
         * One path lists both shipping_method and payment_method; a GET here reads a list, and the
         * POST in method sends the choice.
         */
        @GET("checkout/{step}")
        fun methods(@Path("step") step: String): Call<MethodsModel>

        /**
         * agree is 1 from setPaymentMethod and 0 from setShippingMethod; shipping passes a null
         * comment, so no comment field is sent.
         */
        @FormUrlEncoded
        @POST("checkout/{step}")
        fun method(@Path("step") step: String, @Field("code") code: String, @Field("comment") comment: String?, @Field("agree") agree: Int): Call<BaseModel>

        @FormUrlEncoded
        @POST("register")
        fun register(@FieldMap fields: Map<String, String>): Call<ApiResponse>

        /**
         * No fields: the confirm request has no body, and the answer carries the new order's id.
         */
        @POST("checkout/confirm")
        fun confirm(): Call<OrderModel>

        /**
         * list is wishlist, compare or notify, giving wishlist/add, compare/add or notify/add.
         */
        @FormUrlEncoded
        @POST("{list}/add")
        fun addTo(@Path("list") list: String, @Field("productId") productId: String?): Call<BaseModel>

        /**
         * A GET on the same reviews path lists the reviews, and this POST adds one.
         */
        @FormUrlEncoded
        @POST("reviews/{id}")
        fun addReview(@Path("id") productId: String?, @Field("author") author: String, @Field("text") text: String, @Field("rating") rating: Int): Call<BaseModel>

        /**
         * Sent as query values, so page "2" with limit "5" becomes ?page=2&limit=5.
         */
        @GET("reviews/{id}")
        fun reviews(@Path("id") productId: String?, @Query("page") page: String, @Query("limit") limit: String): Call<ReviewListResponse?>
    }

    private fun api(context: Context): ShopApi {
        // A set baseUrl takes precedence over the resource, so setting it points every later call
        // at that address.
        val url = baseUrl ?: context.getString(R.string.api_base_url)
        // The cached service is reused only for the same URL, so a changed baseUrl builds a new
        // client on the next call.
        service?.let { if (it.first == url) return it.second }
        // The application context is kept, not the caller's, so the long-lived client never holds
        // on to an activity.
        val appContext = context.applicationContext
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The token is read on every request, not when the client is built, so a renewed token
            // goes with the next call; with no token, no header is sent.
            SessionManager.getToken(appContext)?.let { request.header("token", it) }
            chain.proceed(request.build())
        }.build()
        val main = Handler(Looper.getMainLooper())
        // callbackExecutor posts every onResponse and onFailure to the main looper, so callbacks
        // may update views directly.
        val api = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { main.post(it) }
            .build().create(ShopApi::class.java)
        // Cached with its URL for the next call of api.
        service = url to api
        return api
    }

    /** An address form's fields that have a value. */
    private fun form(model: AddressViewModel) = listOf("firstName" to model.firstName, "lastName" to model.lastName, "email" to model.email,
        "telephone" to model.telephone, "fax" to model.fax, "company" to model.company, "address1" to model.address1,
        "address2" to model.address2, "city" to model.city, "zip" to model.zip).filter { it.second != null }.associate { it.first to it.second!! }

    /**
     * Opens the session for the stored customer id; a null id sends no customerId field.
     */
    fun sendRequest(context: Context, callback: Callback<ApiResponse>) =
        api(context).session(SessionManager.getCustomerId(context)).enqueue(callback)

    fun getReturnInfo(context: Context, returnId: String, callback: Callback<ReturnInfo>) =
        api(context).returnInfo(returnId).enqueue(callback)

    fun getHomePage(context: Context, callback: Callback<HomeDataModel>) = api(context).homePage().enqueue(callback)

    fun getReviews(context: Context, productId: String?, page: String, limit: String, callback: Callback<ReviewListResponse?>) =
        api(context).reviews(productId, page, limit).enqueue(callback)

    /** The products of a category, or of a home section (with the sellers' ids for SECTION_SELLERS), in a sort order. */
    fun getProducts(context: Context, categoryId: String?, section: String?, sellerIds: String?, sort: String, callback: Callback<ProductListModel>) =
        api(context).products(categoryId, section, sellerIds, sort).enqueue(callback)

    /**
     * The answer is a CartItem, the model that the product page reads.
     */
    fun getProduct(context: Context, productId: String?, callback: Callback<CartItem>) = api(context).product(productId).enqueue(callback)

    fun addToCart(context: Context, productId: String?, quantity: String, callback: Callback<BaseModel>) =
        api(context).addToCart(productId, quantity).enqueue(callback)

    /**
     * The wishlist, compare and notify calls differ only in the list name passed to addTo.
     */
    fun addToWishlist(context: Context, productId: String?, callback: Callback<BaseModel>) = api(context).addTo("wishlist", productId).enqueue(callback)

    fun addToCompare(context: Context, productId: String?, callback: Callback<BaseModel>) = api(context).addTo("compare", productId).enqueue(callback)

    fun notifyWhenInStock(context: Context, productId: String?, callback: Callback<BaseModel>) = api(context).addTo("notify", productId).enqueue(callback)

    fun addReview(context: Context, productId: String?, author: String, text: String, rating: Int, callback: Callback<BaseModel>) =
        api(context).addReview(productId, author, text, rating).enqueue(callback)

    fun getCart(context: Context, callback: Callback<CartDetails>) = api(context).cart().enqueue(callback)

    fun emptyCart(context: Context, callback: Callback<CartDetails>) = api(context).emptyCart().enqueue(callback)

    /**
     * The coupon, voucher and reward calls all answer with the updated cart.
     */
    fun applyCoupon(context: Context, code: String, callback: Callback<CartDetails>) = api(context).discount("coupon", code).enqueue(callback)

    fun applyVoucher(context: Context, code: String, callback: Callback<CartDetails>) = api(context).discount("voucher", code).enqueue(callback)

    /** Uses that many of the customer's reward points. */
    fun applyReward(context: Context, points: String, callback: Callback<CartDetails>) = api(context).discount("reward", points).enqueue(callback)

    /** Sends the checkout's `address` ("payment_address" or "shipping_address"). */
    fun setAddress(context: Context, address: String, model: AddressViewModel, callback: Callback<BaseModel>) =
        api(context).address(address, form(model)).enqueue(callback)

    /**
     * Both method lists come from the methods endpoint, named by the step.
     */
    fun getShippingMethods(context: Context, callback: Callback<MethodsModel>) = api(context).methods("shipping_method").enqueue(callback)

    fun setShippingMethod(context: Context, code: String, callback: Callback<BaseModel>) =
        api(context).method("shipping_method", code, null, 0).enqueue(callback)

    fun getPaymentMethods(context: Context, callback: Callback<MethodsModel>) = api(context).methods("payment_method").enqueue(callback)

    /** Sends the payment method with the order's comment and the agreement to the terms. */
    fun setPaymentMethod(context: Context, code: String, comment: String, callback: Callback<BaseModel>) =
        api(context).method("payment_method", code, comment, 1).enqueue(callback)

    /**
     * Sends no fields; the answer's OrderModel holds the new order's id.
     */
    fun confirmOrder(context: Context, callback: Callback<OrderModel>) = api(context).confirm().enqueue(callback)

    /** Creates the customer's account, which the session then belongs to. */
    fun register(context: Context, model: FormViewModel, callback: Callback<ApiResponse>) =
        api(context).register(form(model) + listOfNotNull(model.password?.let { "password" to it })).enqueue(callback)
}
