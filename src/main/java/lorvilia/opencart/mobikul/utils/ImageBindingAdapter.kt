package lorvilia.opencart.mobikul.utils

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

object ImageBindingAdapter {
    private var picasso: Picasso? = null

    private fun picasso(imageView: ImageView) =
        picasso ?: Picasso.Builder(imageView.context.applicationContext).build().also { picasso = it }

    /**
     * Shows the thumbnail while the full image loads; without URLs the view is cleared.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?, thumb: String?) {
        val first = thumb ?: imageUrl
        if (first == null) {
            imageView.setImageDrawable(null)
            return
        }
        picasso(imageView).load(first).into(imageView, object : Callback {
            override fun onSuccess() {
                if (imageUrl != null && imageUrl != first) picasso(imageView).load(imageUrl).noPlaceholder().into(imageView)
            }

            override fun onError(e: Exception) {}
        })
    }
}
