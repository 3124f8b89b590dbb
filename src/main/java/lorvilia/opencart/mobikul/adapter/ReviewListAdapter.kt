/*
 * Binds reviews to rows of R.layout.review_item and grows one page at a time. addReviews appends
 * to the same list the adapter reads and notifies only the new range, so rows already on screen
 * stay bound.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewItem

/**
 * Review rows: author, date, rating and text.
 */
class ReviewListAdapter(private val context: Context, private val reviews: ArrayList<ReviewItem>) :
    RecyclerView.Adapter<ReviewListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val author: TextView = view.findViewById(R.id.review_author)
        val date: TextView = view.findViewById(R.id.review_date)
        val rating: RatingBar = view.findViewById(R.id.review_rating)
        val text: TextView = view.findViewById(R.id.review_text)
    }

    /** Appends the next page. */
    fun addReviews(more: ArrayList<ReviewItem>) {
        // The old size is the first new position. For example, 10 reviews plus 5 more inserts
        // positions 10 to 14.
        val start = reviews.size
        reviews.addAll(more)
        // An empty page notifies a range of zero items, which changes nothing.
        notifyItemRangeInserted(start, more.size)
    }

    override fun getItemCount() = reviews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.review_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val review = reviews[position]
        holder.author.text = review.author
        holder.date.text = review.date
        // The rating is converted to a float, which RatingBar.setRating requires.
        holder.rating.rating = review.rating.toFloat()
        holder.text.text = review.text
    }
}
